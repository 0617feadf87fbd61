// Stand-in for the application's back end: the scripts of the document store by type (a type's
// scripts are the documents in its folder, /<type>_scripts_dir/, where the script editor saves them); a
// script's id is given the first time it is listed.
package com.ibm.ccd.common.interpreter.util;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;

public class ScriptManager {
    private static final List<String> PATHS = new ArrayList<>();

    /** The id of the script at that path: its place in the list of listed scripts, from 1. */
    static synchronized int getScriptId(String path) {
        if (!PATHS.contains(path)) {
            PATHS.add(path);
        }
        return PATHS.indexOf(path) + 1;
    }

    /** The path of the script with that id, or null. */
    public static synchronized String getScriptPath(Integer scriptId) {
        return scriptId == null || scriptId < 1 || scriptId > PATHS.size() ? null : PATHS.get(scriptId - 1);
    }

    /** The folder of the scripts of that type, where the script editor saves them. */
    private static String getFolder(ScriptTypeEnum type) {
        return "/" + type.db.toLowerCase() + "_scripts_dir/";
    }

    /** The scripts of that type as rows of {name, id}; none gives an empty array. */
    public String[][] getScriptNamesAndIds(ScriptTypeEnum type) {
        List<String[]> rows = new ArrayList<>();
        for (String[] file : AustinContext.getCurrentContext().getDocStoreMgr().getFilesInDirWithPriv(getFolder(type))) {
            rows.add(new String[] {file[0].substring(file[0].lastIndexOf('/') + 1), String.valueOf(getScriptId(file[0]))});
        }
        return rows.toArray(new String[0][]);
    }

    /** The names of the scripts of that type. */
    public String[] getScriptNames(ScriptTypeEnum type) {
        String[][] scripts = getScriptNamesAndIds(type);
        String[] names = new String[scripts.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = scripts[i][0];
        }
        return names;
    }

    /** The scripts of that type as rows of {name, that attribute of the script's document, its object group}. */
    public String[][] getScriptNamesWithAttrib(ScriptTypeEnum type, com.ibm.ccd.common.enums.gen.DocAttrsEnum attribute) {
        String[] names = getScriptNames(type);
        String[][] rows = new String[names.length][];
        for (int i = 0; i < names.length; i++) {
            com.ibm.ccd.docstore.interfaces.IDoc doc = AustinContext.getCurrentContext().getDocStoreMgr().get(getFolder(type) + names[i], false);
            rows[i] = new String[] { names[i], doc == null ? null : doc.getAttribute(attribute), String.valueOf(doc == null ? 0 : doc.getObjectGroupId()) };
        }
        return rows;
    }
}
