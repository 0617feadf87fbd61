// Stand-in for the application's back end: the generated enumeration MsgQueueProtocolEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;

public class MsgQueueProtocolEnum {
    private static final List<MsgQueueProtocolEnum> VALUES = new ArrayList<>();

    public static final MsgQueueProtocolEnum HTTP_ENUM = new MsgQueueProtocolEnum("HTTP");
    public static final MsgQueueProtocolEnum HTTPS_ENUM = new MsgQueueProtocolEnum("HTTPS");
    public static final MsgQueueProtocolEnum JMS_POINT_TO_POINT_ENUM = new MsgQueueProtocolEnum("JMS_POINT_TO_POINT");
    public static final MsgQueueProtocolEnum JMS_PUBLISH_SUBSCRIBE_ENUM = new MsgQueueProtocolEnum("JMS_PUBLISH_SUBSCRIBE");

    public final String db;
    public final String str;
    public final int num;

    private MsgQueueProtocolEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static MsgQueueProtocolEnum getEnumFromDbName(String db) {
        for (MsgQueueProtocolEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static MsgQueueProtocolEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static MsgQueueProtocolEnum[] getValues() {
        return VALUES.toArray(new MsgQueueProtocolEnum[0]);
    }

    /** A drop-down of all values, with the given one chosen. */
    public static SelectInputCtrl newDropDown(String name, String selected) {
        List<String> names = new ArrayList<>();
        for (MsgQueueProtocolEnum value : VALUES) {
            names.add(value.db);
        }
        String[] values = names.toArray(new String[0]);
        SelectInputCtrl dropDown = new SelectInputCtrl(name, values, values);
        dropDown.setValue(selected);
        return dropDown;
    }

    public String toString() {
        return db;
    }
}
