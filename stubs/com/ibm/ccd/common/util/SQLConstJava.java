// Stand-in for the application's back end: the SQL text that the pages send themselves, on the spec,
// node, category map and item-category tables of schema.sql; every value it takes is a number, but the
// node search text, which its caller quotes.
package com.ibm.ccd.common.util;

import com.ibm.ccd.content.common.CategoryTree;

public class SQLConstJava {
    /** The children of a spec node: [path, id, type], in their order, those whose name holds the text when one is given. */
    public static String specExplorerServerDynamicSelectionBrowseNodeQuery(String nodeId, String nodeStr) {
        return "select nod_name, nod_id, noa_value from noh, nod, noa where noh_parent_node_id = " + nodeId
            + " and noh_next_version_id = " + CategoryTree.LATEST_VERSION + " and nod_id = noh_child_node_id and nod_next_version_id = " + CategoryTree.LATEST_VERSION
            + " and noa_node_id = nod_id and noa_name = 'TYPE' and noa_next_version_id = " + CategoryTree.LATEST_VERSION
            + (nodeStr == null || nodeStr.isEmpty() ? "" : " and upper(nod_name) like '%" + nodeStr.toUpperCase() + "%'")
            + " order by noh_order";
    }

    /** The tables of the node query, the type attribute as noa_type and the localized flag as noa_localized. */
    public static String attributeSelectionGetNodesQueryStrGetFromSubClause(String specAlias, String nodeAlias,
            boolean withItems, boolean withLocalized) {
        return " FROM noh, nod, noa noa_type LEFT OUTER JOIN noa noa_localized ON noa_localized.noa_node_id ="
            + " noa_type.noa_node_id AND noa_localized.noa_name = 'LOCALIZED' AND noa_localized.noa_next_version_id = " + CategoryTree.LATEST_VERSION;
    }

    /** The joins that the tables of the node query need beyond those of its where clause: none. */
    public static String attributeSelectionGetNodesQueryStrGetWhereClauseJoins1() {
        return "";
    }

    /** One node of a spec (of any spec for -1): [node id, node name, spec name, spec id]. */
    public static String specExplorerServerSearchQuery(int specId, int nodeId) {
        return "select nod_id, nod_name, spc_name, spc_id from nod, spc where nod_spec_id = spc_id and nod_id = " + nodeId
            + " and nod_next_version_id = " + CategoryTree.LATEST_VERSION + (specId == -1 ? "" : " and spc_id = " + specId);
    }

    /** The other specs: [name, id, how many of the node's sub-nodes each holds]. */
    public static String getReferencingSpecsQuery(int nodeId, int specId) {
        return "select spc_name, spc_id, (select count(1) from nod n, nod s where n.nod_spec_id = spc_id and s.nod_id = "
            + nodeId + " and n.nod_type <> 'ROOTNODE' and substring(n.nod_name, locate('/', n.nod_name) + 1) ="
            + " substring(s.nod_name, locate('/', s.nod_name) + 1)) from spc where spc_id <> " + specId;
    }

    /** The node of the master spec at the same path below the spec as the sub-node. */
    public static String getMasterNodeIdfromSubNodeIdStr(int subNodeId, int specId, int masterSpecId) {
        return "select m.nod_id from nod m, nod s where s.nod_id = " + subNodeId + " and m.nod_spec_id = " + masterSpecId
            + " and m.nod_type <> 'ROOTNODE' and substring(m.nod_name, locate('/', m.nod_name) + 1) ="
            + " substring(s.nod_name, locate('/', s.nod_name) + 1)";
    }

    /** Gives a clone of a category the items of its source category. */
    public static String categoryToDBCloneCategorySetMappings(int categoryId, int versionId, int companyId, int nextVersionId,
            int sourceCategoryId, int treeId) {
        return "insert into icm (icm_item_id, icm_category_id, icm_category_tree_id) select icm_item_id, " + categoryId + ", "
            + treeId + " from icm where icm_category_id = " + sourceCategoryId;
    }

    /** The categories of other hierarchies that the categories are mapped to: [hierarchy id, category id]. */
    public static String ccmGetAssociatedCategoriesFromQuery(int companyId, int nextVersionId, MultiTypeList categoryIds) {
        StringBuilder ids = new StringBuilder("-1");
        for (int i = 0; i < categoryIds.size(); i++) {
            ids.append(", ").append(categoryIds.getInt(i));
        }
        return "select ccm_dst_ctr_id, ccm_dst_cat_id from ccm where ccm_src_cat_id in (" + ids + ")";
    }

    /** The nodes of the spec in the attribute group at the version: [name, id, included flag, order]; those of a whole
     *  spec (R) are all its nodes; the flag given (left out) is skipped. */
    public static String attributeGroupServerGetAttrsForSpecQuery(int specId, int attrGroupId, int version, String excluded) {
        String group = " from agn, nod, noh where agn_attr_group_id = " + attrGroupId + " and agn_spec_id = " + specId
            + " and agn_version_id <= " + version + " and agn_next_version_id >= " + version + " and nod_next_version_id = "
            + CategoryTree.LATEST_VERSION + " and noh_child_node_id = nod_id and noh_next_version_id = " + CategoryTree.LATEST_VERSION;
        return "select nod_name, nod_id, agn_included, noh_order" + group + " and nod_id = agn_node_id and agn_included <> '"
            + excluded + "' and agn_included <> 'R' union all select nod_name, nod_id, agn_included, noh_order" + group
            + " and nod_spec_id = agn_spec_id and agn_included = 'R' and nod_type <> 'ROOTNODE'";
    }

    /** The date text as the comparisons take it: as it is (day-month-year). */
    public static String getComparatorDateFormat(String date) {
        return date;
    }
}
