// Stand-in for the application's back end: helpers of the single-edit pages of categories and items: the
// state of the page (entry, workflow flags), its view, its scripts, saving and showing the entry's values.
package com.ibm.ccd.content.view;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CtgSubView;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

public class NewUiHelper {
    /** What the pages keep in the session between their requests: the category or the item being edited, and its errors. */
    public static class UIContext {
        public ICategory category;
        public IItem item;
        public int itemId = -1;
        public EntryValidationErrors errs;
    }

    /** The entry's state in the page: its view and, outside a collaboration area, no workflow state. */
    public static class Entry {
        public ICtgView view;
        public boolean ro;
        public boolean isAddWorkflowEntry;
        public boolean isCloneWorkflowEntry;
        public ICollaborationArea collabArea;
        public IStepAtPath stepAtPath;
        public boolean isEntryCheckedOut;
        public boolean showReserveToEdit;
        public boolean bIsEntryReserved;
        public boolean bIsEntryReservedByAnotherUser;
        public boolean bIsAdminForCA;
        public boolean bReserve;
        public boolean allowImportIntoStep;
        public boolean bDisableMacro;
        public Set exitValSet = new HashSet();
        public String queryStringForHistory = "";
        public com.ibm.ccd.workflow.common.steps.AbstractStep step;

        public Entry() {
        }

        /** The state of an item of the catalog, in the collaboration area and step named (none for ""). */
        public Entry(IItem item, String colAreaName, String stepName, int userId, int catalogId, boolean clone,
                boolean isAddWorkflowEntry, boolean isCloneWorkflowEntry) {
            this.isAddWorkflowEntry = isAddWorkflowEntry;
            this.isCloneWorkflowEntry = isCloneWorkflowEntry;
            this.view = getView(item.getCatalog(), null);
        }

        /** The state of a category of the hierarchy, in the collaboration area and step named (none for ""). */
        public Entry(ICategory category, String colAreaName, String stepName, int userId, int treeId, boolean clone,
                boolean isAddWorkflowEntry, boolean isCloneWorkflowEntry) {
            this.isAddWorkflowEntry = isAddWorkflowEntry;
            this.isCloneWorkflowEntry = isCloneWorkflowEntry;
            this.view = getView(category.getCategoryTree(), null);
        }
    }

    /** How the page shows the entry: read only or not. */
    public static class Info {
        public boolean ro;
        public int iTab;
        final ICategory category;
        IItem item;

        /** How the page shows an item of the catalog. */
        public Info(boolean ro, Map pathErrors, int iTab, IItem item, ICtgView view, HttpServletRequest request,
                Object o1, Object o2, Object o3, ICatalog catalog, int treeId) {
            this(ro, pathErrors, iTab, (ICategory) null, view, request, o1, o2, o3, catalog, treeId);
            this.item = item;
        }

        public Info(boolean ro, Map pathErrors, int iTab, ICategory category, ICtgView view, HttpServletRequest request,
                Object o1, Object o2, Object o3, ICatalog catalog, int treeId) {
            this.ro = ro;
            this.iTab = iTab;
            this.category = category;
        }
    }

    /** The hierarchy's view of that name for the category screen, or its default view. */
    public static ICtgView getView(ICategoryTree tree, String viewName) {
        return getView(tree, viewName, com.ibm.ccd.common.enums.gen.CatalogViewEnum.CATEGORY_EDIT_ENUM);
    }

    /** The container's view of that name for the screen kind, or its default view. */
    private static ICtgView getView(IContainer container, String viewName, com.ibm.ccd.common.enums.gen.CatalogViewEnum type) {
        com.ibm.ccd.content.common.CtgViewMgr mgr = AustinContext.getCurrentContext().getCtgViewMgr();
        ICtgView view = viewName == null ? null : mgr.getByName(container, viewName, type);
        return view != null ? view : mgr.getDefault(container, new CtgSubView(type, 0));
    }

    /** Remembers the view as the hierarchy's for the session. */
    public static void setDefaultViewCategory(int treeId, ICtgView view) {
        AustinContext.getCurrentContext().getSessionContext().saveIntoSession("category_view:" + treeId, view);
    }

    /** The hierarchy's views, id by name. */
    public static Map listCategoryViews(int treeId) throws com.ibm.ccd.common.error.AustinException {
        return listViews(AustinContext.getCurrentContext().getCatalogMgr().getCategoryTreeById(treeId));
    }

    /** The container's views, id by name; none for no container. */
    private static Map listViews(IContainer container) {
        Map<String, String> views = new LinkedHashMap<>();
        for (String[] view : com.ibm.ccd.content.common.CtgViewMgr.getViews(container)) {
            views.put(view[1], view[0]);
        }
        return views;
    }

