// Stand-in for the application's back end: the manager of catalog and hierarchy views.
package com.ibm.ccd.content.common;

import com.ibm.ccd.common.enums.gen.SessionBeanEnum;

public class CtgViewMgr {
    /** Drops the cached views of the container: the stand-in caches none, so nothing is dropped. */
    public void cleanCacheForCtg(SessionBeanEnum containerType, int containerId) {
    }

    /** The role's saved privileges on the catalog or hierarchy (none saved: no holders). */
    public com.ibm.ccd.content.interfaces.ICtgAccessPrv getCAPByCtgRole(com.ibm.ccd.element.interfaces.IContainer container, int roleId) {
        return CtgAccessPrv.get(container, roleId);
    }

    /** The saved views by id; each holds its parts by screen kind. */
    private static final java.util.Map<Integer, java.util.Map<com.ibm.ccd.common.enums.gen.CatalogViewEnum, CtgView>> VIEWS =
        new java.util.LinkedHashMap<>();

    private static int lastViewId;

    /** Saves the part of the view; a view without an id gets the id of the container's view of that name, or a new one. */
    static synchronized void save(CtgView view) {
        if (view.getViewId() < 0) {
            CtgView named = find(view.getContainer(), view.getName());
            view.setViewId(named != null ? named.getViewId() : ++lastViewId);
        }
        VIEWS.computeIfAbsent(view.getViewId(), id -> new java.util.LinkedHashMap<>()).put(view.getType(), view);
    }

    private static CtgView find(com.ibm.ccd.element.interfaces.IContainer container, String name) {
        for (java.util.Map<com.ibm.ccd.common.enums.gen.CatalogViewEnum, CtgView> parts : VIEWS.values()) {
            CtgView any = parts.values().iterator().next();
            if (any.getName().equals(name) && same(any.getContainer(), container)) {
                return any;
            }
        }
        return null;
    }

    private static boolean same(com.ibm.ccd.element.interfaces.IContainer a, com.ibm.ccd.element.interfaces.IContainer b) {
        return a != null && b != null && a.getId() == b.getId() && a.getClass() == b.getClass();
    }

    /** The container's views as {id, name}, by name. */
    public static synchronized java.util.List<String[]> getViews(com.ibm.ccd.element.interfaces.IContainer container) {
        java.util.List<String[]> views = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Integer, java.util.Map<com.ibm.ccd.common.enums.gen.CatalogViewEnum, CtgView>> view : VIEWS.entrySet()) {
            CtgView any = view.getValue().values().iterator().next();
            if (same(any.getContainer(), container)) {
                views.add(new String[] { String.valueOf(view.getKey()), any.getName() });
            }
        }
        views.sort((a, b) -> a[1].compareTo(b[1]));
        return views;
    }

    /** The part of the view for the screen kind; an empty part where none was saved, null where there is no such view. */
    public synchronized com.ibm.ccd.content.interfaces.ICtgView getById(com.ibm.ccd.element.interfaces.IContainer container,
            int viewId, CtgSubView subView, boolean readOnly) {
        java.util.Map<com.ibm.ccd.common.enums.gen.CatalogViewEnum, CtgView> parts = VIEWS.get(viewId);
        if (parts == null) {
            return null;
        }
        CtgView part = parts.get(subView.getType());
        return part != null ? part : new CtgView(viewId, parts.values().iterator().next().getName(), container,
            subView.getType(), null, new java.util.HashMap(), null, false);
    }

    /** The container's view of that name (its part for the screen kind), or null. */
    public synchronized com.ibm.ccd.content.interfaces.ICtgView getByName(com.ibm.ccd.element.interfaces.IContainer container,
            String name, com.ibm.ccd.common.enums.gen.CatalogViewEnum type) {
        CtgView named = find(container, name);
        return named == null ? null : getById(container, named.getViewId(), new CtgSubView(type, 0), false);
    }

    public synchronized void delById(int viewId) {
        VIEWS.remove(viewId);
    }

    /** The name of the container's first view by name; empty where it has none. */
    public String getDefaultCtgViewName(com.ibm.ccd.element.interfaces.IContainer container) {
        java.util.List<String[]> views = getViews(container);
        return views.isEmpty() ? "" : views.get(0)[1];
    }

    /** The part of the container's first view for the screen kind; an unsaved view of no groups where it has none. */
    public synchronized com.ibm.ccd.content.interfaces.ICtgView getDefault(com.ibm.ccd.element.interfaces.IContainer container,
            CtgSubView subView) {
        CtgView named = find(container, getDefaultCtgViewName(container));
        return named != null ? getById(container, named.getViewId(), subView, false)
            : new CtgView("", container, subView.getType(), null, new java.util.HashMap());
    }

    /** The catalog's default view (its first by name), or null where it has none. */
    public com.ibm.ccd.common.gendb.GenSecCviCtgView getDefaultDbView(int catalogId,
            com.ibm.ccd.common.enums.gen.SessionBeanEnum objectType) {
        java.util.List<String[]> views = getViews(CatalogMgr.get(catalogId));
        return views.isEmpty() ? null : new com.ibm.ccd.common.gendb.GenSecCviCtgView(Integer.parseInt(views.get(0)[0]), views.get(0)[1]);
    }

    /** The name of the view that the collaboration area's step shows its entries in: the container's default view. */
    public String getCollAreaWflStepViewName(com.ibm.ccd.workflow.interfaces.ICollaborationArea area,
            com.ibm.ccd.workflow.interfaces.IWorkflowStep step) {
        return area == null || area.getSrcContainer() == null ? "" : getDefaultCtgViewName(area.getSrcContainer());
    }

    /** The container's view of that name for the screen kind of the sub view; the step is not taken into account. */
    public synchronized com.ibm.ccd.content.interfaces.ICtgView getByName(com.ibm.ccd.element.interfaces.IContainer container,
            String name, CtgSubView subView, com.ibm.ccd.workflow.interfaces.IWorkflowStep step) {
        return getByName(container, name, subView.getType());
    }

    /** Drops the cached views of the workflow: the stand-in caches none, so nothing is dropped. */
    public void cleanCacheForWflView(int workflowId, int viewId) {
    }

    /** The saved view's part for the sub view, or null; the step keeps the views not saved yet. */
    public com.ibm.ccd.content.interfaces.ICtgView getWorkflowStepViewById(int viewId,
            com.ibm.ccd.element.interfaces.IContainer container, CtgSubView subView,
            com.ibm.ccd.workflow.interfaces.IWorkflowStep step, boolean readOnly) {
        return getById(container, viewId, subView, readOnly);
    }

    public com.ibm.ccd.content.interfaces.ICtgView getWorkflowStepViewById(int viewId,
            com.ibm.ccd.element.interfaces.IContainer container, CtgSubView subView,
            com.ibm.ccd.workflow.interfaces.IWorkflowStep step, boolean readOnly, boolean useCache) {
        return getWorkflowStepViewById(viewId, container, subView, step, readOnly);
    }
}
