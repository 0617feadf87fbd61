// Stand-in for the application's back end: helpers of the pages that edit an item's values for its
// locations (categories): the state of the page, its view, saving and showing the location's values. The
// stand-in's items keep no values per location, so the pages show the location's attributes empty.
package com.ibm.ccd.content.view;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

/** The location screen's helpers; its UIContext, what the page keeps in the session, is NewUiHelper's. */
public class LocationAttributesUiHelper extends NewUiHelper {
    /** How the page shows the location's values: read only or not, on which tab. */
    public static class Info {
        public boolean ro;
        public int iTab;

        public Info(boolean ro, Map pathErrors, int iTab, IItem item, ICtgView view, HttpServletRequest request,
                String[] rawPaths, ICategory category, ISpec spec) {
            this.ro = ro;
            this.iTab = iTab;
        }
    }

    public static ICollaborationArea getCollaborationArea(int id) {
        return AustinContext.getCurrentContext().getWorkflowMgr().getCollaborationAreaById(id);
    }

    /** The view of the item's catalog for the location screen. */
    public static ICtgView getView(IItem item, IStepAtPath step, ICollaborationArea area, int treeId) {
        return AustinContext.getCurrentContext().getCtgViewMgr().getDefault(item.getCatalog(),
            new com.ibm.ccd.content.common.CtgSubView(com.ibm.ccd.common.enums.gen.CatalogViewEnum.ITEM_LOCATION_ENUM, treeId));
    }

    public static ICategory getCategory(ICategoryTree tree, int categoryId, IStandAloneWidget widget) throws AustinException {
        return tree.getCategory(categoryId);
    }

    /** The path of the attribute whose occurrences a path of one occurrence names: the path without its index. */
    public static String getMultiValueBasePath(String path) {
        String value = StringUtils.checkString(path, "");
        return value.endsWith("]") && value.lastIndexOf('[') > 0 ? value.substring(0, value.lastIndexOf('[')) : value;
    }

    /** Takes the posted values into the item: the stand-in's items keep no values per location. */
    public static void saveIntoItem(HttpServletRequest request, IItem item, int lastCategoryId, ICategoryTree tree,
            IStandAloneWidget widget, int categoryId) {
    }

    public static void saveIntoItem2(HttpServletRequest request, IItem item) {
    }

    /** The item's errors on saving: it holds the values saved (saveIntoItem2 takes none), so it is marked saved, with none. */
    public static EntryValidationErrors saveToDB2(IItem item) {
        item.notifySaved(true);
        return new EntryValidationErrors();
    }

    /** Saves the entry of a work list. */
    public static EntryValidationErrors saveToDB(IWorkEntry entry, WorkListHolder holder) {
        return entry.getValidationErrors();
    }

    public static void actionAddOccurrences(Info info, ICategory category, EntryNode node) {
    }

    /** Removes occurrences from start on; how many are left: the stand-in's attributes occur once. */
    public static int actionDelOccurrences(Info info, ICategory category, EntryNode node, int start) {
        return 1;
    }

    public static void setTabIndex(String tab, ICtgView view, Info info) {
    }

    /** Keeps the widget's hierarchy for the next request: the stand-in keeps the page's own parameters. */
    public static void widgetPersistLightCtr(IStandAloneWidget widget, int treeId) {
    }

    public static void restoreLightCtr(IStandAloneWidget widget, int treeId) {
    }

    /** The message of an error of the page (1: the item is not in the location). */
    public static void renderError(JspWriter out, int errorCode) throws IOException {
        if (errorCode != 0) {
            out.print(com.ibm.ccd.common.jspTools.UtilBean.showError(AustinContext.getCurrentContext().getMessage(
                com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_CATEGORY_NOT_IN_STEP)));
        }
    }

    public static void renderGlobalErrors(JspWriter out, ICtgView view, EntryValidationErrors errors) throws IOException {
        for (String error : errors.getGlobals()) {
            out.print(com.ibm.ccd.common.jspTools.UtilBean.showError(error));
        }
    }

    public static String getErrorSummaryString(EntryValidationErrors errors) {
        return EntryValidationErrors.formatErrors(errors);
    }

    /** The location's attributes (those of the hierarchy's spec), each with no value; an item with no location shows none. */
    public static void renderView(JspWriter out, ICtgView view, EntryNode node, Info info, boolean b, String path,
            ArrayList categories, IStepAtPath step, ICollaborationArea area) throws IOException {
        StringBuilder html = new StringBuilder("<table class=location>");
        for (Object category : categories) {
            if (category == null) {
                continue;
            }
            ISpec spec = ((ICategory) category).getCategoryTree().getSpec();
            html.append("<tr><th colspan=2>").append(StringUtils.escapeForHTML(((ICategory) category).getName())).append("</th></tr>");
            for (com.ibm.ccd.element.interfaces.INode attribute : spec == null ? new ArrayList<com.ibm.ccd.element.interfaces.INode>()
                    : spec.getOrderedNodes()) {
                html.append("<tr><td>").append(StringUtils.escapeForHTML(attribute.getPath())).append("</td><td></td></tr>");
            }
        }
        out.print(html.append("</table>").toString());
    }

    /** The heading of an entry's errors: how many of its attributes and of its locations are not valid. */
    public static void displayErrorHeader(AustinContext context, JspWriter out, boolean hasErrors, int attributeErrors,
            int locationErrors, int max) throws java.io.IOException {
        if (hasErrors) {
            out.println("<h3 class=validationErrors>" + context.getMessage(ResourceList.CONTENT_INFO_SAVE_FAILED_GLOBAL_ERRORS_OCCURRED,
                new Object[] {String.valueOf(Math.min(max, attributeErrors + locationErrors))}) + "</h3>");
        }
    }

    /** Writes the errors of each location of the entry, at most that many. */
    public static void renderInvalidLocations(AustinContext context, HttpServletRequest request, JspWriter out, IItem item,
            EntryValidationErrors errors, int max, boolean withLinks) throws java.io.IOException {
        int shown = 0;
        out.println("<ul class=validationErrors>");
        for (java.util.Map.Entry<String, EntryValidationErrors> location : errors.getLocationErrors().entrySet()) {
            for (String error : location.getValue().getGlobals()) {
                if (shown++ < max) {
                    out.println("<li>" + StringUtils.escapeForHTML(location.getKey() + ": " + error) + "</li>");
                }
            }
        }
        out.println("</ul>");
    }
}