    /** The paths of the container's scripts of that kind: the stand-in's hierarchies have none. */
    public static String[] getScripts(int containerId, String containerType, String directory) {
        return new String[0];
    }

    /** The names of scripts: the last parts of their paths. */
    public static String[] getScriptNames(String[] paths) {
        String[] names = new String[paths.length];
        for (int i = 0; i < paths.length; i++) {
            names[i] = StringUtils.getNameFromPath(paths[i]);
        }
        return names;
    }

    /** Marks the attribute being edited: the stand-in keeps no edit state beside the values. */
    public static void editActionOnEntry(EntryValidationErrors errors, String path) {
    }

    /** Takes the posted values into the category without saving it; the category type posted goes back. */
    public static String tempSave(HttpServletRequest request, ICategory category, int seq, ICategoryTree tree,
            EntryValidationErrors errors) {
        saveIntoItem(request, category, seq, tree);
        return StringUtils.checkString(request.getParameter("categoryType"), "");
    }

    /** Takes the posted values (name cat_new_name, attribute values attr|path) into the category and saves the hierarchy. */
    public static EntryValidationErrors saveActionOnEntry(String inWorkflow, HttpServletRequest request, ICategory category,
            int seq, ICategoryTree tree, ICollaborationArea area, IStepAtPath step, Object abstractStep, String comment,
            boolean isAdd, boolean isClone) throws com.ibm.ccd.common.error.AustinException {
        EntryValidationErrors errors = new EntryValidationErrors();
        saveIntoItem(request, category, seq, tree);
        if (StringUtils.isEmpty(category.getName())) {
            errors.addGlobal(AustinContext.getCurrentContext().getMessage(
                com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EMPTY_PRIMARY_KEY));
        } else {
            tree.toDB(2, errors);
        }
        AustinContext.getCurrentContext().getSessionContext().saveIntoSession("CategoryValidationErrs",
            errors.hasErrors() ? errors : null);
        return errors;
    }

    public static void saveIntoItem(HttpServletRequest request, ICategory category, int seq, ICategoryTree tree) {
        String name = request.getParameter(CategoryNodeView.CAT_NEW_NAME);
        if (name != null) {
            category.setPrimaryKey(name.trim());
        }
        CategoryNodeView.setAttributeValues(category, request, -1, null, null, false);
    }

    /** The status image of the file name given. */
    public static MessageBundle.Image getMainImage(String fileName) {
        return new MessageBundle.Image("/images/rendering/" + fileName, fileName);
    }

    /** The errors by attribute path: the stand-in's errors belong to no path. */
    public static Map buildPathToErrorMap(String entryId, EntryValidationErrors errors) {
        return new LinkedHashMap();
    }

    /** Whether the entry may only be read: outside a collaboration area it may be edited. */
    public static boolean checkEntryReadOnly(ICollaborationArea area, ICategory category, int areaId, int stepId,
            IStepAtPath step) {
        return false;
    }

    /** Sets the tab shown: the stand-in's views have no tabs. */
    public static void setTabIndex(String tab, ICtgView view, Info info) {
    }

    /** Switches inheritance of an attribute group: the stand-in's categories inherit nothing. */
    public static void actionToggleGroupInh(EntryNode node) {
    }

    /** Adds or removes an occurrence of a multi-occurring attribute: the stand-in's attributes occur once. */
    public static int handleMultiOccurence(String doit, Info info, ICategory parent, String path, EntryNode masterNode,
            int start) {
        return 0;
    }

    /** The names of the collaboration areas of the hierarchy, separated by commas: none. */
    public static String getCollabNames(ICategoryTree tree) {
        return "";
    }

    /** The hidden inputs that carry the catalog chosen for the page. */
    public static String renderInputForCatalogs(HttpServletRequest request) {
        return "<input type=hidden name=selectedProduct value=\""
            + StringUtils.escapeForHTML(StringUtils.checkString(request.getParameter("selectedProduct"), "")) + "\">";
    }

    /** The category's name and attribute values as inputs (text where read only), in a table. */
    public static void renderView(JspWriter out, ICtgView view, EntryNode masterNode, Info info, boolean b, String path,
            ArrayList trees, IStepAtPath step, ICollaborationArea area) throws IOException {
        CategoryNodeView editor = new CategoryNodeView(null, info.category.getCategoryTree(), info.category, view, null);
        out.print(editor.displayViewTable("", !info.ro, false));
    }

    /** Saves an item of a collaboration area's step: the stand-in runs no workflow, so it is only saved. */
    public static EntryValidationErrors saveItemIntoWorkflow(ICollaborationArea area, com.ibm.ccd.content.interfaces.IItem item,
            IStepAtPath step, com.ibm.ccd.workflow.common.steps.AbstractStep abstractStep) {
        return LocationAttributesUiHelper.saveToDB2(item);
    }

