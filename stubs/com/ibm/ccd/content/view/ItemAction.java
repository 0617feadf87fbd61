// Stand-in for the application's back end: carries out the action that an item list posts on its
// chosen items (action_doit, with the items as id_version joined by "|" in pipe_delim_item_ids).
package com.ibm.ccd.content.view;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.EntryProcessorStatusEnum;
import com.ibm.ccd.common.enums.gen.EntryProcessorTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgEprEntryProcessorRun;
import com.ibm.ccd.common.gendb.GenCtgEprEntryProcessorRunTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.Item;
import com.ibm.ccd.content.common.ItemSet;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.IItemSet;
import com.ibm.ccd.element.common.EntryValidationErrors;

public class ItemAction {
    /** Deletes the chosen items for rm_items; the result, or "" where no action was posted. */
    public static String doAction(HttpServletRequest request) {
        String action = StringUtils.checkString(request.getParameter("action_doit"), "");
        AustinContext context = AustinContext.getCurrentContext();
        ICatalog catalog = CatalogMgr.get(StringUtils.checkInt(request.getParameter("ctg_id"), -1));
        if (!"rm_items".equals(action) || catalog == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String entry : StringUtils.checkString(request.getParameter("pipe_delim_item_ids"), "").split("\\|")) {
            IItem item = catalog.getItemById(StringUtils.checkInt(entry.split("_")[0], -1));
            if (item != null) {
                ((Item) item).delete();
                result.append(UtilBean.showResult(context.getMessage(ResourceList.ELEMENT_INFO_ITEM_DELETED,
                    new Object[] {item.getPrimaryKey()})));
            }
        }
        return result.toString();
    }

    /** The set of the catalog's items whose ids are joined by "|" (each id_version or id). */
    public static IItemSet buildItemSet(ICatalog catalog, String pipeDelimitedIds) {
        List<Integer> ids = new ArrayList<>();
        for (String entry : StringUtils.checkString(pipeDelimitedIds, "").split("\\|")) {
            int itemId = StringUtils.checkInt(entry.split("_")[0], -1);
            if (itemId != -1) {
                ids.add(itemId);
            }
        }
        return new ItemSet(catalog, ids, false);
    }

    /**
     * Saves the items of a bulk form (null rows are passed over) with their posted values, all or none: where
     * the spec refuses a value, the errors go to errorMsg, the items to the request's error_items, and null is
     * returned; else the saved items.
     */
    public static ArrayList submit_bulk(HttpServletRequest request, ICatalog catalog, ICategoryTree tree, ICategory category,
            ArrayList items, String doit, StringBuffer errorMsg, StringBuffer successMsg) {
        AustinContext context = AustinContext.getCurrentContext();
        ArrayList<IItem> kept = new ArrayList<>();
        EntryValidationErrors errors = new EntryValidationErrors();
        Set<String> keys = new HashSet<>();
        for (int row = 0; row < items.size(); row++) {
            IItem item = (IItem) items.get(row);
            if (item != null) {
                ItemNodeView.takeValues(item, request, "bulk_" + row + "_");
                EntryValidationErrors own = ((Item) item).validate();
                // two rows of the form may not take one primary key either
                if (!own.hasErrors() && !keys.add(item.getPrimaryKey())) {
                    own.addGlobal(context.getMessage(ResourceList.CONTENT_ERROR_DUPLICATE_PRIMARY_KEY, new Object[] {item.getPrimaryKey()}));
                }
                errors.getGlobals().addAll(own.getGlobals());
                kept.add(item);
            }
        }
        if (errors.hasErrors()) {
            errorMsg.append(EntryValidationErrors.formatErrors(errors));
            request.setAttribute("error_items", kept);
            return null;
        }
        Date start = new Date();
        for (IItem item : kept) {
            ((Item) item).save();
        }
        successMsg.append(context.getMessage(ResourceList.COMMON_INFO_CHANGES_SAVED));
        try {
            GenCtgEprEntryProcessorRunTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                context.getCompanyId(), context.getSecurityContext().getUserId(), new GenCtgEprEntryProcessorRun(0,
                    EntryProcessorTypeEnum.ITEM_SAVE_ENUM.db, EntryProcessorStatusEnum.COMPLETED_ENUM.db, catalog.getId(),
                    ContainerTypeEnum.CATALOG_ENUM.db, start, new Date(), kept.size(), successMsg.toString()));
        } catch (AustinException e) {
            errorMsg.append(e.getMessage());
        }
        return kept;
    }

    /** The errors, one a line. */
    public static String renderAllErrors(com.ibm.ccd.element.common.EntryValidationErrors errors) {
        return com.ibm.ccd.element.common.EntryValidationErrors.formatErrors(errors);
    }

    /**
     * Carries out an item form's submit: submit_add_item (0), submit_clone_item (1) and submit_item_changes (2) save
     * the posted values, submit_del_item (3) deletes the item. Values that the spec refuses go to the errors, and
     * -1 is returned.
     */
    public static int submit_individual(HttpServletRequest request, ICatalog catalog, ICategoryTree tree, int categoryId,
            IItem item, String doit, StringBuffer errorMsg, StringBuffer successMsg, EntryValidationErrors errors)
            throws AustinException {
        AustinContext context = AustinContext.getCurrentContext();
        if ("submit_del_item".equals(doit)) {
            ((Item) item).delete();
            successMsg.append(context.getMessage(ResourceList.ELEMENT_INFO_ITEM_DELETED, new Object[] {item.getPrimaryKey()}));
            return 3;
        }
        if (!"submit_item_changes".equals(doit)) {
            item.setId(-1);
            if (tree != null && categoryId != -3 && tree.getCategory(categoryId) != null) {
                item.addToCategoryMapAndCCMCategories(tree.getCategory(categoryId));
            }
        }
        ItemNodeView.setAttributeValues(item, request, -1, errorMsg, successMsg, false, null);
        EntryValidationErrors found = ((Item) item).save();
        if (found.hasErrors()) {
            errors.getGlobals().addAll(found.getGlobals());
            errorMsg.append(EntryValidationErrors.formatErrors(found));
            return -1;
        }
        successMsg.append(context.getMessage(ResourceList.COMMON_INFO_CHANGES_SAVED));
        return "submit_add_item".equals(doit) ? 0 : "submit_clone_item".equals(doit) ? 1 : 2;
    }
}
