// Stand-in for the application's back end: where a binary import unpacks its zip file in the document store.
package com.ibm.ccd.common.austinBeans;

public class ZipPathBean {
    private boolean keepPath;
    private String docStorePath = "";

    public boolean getKeepPath() {
        return keepPath;
    }

    public void setKeepPath(boolean keepPath) {
        this.keepPath = keepPath;
    }

    public String getDocStorePath() {
        return docStorePath;
    }

    public void setDocStorePath(String docStorePath) {
        this.docStorePath = docStorePath;
    }
}
