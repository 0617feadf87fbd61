// Stand-in for the application's back end: carries out the action that an item list posts on its
// chosen items (action_doit, with the items as id_version joined by "|" in pipe_delim_item_ids).
package com.ibm.ccd.content.view;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.Item;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;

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
}