    /** Writes the entry's errors that belong to no location, at most that many, as a list. */
    public static void renderInvalidAttrsForItem(AustinContext context, HttpServletRequest request, JspWriter out,
            EntryValidationErrors errors, int max) throws java.io.IOException {
        out.println("<ul class=validationErrors>");
        for (String error : errors.getGlobals().subList(0, Math.min(max, errors.getGlobals().size()))) {
            out.println("<li>" + StringUtils.escapeForHTML(error) + "</li>");
        }
        out.println("</ul>");
    }

    public static void renderInvalidAttrsForCategory(AustinContext context, HttpServletRequest request, JspWriter out,
            ICategory category, EntryValidationErrors errors, int max) throws java.io.IOException {
        renderInvalidAttrsForItem(context, request, out, errors, max);
    }

    /** The parameters of the history page of an item of a collaboration area. */
    public static String getQueryStringForHistory(String collaborationAreaName, int itemId) {
        return "colAreaName=" + java.net.URLEncoder.encode(StringUtils.checkString(collaborationAreaName, ""),
            java.nio.charset.StandardCharsets.UTF_8) + "&itmId=" + itemId;
    }

    /** The catalog's view of that name for the item screen, or its default view. */
    public static ICtgView getView(ICatalog catalog, String viewName) {
        return getView(catalog, viewName, com.ibm.ccd.common.enums.gen.CatalogViewEnum.ITEM_EDIT_ENUM);
    }

    /** Remembers the view as the catalog's for the session. */
    public static void setDefaultView(int catalogId, ICtgView view) {
        AustinContext.getCurrentContext().getSessionContext().saveIntoSession("item_view:" + catalogId, view);
    }

    /** The catalog's views, id by name. */
    public static Map listCatalogViews(int catalogId) throws com.ibm.ccd.common.error.AustinException {
        return listViews(AustinContext.getCurrentContext().getCatalogMgr().getCatalogById(catalogId));
    }

    /** Takes the posted values (attr_nodeId) into the item without saving it; the item type posted goes back. */
    public static String tempSave(HttpServletRequest request, IItem item, int categoryId, ICategoryTree tree,
            EntryValidationErrors errors) {
        saveIntoItem(request, item, categoryId, tree);
        return StringUtils.checkString(request.getParameter("itemType"), "");
    }

    public static void saveIntoItem(HttpServletRequest request, IItem item, int categoryId, ICategoryTree tree) {
        ItemNodeView.setAttributeValues(item, request, -1, null, null, false, null);
    }

    /**
     * Takes the posted values into the item and saves it; the values that the spec refuses come back as errors, and are
     * kept in the session (ValidationErrs) for the validation errors page.
     */
    public static EntryValidationErrors saveActionOnEntry(String inWorkflow, HttpServletRequest request, IItem item,
            int categoryId, ICategoryTree tree, ICollaborationArea area, IStepAtPath step, Object abstractStep, String comment,
            boolean isAdd, boolean isClone) throws com.ibm.ccd.common.error.AustinException {
        saveIntoItem(request, item, categoryId, tree);
        EntryValidationErrors errors = ((com.ibm.ccd.content.common.Item) item).save();
        AustinContext.getCurrentContext().getSessionContext().saveIntoSession("ValidationErrs", errors.hasErrors() ? errors : null);
        return errors;
    }

    /** The errors by attribute path: the stand-in's errors belong to no path. */
    public static Map buildPathToErrorMap(ICategory category, EntryValidationErrors errors) {
        return new LinkedHashMap();
    }

    /** Whether the item may only be read: outside a collaboration area it may be edited. */
    public static boolean checkEntryReadOnly(ICollaborationArea area, IItem item, int areaId, int stepId, IStepAtPath step) {
        return false;
    }

    /** The names of the collaboration areas of the catalog, separated by commas: none. */
    public static String getCollabNames(ICatalog catalog) {
        return "";
    }

    /** The entry's values as inputs (text where read only): an item's through its editor, a category's as above. */
    public static void renderView(JspWriter out, ICtgView view, EntryNode masterNode, Info info, boolean b, String path,
            java.util.List categories, IStepAtPath step, ICollaborationArea area) throws IOException {
        if (info.item == null) {
            renderView(out, view, masterNode, info, b, path, new ArrayList(categories), step, area);
            return;
        }
        ButtonList buttons = new ButtonList();
        out.print(new ItemNodeView(null, info.item, "", view, null).displayViewTable("", !info.ro, false, buttons, 0, null,
            new com.ibm.ccd.common.selectBeans.BackLink("")));
    }
}
