// Stand-in for the application's back end: the generated enumeration LeftPaneModuleTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class LeftPaneModuleTypeEnum {
    private static final List<LeftPaneModuleTypeEnum> VALUES = new ArrayList<>();

    public static final LeftPaneModuleTypeEnum CATALOGEXPLORER_ENUM = new LeftPaneModuleTypeEnum("CATALOGEXPLORER");
    public static final LeftPaneModuleTypeEnum CATEGORYTREEEXPLORER_ENUM = new LeftPaneModuleTypeEnum("CATEGORYTREEEXPLORER");

    public final String db;
    public final String str;
    public final int num;

    private LeftPaneModuleTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static LeftPaneModuleTypeEnum[] getEnums() {
        return VALUES.toArray(new LeftPaneModuleTypeEnum[0]);
    }

    public static LeftPaneModuleTypeEnum getEnumFromDbName(String db) {
        for (LeftPaneModuleTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static LeftPaneModuleTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
