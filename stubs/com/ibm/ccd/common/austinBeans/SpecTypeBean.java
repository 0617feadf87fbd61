// Stand-in for the application's back end: the session bean that holds the kind, name and file details
// of a spec being made.
package com.ibm.ccd.common.austinBeans;

public class SpecTypeBean {
    public String name = "";
    public String fileType = "";
    public String ignoreHeader = "";
    public String delim = "";
    private String specType = "";

    /** The spec kind, a SpecTypeEnum db name. */
    public String getSpecType() {
        return specType;
    }

    public void setSpecType(String specType) {
        this.specType = specType;
    }
}
