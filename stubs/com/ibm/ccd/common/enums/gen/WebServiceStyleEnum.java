// Stand-in for the application's back end: the generated enumeration WebServiceStyleEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;

/**
 * Numbers the two SOAP styles 0 and 1 in order of declaration; newDropDown builds a
 * SelectInputCtrl whose values and labels are both the database names, then selects the given
 * name.
 */
public class WebServiceStyleEnum {
    private static final List<WebServiceStyleEnum> VALUES = new ArrayList<>();

    public static final WebServiceStyleEnum SOAP_STYLE_DOCUMENT_LITERAL_ENUM = new WebServiceStyleEnum("SOAP_STYLE_DOCUMENT_LITERAL");
    public static final WebServiceStyleEnum SOAP_STYLE_RPC_ENCODED_ENUM = new WebServiceStyleEnum("SOAP_STYLE_RPC_ENCODED");

    public final String db;
    public final String str;
    public final int num;

    private WebServiceStyleEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static WebServiceStyleEnum getEnumFromDbName(String db) {
        for (WebServiceStyleEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static WebServiceStyleEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public static WebServiceStyleEnum[] getValues() {
        return VALUES.toArray(new WebServiceStyleEnum[0]);
    }

    /** A drop-down of all values, with the given one chosen. */
    public static SelectInputCtrl newDropDown(String name, String selected) {
        List<String> names = new ArrayList<>();
        for (WebServiceStyleEnum value : VALUES) {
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
