// Stand-in for the application's back end: names of object actions as the privilege views show them.
package com.ibm.ccd.common.security.gui.common;

public class ObjectTypeActionsView {
    /** The action's name with its type and action parted by " - " (e.g. "Catalog - view_items"). */
    public static String getDisplayNameForObjectAction(String actionName) {
        return actionName == null ? "" : actionName.replace("__", " - ");
    }
}
