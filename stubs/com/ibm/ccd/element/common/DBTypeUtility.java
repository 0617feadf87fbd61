// Stand-in for the application's back end: the database storage kind of each basic attribute type.
package com.ibm.ccd.element.common;

import com.ibm.ccd.common.enums.gen.BasicTypeEnum;

public class DBTypeUtility {
    /** The stand-in keeps each basic type's values in a storage kind of its own: the type's db name. */
    public static String getDbTypeForBasicType(BasicTypeEnum type) {
        return type == null ? "" : type.db;
    }
}
