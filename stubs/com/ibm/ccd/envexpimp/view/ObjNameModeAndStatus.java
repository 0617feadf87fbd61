// Stand-in for the application's back end: one object of an environment export or import, what is done
// with it and whether it is included.
package com.ibm.ccd.envexpimp.view;

public class ObjNameModeAndStatus {
    private final Object objName;
    private String actionMode;
    private boolean status = true;

    public ObjNameModeAndStatus(Object objName, String actionMode) {
        this.objName = objName;
        this.actionMode = actionMode;
    }

    public Object getObjName() {
        return objName;
    }

    public String getActionMode() {
        return actionMode;
    }

    public void setActionMode(String actionMode) {
        this.actionMode = actionMode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
