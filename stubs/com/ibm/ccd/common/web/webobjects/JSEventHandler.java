// Stand-in for the application's back end: js event handler.
package com.ibm.ccd.common.web.webobjects;

public class JSEventHandler {

    private final String code;

    public JSEventHandler(String code) {
        this.code = code;
    }

    /** The script that the event runs. */
    public String getCode() {
        return code;
    }

    /** A handler whose script render writes. */
    public JSEventHandler() {
        this("");
    }

    /** Writes the script that the event runs. */
    public void render(StringBuffer buff) {
        buff.append(code);
    }
}
