// Stand-in for the application's back end: the session bean that holds the script a form chose, of one
// script type.
package com.ibm.ccd.common.austinBeans;

public class ScriptBean {
    private final int scriptType;
    private String name = "";
    private String path = "";
    private boolean needInputParameters;
    private int specId = -1;
    private int sourceCatalogId = -1;
    private int destinationCatalogId = -1;

    public ScriptBean(int scriptType) {
        this.scriptType = scriptType;
    }

    public int getScriptType() {
        return scriptType;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** Chooses the script at that path in the document store; its name is the path's last part. */
    public void setPath(String path) {
        this.path = path;
        this.name = path.substring(path.lastIndexOf('/') + 1);
    }

    /** Whether the script takes an input parameters document. */
    public boolean needInputParameters() {
        return needInputParameters;
    }

    public void setNeedInputParameters(boolean needInputParameters) {
        this.needInputParameters = needInputParameters;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public void setSourceCatalogId(int sourceCatalogId) {
        this.sourceCatalogId = sourceCatalogId;
    }

    public void setDestinationCatalogId(int destinationCatalogId) {
        this.destinationCatalogId = destinationCatalogId;
    }

    private String type = "";

    /** The kind of script the form asks for (a name from AvailableBeanTypes). */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** The id of the spec of the script's input parameters, as text. */
    public String getInputSpecId() {
        return String.valueOf(specId);
    }
}
