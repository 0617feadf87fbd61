// Stand-in for the application's back end: the states of a page's check boxes as the page showed them, kept
// in a hidden input, so that the next request can tell which of them the user changed.
package com.ibm.ccd.common.web.webobjects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;

public class ViewState {
    private static final String PARAM = "view_state";
    private final Map<String, Boolean> shown = new LinkedHashMap<>();

    public void add(CheckboxInputCtrl ctrl) {
        shown.put(ctrl.getName(), ctrl.isChecked());
    }

    /** The hidden input that carries the states shown: name=1 or name=0, separated by ";". */
    public String getHiddenInput() {
        StringBuilder value = new StringBuilder();
        for (Map.Entry<String, Boolean> box : shown.entrySet()) {
            value.append(value.length() == 0 ? "" : ";").append(box.getKey()).append('=').append(box.getValue() ? 1 : 0);
        }
        return "<input type=hidden name=" + PARAM + " value=\"" + StringUtils.escapeForHTML(value.toString()) + "\">";
    }

    /** The boxes whose state the request changes, each {name, "true" when now checked or "false"}. */
    public static List<String[]> getChangedAttributes(HttpServletRequest request) {
        List<String[]> changed = new ArrayList<>();
        for (String box : StringUtils.checkString(request.getParameter(PARAM), "").split(";")) {
            int eq = box.lastIndexOf('=');
            if (eq > 0) {
                String name = box.substring(0, eq);
                boolean checkedNow = request.getParameter(name) != null;
                if (checkedNow != box.substring(eq + 1).equals("1")) {
                    changed.add(new String[] {name, String.valueOf(checkedNow)});
                }
            }
        }
        return changed;
    }
}
