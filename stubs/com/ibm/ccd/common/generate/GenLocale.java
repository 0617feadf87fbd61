// Stand-in for the application's back end: the names of the message keys of each object type.
package com.ibm.ccd.common.generate;

public class GenLocale {
    /** The key of the message that names the object type (ResourceList holds those of the types that the pages list). */
    public static String getObjectTypeNameMsg(String objectTypeName) {
        return "OBJECT_TYPE_" + objectTypeName.toUpperCase(java.util.Locale.ROOT);
    }

    /** The key of the message that describes it: its name's key and "_DESC", as the access control group page reads it. */
    public static String getObjectTypeDescMsg(String objectTypeName) {
        return getObjectTypeNameMsg(objectTypeName) + "_DESC";
    }
}
