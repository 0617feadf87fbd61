// Stand-in for the application's back end: the editor of a category: its name (cat_new_name) and a value for
// each attribute of its hierarchy's spec (attr|path), shown as a table and read back from the request.
package com.ibm.ccd.content.view;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.content.common.Category;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.element.interfaces.INode;

public class CategoryNodeView extends EntryNodeView {

    /** The doit value with which the category pages show a category. */
    public static final String DOIT_VIEW_CATEGORY = "view_category";

    public static final String DOIT_MODIFY = "modify_category";
    public static final String DOIT_NEW_CATEGORY = "new_category";
    public static final String DOIT_SUBMIT_ADD_CATEGORY = "submit_add_category";
    public static final String DOIT_SUBMIT_UPDATE = "submit_update_category";
    public static final String DOIT_CLONE_CATEGORY = "clone_category";
    public static final String DOIT_SUBMIT_CLONE_CATEGORY = "submit_clone_category";
    /** The field of the category's name. */
    public static final String CAT_NEW_NAME = "cat_new_name";

    private ICategoryTree tree;
    private ICategory category;

    /** The editor of the category; its doit is the request's (modify where it names none). */
    public CategoryNodeView(HttpServletRequest request, ICategoryTree tree, ICategory category, ICtgView view, Form form) {
        this.tree = tree;
        this.category = category;
        setDoit(StringUtils.checkString(request == null ? null : request.getParameter("doit"), DOIT_MODIFY));
    }

    /** Takes the posted attribute values (attr|path) into the category; the buffers are not used. */
    public static void setAttributeValues(ICategory category, HttpServletRequest request, int locationId, StringBuffer b1,
            StringBuffer b2, boolean flag) {
        ICategoryTree tree = category.getCategoryTree();
        if (tree.getSpec() != null) {
            for (INode node : tree.getSpec().getOrderedNodes()) {
                String value = request.getParameter("attr|" + node.getPath());
                if (value != null) {
                    ((Category) category).getValues().put(node.getPath(), value);
                }
            }
        }
    }

    /** The category's name and attribute values as a table of inputs (text where it may not be changed). */
    public String displayViewTable(String title, boolean canModify, boolean clone) {
        StringBuilder html = new StringBuilder("<table class=category><tr><th colspan=2>").append(title).append("</th></tr>")
            .append("<tr><td></td><td>").append(input(CAT_NEW_NAME, clone ? "" : category.getName(), canModify))
            .append("</td></tr>");
        if (tree.getSpec() != null) {
            for (INode node : tree.getSpec().getOrderedNodes()) {
                html.append("<tr><td>").append(StringUtils.escapeForHTML(node.getPath())).append("</td><td>")
                    .append(input("attr|" + node.getPath(), ((Category) category).getValues().get(node.getPath()), canModify))
                    .append("</td></tr>");
            }
        }
        return html.append("</table>").toString();
    }

    private static String input(String name, String value, boolean canModify) {
        String text = StringUtils.escapeForHTML(StringUtils.checkString(value, ""));
        return canModify ? "<input type=text name=\"" + StringUtils.escapeForHTML(name) + "\" value=\"" + text + "\">" : text;
    }
}
