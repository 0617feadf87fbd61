// Stand-in for the application's back end: reads and changes the attribute groups in the database's agr
// (groups) and agd (their spec nodes) tables, and in agn (the nodes and whole specs as attributeGroupServer reads them).
package com.ibm.ccd.element.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.db.String2DProcessor;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CategoryTree;

public class AttrGroupDataGatherer {
    private static DBContext db() {
        return ThreadResource.getResourceForCurrentThread().getDBContext();
    }

    /** The group with that id, or null. */
    public AttrGroup getById(int id) throws AustinException {
        String[][] rows = new Query(db(), "select agr_attr_group_id, agr_attr_group_name, agr_company_id, agr_type, agr_description "
            + "from agr where agr_attr_group_id = ?", id).execute(String2DProcessor.inst());
        if (rows.length == 0) {
            return null;
        }
        AttrGroup group = new AttrGroup(StringUtils.checkInt(rows[0][2], -1), id, rows[0][1],
            rows[0][3] == null ? AttributeGroupTypeEnum.GENERAL_ENUM : AttributeGroupTypeEnum.getEnumFromDbName(rows[0][3]),
            StringUtils.checkString(rows[0][4], ""));
        group.setLocales(getLocalesFromDb(id, Integer.MAX_VALUE));
        return group;
    }

