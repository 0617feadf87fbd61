// Stand-in for the application's back end: the session bean that holds the input parameters document
// of a script that a form chose.
package com.ibm.ccd.common.austinBeans;

public class InputParamsDocBean {
    private String path = "";
    private ScriptBean script;
    private String inputSpecId = "";

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setForScript(ScriptBean script) {
        this.script = script;
    }

    public ScriptBean getForScript() {
        return script;
    }

    public void setInputSpecId(String inputSpecId) {
        this.inputSpecId = inputSpecId;
    }

    private String name = "";
    private String type = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The kind of document the form asks for (a name from AvailableBeanTypes). */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getInputSpecId() {
        return inputSpecId;
    }
}
