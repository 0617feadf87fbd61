// Stand-in for the application's back end: a dynamic selection of spec attributes (sent by the
// attribute picker as an XML document), turned into the queries on the spec tables of schema.sql.
// The stand-in applies no filter of the document: it selects the current nodes of all the current
// company's specs.
package com.ibm.ccd.element.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.SQLConstJava;

public class AttributeSelection {
    private static final int LATEST = 999999999;

    /** A selection as the picker sends it; its filters are not applied. */
    public AttributeSelection(String selection) {
    }

    /** The columns of each current node of the company's specs (with its order and localized flag). */
    public String getNodesQueryStr(String columns, boolean withLocalized) {
        return "select " + columns + SQLConstJava.attributeSelectionGetNodesQueryStrGetFromSubClause("spc", "nod", false, withLocalized)
            + ", spc where noh_child_node_id = nod_id and noh_next_version_id = " + LATEST + " and nod_next_version_id = " + LATEST
            + " and noa_type.noa_node_id = nod_id and noa_type.noa_name = 'TYPE' and noa_type.noa_next_version_id = " + LATEST
            + " and nod_spec_id = spc_id and spc_company_id = " + AustinContext.getCurrentContext().getCompanyId();
    }

    /** Whether the selection is of whole specs: the stand-in's, which applies no filter, selects every spec whole. */
    public boolean isSpecOnly() {
        return true;
    }

    /** The name and id of each of the company's specs, by name. */
    public String getSpecsQueryStr() {
        return "select spc_name, spc_id from spc where spc_company_id = " + AustinContext.getCurrentContext().getCompanyId()
            + " order by upper(spc_name)";
    }
}
