// Stand-in for the application's back end: the modules of the left navigation pane and the scripts
// that each one loads.
package com.ibm.ccd.modules.common;

import com.ibm.ccd.common.enums.gen.LeftPaneModuleTypeEnum;

public class LeftPane {
    /** The script include pages that a module of that kind needs. */
    public static String[] getScriptIncludesFor(LeftPaneModuleTypeEnum type) {
        if (type == LeftPaneModuleTypeEnum.CATEGORYTREEEXPLORER_ENUM) {
            return new String[] {"/js/includefiles/js/categoryTreeExplorer_jsp_include.jsp"};
        }
        return new String[] {"/js/includefiles/js/CatalogExplorer_js_include.jsp",
            "/js/includefiles/js/catalogExplorer_jsp_include.jsp"};
    }
}