    /** The groups with those ids that exist. */
    public Set<AttrGroup> bulkGetByIds(int[] ids) throws AustinException {
        Set<AttrGroup> groups = new LinkedHashSet<>();
        for (int id : ids) {
            AttrGroup group = getById(id);
            if (group != null) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** Rows of {id, name} in order, as the pages take them: a list to some, a set to others. */
    public static class IdNameRows extends ArrayList<Object> implements Set<Object> {
        IdNameRows(java.util.Collection<?> rows) {
            super(rows);
        }
    }

    /** The current company's attribute groups of that kind as rows of {id, name}, by name; none gives an empty list. */
    public IdNameRows getAllAttrGroupIdNameByType(AttributeGroupTypeEnum type) throws AustinException {
        return new IdNameRows(java.util.Arrays.asList(new Query(db(), "select agr_attr_group_id, agr_attr_group_name from agr "
            + "where agr_company_id = ? and agr_type = ? order by agr_attr_group_name", AustinContext.getCurrentContext().getCompanyId(),
            type.db).execute(String2DProcessor.inst())));
    }

    /** The ids of the groups that hold a node of the spec. */
    public int[] getAttributeGroupIdsForSpec(int specId, AttributeGroupTypeEnum type) throws AustinException {
        return new Query(db(), "select distinct agd_attr_group_id from agd where agd_spec_id = ?", specId)
            .execute(Int1DProcessor.inst());
    }

    /** Puts the node into the group; with check, a group that does not exist is refused. */
    public void add(int groupId, SpecNodeId node, boolean check) throws AustinException {
        if (check && getById(groupId) == null) {
            throw new AustinException(String.valueOf(groupId));
        }
        remove(groupId, node, check);
        update("insert into agd (agd_attr_group_id, agd_spec_id, agd_node_id) values (?, ?, ?)", groupId, node);
        update("insert into agn (agn_attr_group_id, agn_spec_id, agn_node_id, agn_version_id, agn_next_version_id, agn_included)"
            + " values (?, ?, ?, 0, " + CategoryTree.LATEST_VERSION + ", 'L')", groupId, node);
    }

    /** Takes the node out of the group. */
    public void remove(int groupId, SpecNodeId node, boolean check) throws AustinException {
        update("delete from agd where agd_attr_group_id = ? and agd_spec_id = ? and agd_node_id = ?", groupId, node);
        update("delete from agn where agn_attr_group_id = ? and agn_spec_id = ? and agn_node_id = ?", groupId, node);
    }

    /** Puts the selected nodes into the group. */
    public void add(int groupId, StaticAttributeSelection selection) throws AustinException {
        for (SpecNodeId node : selection.getSpecNodeIds()) {
            add(groupId, node, false);
        }
    }

    /** Takes the selected nodes out of the group. */
    public void remove(int groupId, StaticAttributeSelection selection) throws AustinException {
        for (SpecNodeId node : selection.getSpecNodeIds()) {
            remove(groupId, node, false);
        }
    }

    /** Puts the nodes that the selection finds into the group; [spec id, node id] of the first, -1s for none. */
    public int[] add(int groupId, AttributeSelection selection) throws AustinException {
        String[][] nodes = new Query(db(), selection.getNodesQueryStr("nod_spec_id, nod_id", false)).execute(String2DProcessor.inst());
        for (String[] node : nodes) {
            add(groupId, new SpecNodeId(Integer.parseInt(node[0]), Integer.parseInt(node[1])), false);
        }
        return nodes.length == 0 ? new int[] {-1, -1} : new int[] {Integer.parseInt(nodes[0][0]), Integer.parseInt(nodes[0][1])};
    }

    /** Puts each spec that the selection finds into the group whole (R); the id of the first, or -1. */
    public int addDynamicSpecs(int groupId, AttributeSelection selection) throws AustinException {
        remove(groupId, selection);
        String[][] specs = new Query(db(), selection.getSpecsQueryStr()).execute(String2DProcessor.inst());
        for (String[] spec : specs) {
            new Query(db(), "insert into agn (agn_attr_group_id, agn_spec_id, agn_node_id, agn_version_id, agn_next_version_id,"
                + " agn_included) values (?, ?, null, 0, " + CategoryTree.LATEST_VERSION + ", 'R')", groupId, Integer.parseInt(spec[1])).execute();
        }
        return specs.length == 0 ? -1 : Integer.parseInt(specs[0][1]);
    }

    /** Takes the specs that the selection finds, held whole (R), out of the group. */
    public void remove(int groupId, AttributeSelection selection) throws AustinException {
        for (String[] spec : new Query(db(), selection.getSpecsQueryStr()).execute(String2DProcessor.inst())) {
            new Query(db(), "delete from agn where agn_attr_group_id = ? and agn_spec_id = ? and agn_included = 'R'", groupId,
                Integer.parseInt(spec[1])).execute();
        }
    }

    private static void update(String sql, int groupId, SpecNodeId node) throws AustinException {
        try (java.sql.PreparedStatement st = db().getConnection().prepareStatement(sql)) {
            st.setInt(1, groupId);
            st.setInt(2, node.getSpecId());
            st.setInt(3, node.getNodeId());
            st.executeUpdate();
        } catch (SQLException e) {
            throw new AustinException(e.getMessage());
        }
    }

    /** The id that the next new group gets. */
    static int nextId() throws AustinException {
        int[] max = new Query(db(), "select coalesce(max(agr_attr_group_id), 0) from agr").execute(Int1DProcessor.inst());
        return max[0] + 1;
    }

    /** The id of the current company's group of that name, or -1. */
    public int getIdByName(String name) throws AustinException {
        int[] ids = new Query(db(), "select agr_attr_group_id from agr where agr_attr_group_name = ? and agr_company_id = ?", name,
            AustinContext.getCurrentContext().getCompanyId()).execute(Int1DProcessor.inst());
        return ids.length == 0 ? -1 : ids[0];
    }

    /** Deletes the group and its spec nodes; an unknown id is refused. */
    public void delete(int id) throws AustinException {
        if (getById(id) == null) {
            throw new AustinException(String.valueOf(id));
        }
        new Query(db(), "delete from agd where agd_attr_group_id = ?", id).execute(Int1DProcessor.inst());
        new Query(db(), "delete from agn where agn_attr_group_id = ?", id).execute(Int1DProcessor.inst());
        new Query(db(), "delete from agr where agr_attr_group_id = ?", id).execute(Int1DProcessor.inst());
    }

    /** The locales the group is restricted to, at most that many. */
    public Set<Locale> getLocalesFromDb(int id, int max) throws AustinException {
        String[][] rows = new Query(db(), "select agr_locales from agr where agr_attr_group_id = ?", id).execute(String2DProcessor.inst());
        Set<Locale> locales = new LinkedHashSet<>();
        for (Locale locale : LocaleUtils.getLocalesFromCSVLocaleString(rows.length == 0 ? "" : rows[0][0])) {
            if (locales.size() < max) {
                locales.add(locale);
            }
        }
        return locales;
    }

    /** The current company's groups as rows of {id, name}, by name. */
    public String[][] getAllForCompany() throws AustinException {
        return new Query(db(), "select agr_attr_group_id, agr_attr_group_name from agr where agr_company_id = ? order by agr_attr_group_name",
            AustinContext.getCurrentContext().getCompanyId()).execute(String2DProcessor.inst());
    }

    /** The spec nodes of the group (the version is not kept by the stand-in). */
    public java.util.Set getSpecNodeIdSet(int groupId, int version) throws AustinException {
        String[][] rows = (String[][]) new Query(db(), "select agd_spec_id, agd_node_id from agd where agd_attr_group_id = ?",
            groupId).execute();
        java.util.Set<SpecNodeId> nodes = new java.util.LinkedHashSet<>();
        for (String[] row : rows) {
            nodes.add(new SpecNodeId(Integer.parseInt(row[0]), Integer.parseInt(row[1])));
        }
        return nodes;
    }
}
