// Stand-in for the application's back end: a window of a user's left navigation pane.
package com.ibm.ccd.common.gendb;

public class GenPerLftLeftnav {
    private int windowId;
    private String moduleMoniker;
    private String moduleState;
    private String windowMaximized;

    public GenPerLftLeftnav(int windowId, String moduleMoniker, String moduleState, String windowMaximized) {
        this.windowId = windowId;
        this.moduleMoniker = moduleMoniker;
        this.moduleState = moduleState;
        this.windowMaximized = windowMaximized;
    }

    public int getWindowId() {
        return windowId;
    }

    public String getModuleMoniker() {
        return moduleMoniker;
    }

    public String getModuleState() {
        return moduleState;
    }

    public String getWindowMaximized() {
        return windowMaximized;
    }
}
