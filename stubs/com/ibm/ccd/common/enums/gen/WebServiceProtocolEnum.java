// Stand-in for the application's back end: the generated enumeration WebServiceProtocolEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;

public class WebServiceProtocolEnum {
    private static final List<WebServiceProtocolEnum> VALUES = new ArrayList<>();

    public static final WebServiceProtocolEnum SOAP_HTTP_ENUM = new WebServiceProtocolEnum("SOAP_HTTP");

    public final String db;
    public final String str;
    public final int num;

    private WebServiceProtocolEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static WebServiceProtocolEnum getEnumFromDbName(String db) {
        for (WebServiceProtocolEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static WebServiceProtocolEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static WebServiceProtocolEnum[] getValues() {
        return VALUES.toArray(new WebServiceProtocolEnum[0]);
    }

    /** A drop-down of all values, with the given one chosen. */
    public static SelectInputCtrl newDropDown(String name, String selected) {
        List<String> names = new ArrayList<>();
        for (WebServiceProtocolEnum value : VALUES) {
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
