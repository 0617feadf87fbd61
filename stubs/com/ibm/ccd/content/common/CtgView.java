// Stand-in for the application's back end: a view of a catalog or hierarchy (the attribute groups
// that each kind of screen shows), kept in memory by CtgViewMgr once saved.
package com.ibm.ccd.content.common;

import java.util.HashMap;

import com.ibm.ccd.common.enums.gen.CatalogViewEnum;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.element.interfaces.IContainer;

public class CtgView implements ICtgView {
    private int viewId;
    private final String name;
    private final IContainer container;
    private final CatalogViewEnum type;
    private final HashMap holders;

    public CtgView(int viewId, String name, IContainer container, CatalogViewEnum type, Object location, HashMap holders,
            Object workflowStep, boolean readOnly) {
        this.viewId = viewId;
        this.name = name;
        this.container = container;
        this.type = type;
        this.holders = holders == null ? new HashMap() : holders;
    }

    public CtgView(String name, IContainer container, CatalogViewEnum type, Object location, HashMap holders) {
        this(-1, name, container, type, location, holders, null, false);
    }

    public int getViewId() {
        return viewId;
    }

    void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public String getName() {
        return name;
    }

    public IContainer getContainer() {
        return container;
    }

    public CatalogViewEnum getType() {
        return type;
    }

    public HashMap getHmAttrGroupHolder() {
        return holders;
    }

    public void toDB(int mode) {
        CtgViewMgr.save(this);
    }

    /** Drops the cached access control groups of selections: the stand-in caches none. */
    public static void clearSelectionACGCache() {
    }

    public CtgView(String name, IContainer container, CatalogViewEnum type, Object location, HashMap holders,
            Object workflowStep, boolean readOnly) {
        this(-1, name, container, type, location, holders, workflowStep, readOnly);
    }

    /** The part of a view for the sub view's screen kind and location. */
    public CtgView(int viewId, String name, CtgSubView subView, IContainer container, HashMap holders, Object workflowStep,
            boolean readOnly) {
        this(viewId, name, container, subView.getType(), subView.getLocationId(), holders, workflowStep, readOnly);
    }
}
