// Stand-in for the application's back end: a checkbox whose state is taken from the request.
package com.ibm.ccd.common.web.webobjects.controls;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class CheckboxInputCtrl extends InputCtrl {
    private final String name;
    private final String value;
    private boolean checked;

    public CheckboxInputCtrl(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    /** Checked when the request sends the box's value; a request that sent its form unchecks it. */
    public void populate(HttpServletRequest request) {
        String[] sent = request.getParameterValues(name);
        if (sent != null) {
            checked = Arrays.asList(sent).contains(value);
        } else if (request.getParameterMap().size() > 0) {
            checked = false;
        }
    }

    public String toString() {
        return "<input type=checkbox name=\"" + name + "\" value=\"" + value + "\"" + (checked ? " checked" : "") + ">";
    }

    private final java.util.Map<Integer, JSEventHandler> handlers = new java.util.HashMap<>();

    /** The script expression of the checkbox. */
    public String getJSHandle() {
        return "document.getElementsByName('" + name + "')[0]";
    }

    /** Keeps the handler of the event (0 click, 3 change). */
    public void addJSEventHandler(int event, JSEventHandler handler) {
        handlers.put(event, handler);
    }

    private boolean disabled;

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
