package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Specs, hierarchies, lookup tables, categorization maps and spec associations (ccd_content). */
class HierarchiesSpecsTest {
    private static int count;

    private static synchronized String unique(String prefix) {
        return prefix + System.nanoTime() % 100000 + (++count);
    }

    /** The value of the option (or radio) shown with that text. */
    private static String id(String body, String text) {
        Matcher m = Pattern.compile("value=[\"'](\\d+)[\"'][^>]*>" + Pattern.quote(text) + "<").matcher(body);
        assertTrue(m.find(), body);
        return m.group(1);
    }

    /** The id of the spec of that kind and name, as the specs console shows it. */
    private static String specId(AppServer.Browser b, String type, String name) throws Exception {
        b.get("/ccd_content/specs_console.jsp?spec_type=" + type + "&alpha=All");
        Matcher m = Pattern.compile("<td>" + Pattern.quote(name) + "</td>.*?name=\"spec_ids\" value=\"(\\d+)\"",
            Pattern.DOTALL).matcher(b.body);
        assertTrue(m.find(), b.body);
        return m.group(1);
    }

    /** Makes a spec of that kind with the nodes, saved with the first node as its primary key. */
    private static AppServer.Browser spec(String type, String name, String... nodes) throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator().get("/ccd_content/spec_tree.jsp?doit=new");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "1", "spec_type", type);
        b.post("/ccd_content/spec_tree.jsp", "sequence", "2", "spec_name", name);
        if ("FILE_SPEC".equals(type)) {
            b.post("/ccd_content/spec_tree.jsp", "sequence", "3", "file_type", "DELIMITED", "delim", ",");
        }
        for (String node : nodes) {
            b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", node);
        }
        return b.post("/ccd_content/spec_tree.jsp", "doit", "save_spec", "primary_key", name + "/" + nodes[0]);
    }

    @Test
    void specMadeWithAttributesIsListedAndItsNameCannotBeTakenAgain() throws Exception {
        String name = unique("Spec");
        AppServer.Browser b = spec("PRIMARY_SPEC", name, "Code", "Price");
        assertTrue(b.body.contains("COMMON_INFO_CHANGES_SAVED") && b.body.contains(">Price<"), b.body);
        b.get("/ccd_content/specs_console.jsp?spec_type=PRIMARY_SPEC&alpha=All");
        assertTrue(b.body.contains("<td>" + name + "</td>"), b.body);
        b.get("/ccd_content/spec_tree.jsp?doit=new");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "1", "spec_type", "PRIMARY_SPEC");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "2", "spec_name", name);
        assertTrue(b.body.contains("CONTENT_INFO_SPEC_WITH_NAME_EXISTS_TRY_ANOTHER_ONE"), b.body);
    }

    @Test
    void emptyNodeNameIsRefused() throws Exception {
        AppServer.Browser b = spec("PRIMARY_SPEC", unique("Spec"), "Code");
        b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", "");
        assertTrue(b.body.contains("ELEMENT_ERROR_ATTEMPT_TO_ADD_SPEC_NODE"), b.body);
    }

    /** Runs the new hierarchy form for a hierarchy of that name on the primary spec; its id, or null where refused. */
    private static String tree(AppServer.Browser b, String specName, String tree) throws Exception {
        b.get("/ccd_content/ctr_create.jsp");
        b.post("/ccd_content/ctr_create.jsp", "sequence", "1", "string_bean", tree);
        b.post("/ccd_content/ctr_create.jsp", "sequence", "2", "spec_idPrimaryKey", id(b.body, specName));
        String nodeId = id(b.body, specName + "/Code");
        b.post("/ccd_content/ctr_create.jsp", "sequence", "3", "spec_attribute_id", nodeId);
        b.post("/ccd_content/ctr_create.jsp", "sequence", "4", "spec_attribute_id", nodeId);
        b.post("/ccd_content/ctr_create.jsp", "sequence", "5", "tree_type", "CATEGORY_TREE");
        String result = b.post("/ccd_content/ctr_create.jsp", "sequence", "6", "obg_id", "0").body;
        return result.contains("CONTENT_INFO_CREATED_HIERARCHY_SUCCESSFULLY1")
            ? id(b.get("/ccd_content/ctr_delete.jsp").body, tree) : null;
    }

    @Test
    void hierarchyMadeFromASpecIsShownAndItsNameCannotBeTakenAgain() throws Exception {
        String specName = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", specName, "Code");
        String tree = unique("Tree");
        String treeId = tree(b, specName, tree);
        assertEquals(null, tree(b, specName, tree));
        assertTrue(b.body.contains("CONTENT_ERROR_HIERARCHY_NAME_ALREADY_EXISTS " + tree), b.body);
        b.get("/ccd_content/category_tree_detail.jsp?ctr_id=" + treeId);
        assertEquals(200, b.status);
        assertTrue(b.body.contains(tree), b.body);
    }

    @Test
    void lookupTableRowsAddedAreShownAndAKeyTakenIsRefused() throws Exception {
        String specName = unique("Lkp");
        AppServer.Browser b = spec("LKP_SPEC", specName, "Key", "Label");
        String table = unique("Table");
        b.get("/ccd_content/lkp_add.jsp");
        b.post("/ccd_content/lkp_add.jsp", "sequence", "1", "lkp_type", "LOOKUP_TABLE");
        b.post("/ccd_content/lkp_add.jsp", "sequence", "2", "lkp_spec_id", id(b.body, specName));
        b.post("/ccd_content/lkp_add.jsp", "sequence", "3", "sel_lookup_table_name", table);
        assertTrue(b.body.contains("CONTENT_INFO_LOOKUP_TABLE_CREATED_SUCCESSFULLY " + table), b.body);
        String lkpId = id(b.get("/ccd_content/lkp_main.jsp").body, "</td><td>" + table);
        b.post("/ccd_content/lkp_main.jsp", "doit", "add_row", "lkp_id", lkpId, "value|" + specName + "/Key", "R",
            "value|" + specName + "/Label", "Red");
        b.post("/ccd_content/lkp_main.jsp", "doit", "add_row", "lkp_id", lkpId, "value|" + specName + "/Key", "R",
            "value|" + specName + "/Label", "Again");
        assertTrue(b.body.contains("CONTENT_ERROR_DUPLICATE_PRIMARY_KEY"), b.body);
        b.get("/ccd_content/lkp_table_popup.jsp?lkp_id=" + lkpId);
        assertTrue(b.body.contains("<td>R</td><td>Red</td>") && !b.body.contains("Again"), b.body);
    }

    @Test
    void specMapIsSavedAndListedAndAMapNameTakenIsRefused() throws Exception {
        String src = unique("Src");
        String dst = unique("Dst");
        spec("PRIMARY_SPEC", src, "X");
        AppServer.Browser b = spec("PRIMARY_SPEC", dst, "Y");
        String map = unique("Map");
        for (int i = 0; i < 2; i++) {
            b.get("/ccd_content/spec_map.jsp");
            b.post("/ccd_content/spec_map.jsp", "sequence", "1", "spec_map_type", "CATALOG_SPEC_MARKET_SPEC_MAP");
            b.post("/ccd_content/spec_map.jsp", "sequence", "2", "spec_idWHICHBEAN_SOURCE", id(b.body, src));
            b.post("/ccd_content/spec_map.jsp", "sequence", "4", "spec_idWHICHBEAN_DESTINATION", id(b.body, dst));
            b.post("/ccd_content/spec_map.jsp", "sequence", "5", "doit", "spec_map", "map_name", map);
            assertTrue(b.body.contains(i == 0 ? "ELEMENT_INFO_MAPPING_SUCCESSFULLY_INSERTED" : "CONTENT_ERROR_DUPLICATE_MAP_NAME"),
                b.body);
        }
        b.get("/ccd_content/mapping_console.jsp");
        assertTrue(b.body.contains(">" + map + "</a>"), b.body);
    }

    @Test
    void categorizationMapWithARuleIsListedAndOpened() throws Exception {
        String pk = unique("PK");
        String file = unique("File");
        spec("FILE_SPEC", file, "Col");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String treeId = tree(b, pk, unique("Tree"));
        String specId = specId(b, "FILE_SPEC", file);
        String map = unique("Ctm");
        b.post("/ccd_content/ctm_detail.jsp", "doit", "submit_ctm", "ctm_map_name", map, "file_spec_id", specId,
            "cat_tree_id", treeId, "file_attribute", "Col");
        assertTrue(b.body.contains("CONTENT_INFO_CAT_MAP_SUCCESS_ADD_UPDATE"), b.body);
        String ctmId = id(b.get("/ccd_content/ctm_console.jsp").body, "</td><td>" + map);
        b.post("/ccd_content/ctm_rule_detail.jsp", "doit", "submit_cmd", "ctm_id", ctmId, "file_spec_id", specId,
            "cat_tree_id", treeId, "expr_entry", "abc", "regexp_flag", "FALSE");
        b.post("/ccd_content/ctm_detail.jsp", "doit", "edit_ctm", "ctm_id", ctmId);
        assertTrue(b.body.contains(map) && b.body.contains("<td>abc</td>"), b.body);
    }

    @Test
    void subnodeAssociationsListTheOtherSpecsFromTheDatabase() throws Exception {
        String first = unique("First");
        String other = unique("Other");
        spec("PRIMARY_SPEC", other, "Z");
        AppServer.Browser b = spec("PRIMARY_SPEC", first, "Code");
        String specId = specId(b, "PRIMARY_SPEC", first);
        b.get("/ccd_content/specExplorerServer.jsp?doit=BROWSE&specId=" + specId + "&nodeId=rootNode");
        Matcher node = Pattern.compile("<node id=\"(\\d+)\"").matcher(b.body);
        assertTrue(node.find(), b.body);
        b.get("/ccd_content/subnode_spec_associations.jsp?spec_id=" + specId + "&node_id=" + node.group(1));
        assertTrue(b.body.contains(other) && !b.body.contains(first + "</td>"), b.body);
    }
}
