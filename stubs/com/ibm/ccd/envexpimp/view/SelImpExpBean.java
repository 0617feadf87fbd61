// Stand-in for the application's back end: what the user last chose on the environment export or import
// pages (an object type, a folder of the document store, the checked names).
package com.ibm.ccd.envexpimp.view;

public class SelImpExpBean {
    private String objectType = "";
    private String dirName = "/";
    private String userSelection = "";

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getUserSelection() {
        return userSelection;
    }

    public void setUserSelection(String userSelection) {
        this.userSelection = userSelection;
    }
}
