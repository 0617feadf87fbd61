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

    private String dir = "";
    private java.util.HashMap attributes = new java.util.HashMap();

    /** The document store folder of the document, ending in a slash. */
    public void setDir(String dir) {
        this.dir = dir;
    }

    /** The parameter values by attribute path. */
    public java.util.HashMap getAttributes() {
        return attributes;
    }

    public void setAttributes(java.util.HashMap attributes) {
        this.attributes = attributes;
    }

    public void setAttribute(String path, String value) {
        attributes.put(path, value);
    }

    /** Reads the values from the document in the store at the folder and name; none leaves no values. */
    public void fromDb() throws com.ibm.ccd.common.error.AustinException {
        attributes = new java.util.HashMap();
        com.ibm.ccd.docstore.interfaces.IDoc doc = com.ibm.ccd.common.context.AustinContext.getCurrentContext().getDocStoreMgr()
            .get(dir + name, false);
        if (doc != null) {
            java.util.Properties values = new java.util.Properties();
            try {
                values.load(new java.io.StringReader(doc.getContent()));
            } catch (java.io.IOException e) {
                throw new com.ibm.ccd.common.error.AustinException(e.getMessage());
            }
            attributes.putAll(values);
        }
        path = dir + name;
    }

    /** Writes the values to the document in the store at the folder and name. */
    public void toDB() throws com.ibm.ccd.common.error.AustinException {
        java.util.Properties values = new java.util.Properties();
        for (Object key : attributes.keySet()) {
            Object value = attributes.get(key);
            values.setProperty(String.valueOf(key), value == null ? "" : String.valueOf(value));
        }
        java.io.StringWriter text = new java.io.StringWriter();
        try {
            values.store(text, null);
        } catch (java.io.IOException e) {
            throw new com.ibm.ccd.common.error.AustinException(e.getMessage());
        }
        path = dir + name;
        com.ibm.ccd.common.context.AustinContext.getCurrentContext().getDocStoreMgr().create(path, true).setContent(text.toString());
    }
}
