// Stand-in for the application's back end: a dynamic selection of spec attributes (sent by the
// attribute picker as an XML document), turned into the queries on the spec tables of schema.sql.
// Of the document's filters the stand-in applies the name that the picker searches for, the name
// attribute of its root (<selection type="dynamic" name="...">): it selects the current nodes of the
// current company's specs whose name holds that text, ignoring case, or of all its specs where no
// name is given.
package com.ibm.ccd.element.common;

import java.io.StringReader;
import java.util.Arrays;
import java.util.stream.Collectors;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.SQLConstJava;
import com.ibm.ccd.common.util.XMLUtils;
import com.ibm.ccd.content.common.CategoryTree;

public class AttributeSelection {
    /** The condition on spc_id that keeps the specs whose name holds the searched name; empty for no name. */
    private final String specCondition;

    /** A selection as the picker sends it; of its filters, the searched name is applied. */
    public AttributeSelection(String selection) throws AustinException {
        String name;
        try {
            name = selection == null ? "" : XMLUtils.read(new StringReader(selection), false, false).getDocumentElement().getAttribute("name");
        } catch (Exception e) {
            throw new AustinException(e.getMessage());
        }
        if (name.isEmpty()) {
            specCondition = "";
        } else {
            int[] ids = new Query(ThreadResource.getResourceForCurrentThread().getDBContext(),
                "select spc_id from spc where spc_company_id = ? and locate(upper(?), upper(spc_name)) > 0",
                AustinContext.getCurrentContext().getCompanyId(), name).execute(Int1DProcessor.inst());
            specCondition = " and spc_id in (" + (ids.length == 0 ? "-1"
                : Arrays.stream(ids).mapToObj(String::valueOf).collect(Collectors.joining(", "))) + ")";
        }
    }

    /** The columns of each current node of the selected specs (with its order and localized flag). */
    public String getNodesQueryStr(String columns, boolean withLocalized) {
        return "select " + columns + SQLConstJava.attributeSelectionGetNodesQueryStrGetFromSubClause("spc", "nod", false, withLocalized)
            + ", spc where noh_child_node_id = nod_id and noh_next_version_id = " + CategoryTree.LATEST_VERSION + " and nod_next_version_id = " + CategoryTree.LATEST_VERSION
            + " and noa_type.noa_node_id = nod_id and noa_type.noa_name = 'TYPE' and noa_type.noa_next_version_id = " + CategoryTree.LATEST_VERSION
            + " and nod_spec_id = spc_id and spc_company_id = " + AustinContext.getCurrentContext().getCompanyId() + specCondition;
    }

    /** Whether the selection is of whole specs: the stand-in's, which applies no filter of nodes, selects its specs whole. */
    public boolean isSpecOnly() {
        return true;
    }

    /** The name and id of each of the selected specs, by name. */
    public String getSpecsQueryStr() {
        return "select spc_name, spc_id from spc where spc_company_id = " + AustinContext.getCurrentContext().getCompanyId()
            + specCondition + " order by upper(spc_name)";
    }
}
