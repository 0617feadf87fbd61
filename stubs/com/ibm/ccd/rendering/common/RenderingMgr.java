// Stand-in for the application's back end: the rendering engine's widgets of one user, kept by type and name.
package com.ibm.ccd.rendering.common;

import java.util.HashMap;
import java.util.Map;

import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

public class RenderingMgr {
    private final Map<String, IStandAloneWidget> widgets = new HashMap<>();

    /** A new widget of that type and name; null when no type is given. */
    public synchronized IStandAloneWidget getNewStandAloneWidget(String type, String name, int subMenu) {
        if (type == null || type.trim().isEmpty()) {
            return null;
        }
        IStandAloneWidget widget = new StandAloneWidget(type, name);
        widgets.put(type + "/" + name, widget);
        return widget;
    }

    /** The widget of that type and name made before, or a new one. */
    public synchronized IStandAloneWidget getExistingStandAloneWidget(String type, String name, int subMenu) {
        IStandAloneWidget widget = widgets.get(type + "/" + name);
        return widget != null ? widget : getNewStandAloneWidget(type, name, subMenu);
    }

    public synchronized void freeStandAloneWidget(IStandAloneWidget widget) {
        widgets.values().remove(widget);
    }
}
