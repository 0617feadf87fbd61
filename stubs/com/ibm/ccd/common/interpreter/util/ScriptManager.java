// Stand-in for the application's back end: the scripts kept in memory by type, as rows of
// {name, id}. The scripting engine itself is not rebuilt.
package com.ibm.ccd.common.interpreter.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;

public class ScriptManager {
    private static final Map<String, List<String[]>> SCRIPTS = new HashMap<>();

    /** The scripts of that type as rows of {name, id}; none gives an empty array. */
    public String[][] getScriptNamesAndIds(ScriptTypeEnum type) {
        synchronized (SCRIPTS) {
            return SCRIPTS.getOrDefault(type.db, new ArrayList<>()).toArray(new String[0][]);
        }
    }
}
