// Stand-in for the application's back end: the names of the message keys of each object type.
package com.ibm.ccd.common.generate;

public class GenLocale {
    public static String getObjectTypeNameMsg(String objectTypeName) {
        return objectTypeName;
    }

    public static String getObjectTypeDescMsg(String objectTypeName) {
        return objectTypeName;
    }
}
