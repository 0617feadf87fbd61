// Stand-in for the application's back end: the engine's cache of built scripts, kept under their paths.
package com.ibm.ccd.common.interpreter.engine;

public class ScriptCache extends com.ibm.ccd.element.common.ObjectCache {

    private static final ScriptCache INSTANCE = new ScriptCache();

    private final java.util.Map<String, Script> built = new java.util.LinkedHashMap<>();

    public static ScriptCache getInstance() {
        return INSTANCE;
    }

    /** The script of a spec node's rule, kept under the node's path; as buildScript, an empty one is refused. */
    public Script getScriptFromNode(String source, java.util.List errors, com.ibm.ccd.element.interfaces.INode node,
            Script.NodeScriptType type, boolean cache) throws com.ibm.ccd.common.error.AustinException {
        return buildScript(source, cache, errors, node.getPath() + "/" + type, false);
    }

    /** Keeps the script under its path; the stand-in engine does not parse it, so an empty one is refused. */
    public synchronized Script buildScript(String source, boolean cache, java.util.List errors, String path, boolean flag)
            throws com.ibm.ccd.common.error.AustinException {
        if (source == null || source.trim().isEmpty()) {
            throw new com.ibm.ccd.common.error.AustinException(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_SCRIPT_OBJ_COULD_NOT_BE_BUILT);
        }
        Script script = new Script(source, path);
        built.put(String.valueOf(path), script);
        return script;
    }

    /** The paths of the scripts built. */
    protected synchronized String[] names() {
        return built.keySet().toArray(new String[0]);
    }

    public synchronized void flushCache() {
        built.clear();
    }
}
