// Stand-in for the application's back end: utils.
package com.ibm.ccd.common.util;

public class Utils {

    /** Whether the single-edit screen is the simplified one: the setting simplified_single_edit_ui. */
    public static boolean isSimplifiedSingleEditUi() {
        return Boolean.parseBoolean(Configuration.getValue("simplified_single_edit_ui", "false"));
    }

    /** The names of the scripts in the directory of that kind for the container: the documents in the directory. */
    public static String[] getScriptsForContainerAndScriptType(com.ibm.ccd.common.enums.gen.ContainerTypeEnum containerType,
            int containerId, com.ibm.ccd.common.enums.gen.DirectoriesEnum directory, boolean withPath) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (String[] file : com.ibm.ccd.common.context.AustinContext.getCurrentContext().getDocStoreMgr()
                .getFilesInDirWithPriv(directory.str)) {
            names.add(withPath ? file[0] : file[0].substring(file[0].lastIndexOf('/') + 1));
        }
        return names.toArray(new String[0]);
    }

    /** Two lists under the title: the ids available and the ids chosen, each shown by its text. */
    public static String getMultiSelectionControl(String title, java.util.Set available, java.util.Set selected,
            java.util.Map idToText, String formName) {
        StringBuilder html = new StringBuilder(title).append("<table><tr>");
        String[] names = { "available_ids", "selected_ids" };
        java.util.Set[] sets = { available, selected };
        for (int i = 0; i < 2; i++) {
            html.append("<td><select multiple size=6 name=").append(names[i]).append('>');
            for (Object id : sets[i]) {
                html.append("<option value=\"").append(StringUtils.escapeForHTML(String.valueOf(id))).append("\">")
                    .append(StringUtils.escapeForHTML(String.valueOf(idToText.get(id)))).append("</option>");
            }
            html.append("</select></td>");
        }
        return html.append("</tr></table>").toString();
    }
}
