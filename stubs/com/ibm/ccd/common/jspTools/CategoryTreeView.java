// Stand-in for the application's back end: the script that builds a hierarchy's drill-down tree in the page:
// a CatNode for the root, for each category asked for and for their children, linked to their parents.
package com.ibm.ccd.common.jspTools;

import java.util.LinkedHashSet;
import java.util.Set;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.Category;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;

public class CategoryTreeView {
    private static final String SEP = "\uf8ff";

    public static String displayDrillDown(ICategoryTree tree, String[] ids) throws com.ibm.ccd.common.error.AustinException {
        Set<ICategory> open = new LinkedHashSet<>();
        open.add(tree.getRootCategory());
        for (String id : ids == null ? new String[0] : ids) {
            ICategory category = tree.getCategory(StringUtils.checkInt(id, -1));
            if (category != null) {
                open.add(category);
            }
        }
        Set<ICategory> shown = new LinkedHashSet<>(open);
        for (ICategory category : open) {
            for (Category child : ((Category) category).getChildren()) {
                if (!child.isNewCategory()) {
                    shown.add(child);
                }
            }
        }
        StringBuilder js = new StringBuilder();
        for (ICategory category : shown) {
            Category c = (Category) category;
            js.append("var cn").append(c.getId()).append(" = new CatNode(\"id").append(SEP).append(c.getId()).append(SEP)
                .append("name").append(SEP).append(StringUtils.escapeForJS(c.getName())).append(SEP).append("hasChildren")
                .append(SEP).append(!c.getChildren().isEmpty()).append(SEP).append("isLatest").append(SEP).append("true\");\n");
        }
        for (ICategory category : shown) {
            for (ICategory parent : category.getParents().values()) {
                if (shown.contains(parent)) {
                    js.append("cn").append(parent.getId()).append(".addChild(cn").append(category.getId()).append(");\n");
                }
            }
        }
        return js.append("var cnroot = cn").append(tree.getRootCategory().getId()).append(";\n").toString();
    }

    /** The drill-down of the source hierarchy of a map, each mapped category carrying its destination ids (dst_ids). */
    public static String displayDrillDown(ICategoryTree tree, String[] ids, java.util.HashMap dstIds, ICategoryTree dst)
            throws com.ibm.ccd.common.error.AustinException {
        String js = displayDrillDown(tree, ids);
        for (Object key : dstIds == null ? java.util.Collections.emptySet() : dstIds.keySet()) {
            Object value = dstIds.get(key);
            value = value instanceof java.util.List && !((java.util.List) value).isEmpty() ? ((java.util.List) value).get(0) : value;
            String node = "new CatNode(\"id" + SEP + key + SEP;
            js = js.replace(node, node + "dst_ids" + SEP + StringUtils.escapeForJS(String.valueOf(value)) + SEP);
        }
        return js;
    }
}
