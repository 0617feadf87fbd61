// Stand-in for the application's back end: a select box whose options a script can replace by the
// lists given to staticPopulate, chosen by the value of another control.
package com.ibm.ccd.common.web.webobjects.controls;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicSelectInputCtrl extends SelectInputCtrl {
    private final String name;
    private final Map<String, String[][]> populations = new LinkedHashMap<>();

    public DynamicSelectInputCtrl(String name) {
        super(name, (String[]) null, (String[]) null);
        this.name = name;
    }

    /** The options (names and values) to show when the other control has the given value. */
    public void staticPopulate(String key, String[] names, String[] values) {
        populations.put(key, new String[][] {names, values});
    }

    public void setForm(Form form) {
    }

    /** The name of the script function that fills the box with the options kept for a value. */
    public String getStaticPopulateJsName() {
        return "populate_" + name;
    }

    public String toString() {
        StringBuilder js = new StringBuilder("<script>function ").append(getStaticPopulateJsName())
            .append("(key) { var all = {");
        for (Map.Entry<String, String[][]> e : populations.entrySet()) {
            js.append("\"").append(StringUtils.escapeForJS(e.getKey())).append("\": [");
            String[] names = e.getValue()[0];
            String[] values = e.getValue()[1];
            for (int i = 0; i < names.length; i++) {
                js.append(i == 0 ? "" : ",").append("[\"").append(StringUtils.escapeForJS(names[i])).append("\",\"")
                    .append(StringUtils.escapeForJS(values[i])).append("\"]");
            }
            js.append("],");
        }
        js.append("}; var box = ").append(getJSHandle()).append("; box.options.length = 0; var list = all[key] || [];")
            .append(" for (var i = 0; i < list.length; i++) { box.options[i] = new Option(list[i][0], list[i][1]); } }</script>");
        return super.toString() + js;
    }
}
