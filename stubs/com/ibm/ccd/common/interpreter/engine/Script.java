// Stand-in for the application's back end.
package com.ibm.ccd.common.interpreter.engine;

public class Script {

    private String source = "";

    private String path = "";

    private int runs;

    public Script() {
    }

    public Script(String source, String path) {
        this.source = source;
        this.path = path;
    }

    public String getSource() {
        return source;
    }

    public String getPath() {
        return path;
    }

    /** How often the engine was handed the script to run. */
    public int getRuns() {
        return runs;
    }

    /** The functions that the script may call back into; the stand-in engine calls none. */
    public void setExitPoint(java.util.HashMap context, Object functionArguments) {
    }

    /** Records the run; the engine's answer, written to the context's "out", is that the script was handed on. */
    public void run(java.util.HashMap context) {
        runs++;
        Object out = context == null ? null : context.get("out");
        if (out instanceof java.io.PrintWriter) {
            ((java.io.PrintWriter) out).println(com.ibm.ccd.common.context.AustinContext.getCurrentContext()
                .getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_TRIGGERSCRIPTINVOKED, new Object[] { path }));
        }
    }

    /** The script at that path of the current company's document store, or null. */
    public static Script getScriptFromDocstore(com.ibm.ccd.common.db.DBContext db, String path, boolean useCache)
            throws com.ibm.ccd.common.error.AustinException {
        com.ibm.ccd.docstore.interfaces.IDoc doc = com.ibm.ccd.common.context.AustinContext.getCurrentContext()
            .getDocStoreMgr().get(path, false);
        return doc == null ? null : new Script(doc.getContent(), path);
    }

    /** As run(context), with the writer that the pages hand in under ScriptContextEnum OUT. */
    public void run(String name, java.util.HashMap context) {
        java.util.HashMap handedOn = new java.util.HashMap();
        handedOn.put("out", context == null ? null : context.get(com.ibm.ccd.common.enums.gen.ScriptContextEnum.OUT_ENUM.db));
        run(handedOn);
    }

    /**
     * The same lookup, where a page hands a script in place of the database connection (the stand-in
     * uses neither); an Object, so that a bare null still picks the lookup above.
     */
    public static Script getScriptFromDocstore(Object script, String path, boolean useCache)
            throws com.ibm.ccd.common.error.AustinException {
        return getScriptFromDocstore((com.ibm.ccd.common.db.DBContext) null, path, useCache);
    }

    /** The kinds of script that a spec node holds. */
    public enum NodeScriptType {
        VALIDATION_RULE
    }
}
