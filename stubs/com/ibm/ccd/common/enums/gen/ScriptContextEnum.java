// Stand-in for the application's back end: the generated enumeration ScriptContextEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class ScriptContextEnum {
    private static final List<ScriptContextEnum> VALUES = new ArrayList<>();

    public static final ScriptContextEnum CTG_ENUM = new ScriptContextEnum("CTG");
    public static final ScriptContextEnum CTG_VIEW_NAME_ENUM = new ScriptContextEnum("CTG_VIEW_NAME");
    public static final ScriptContextEnum CTX_ENUM = new ScriptContextEnum("CTX");
    public static final ScriptContextEnum CURRENT_CONTAINER_ENUM = new ScriptContextEnum("CURRENT_CONTAINER");
    public static final ScriptContextEnum CURRENT_ENTRY_ENUM = new ScriptContextEnum("CURRENT_ENTRY");
    public static final ScriptContextEnum CURRENT_ENTRY_SET_ENUM = new ScriptContextEnum("CURRENT_ENTRY_SET");
    public static final ScriptContextEnum CURRENT_MESSAGE_ENUM = new ScriptContextEnum("CURRENT_MESSAGE");
    public static final ScriptContextEnum ERR_ENUM = new ScriptContextEnum("ERR");
    public static final ScriptContextEnum HTTP_REQUEST_ENUM = new ScriptContextEnum("HTTP_REQUEST");
    public static final ScriptContextEnum HTTP_RESPONSE_ENUM = new ScriptContextEnum("HTTP_RESPONSE");
    public static final ScriptContextEnum IN_ENUM = new ScriptContextEnum("IN");
    public static final ScriptContextEnum ITEMS_ENUM = new ScriptContextEnum("ITEMS");
    public static final ScriptContextEnum MULTI_REQUEST_ENUM = new ScriptContextEnum("MULTI_REQUEST");
    public static final ScriptContextEnum OUT_ENUM = new ScriptContextEnum("OUT");
    public static final ScriptContextEnum REQUEST_ENUM = new ScriptContextEnum("REQUEST");
    public static final ScriptContextEnum RULE_RESULT_ENUM = new ScriptContextEnum("RULE_RESULT");
    public static final ScriptContextEnum SPECMAP_SCRIPT_DEST_ATTRIB_ENUM = new ScriptContextEnum("SPECMAP_SCRIPT_DEST_ATTRIB");
    public static final ScriptContextEnum WRN_ENUM = new ScriptContextEnum("WRN");
    public static final ScriptContextEnum XML_ROOT_ENUM = new ScriptContextEnum("XML_ROOT");
    public static final ScriptContextEnum ITEM_ENUM = new ScriptContextEnum("ITEM");

    public final String db;
    public final String str;
    public final int num;

    private ScriptContextEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static ScriptContextEnum getEnumFromDbName(String db) {
        for (ScriptContextEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static ScriptContextEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
