// Stand-in for the application's back end: the renderer that writes a widget.
package com.ibm.ccd.rendering.common;

public class WidgetRenderer {
    private boolean debug;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }
}
