/*
 * Drives the content pages of a running application server over HTTP and checks what they return:
 * specs, hierarchies, lookup tables, spec maps, categorization maps, catalogs, selections and the
 * attribute collections tied to spec nodes. Each test signs in through AppServer.Browser, builds
 * what it needs through the helpers, posts form steps in the order each wizard expects, and
 * matches message keys or ids in the returned HTML. The helpers share one rule: they read ids from
 * the page they just loaded, so every later step depends on the browser's current body. Names from
 * unique() keep each test's objects apart from all others made against the same server.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Specs, hierarchies, lookup tables, categorization maps and spec associations (ccd_content). */
class HierarchiesSpecsTest {
    /**
     * Counter shared by all tests; it is only read and bumped inside the synchronized unique(), so
     * two callers never get the same count.
     */
    private static int count;

    /**
     * String concatenation runs left to right, so the time remainder and the count are appended as
     * digits, not added: "Spec" with a remainder of 12345 and count 1 gives "Spec123451". The
     * count keeps names from one run distinct, and the time part makes a repeat across runs
     * unlikely. The result is only letters and digits, which group() and several raw regexes rely
     * on.
     */
    private static synchronized String unique(String prefix) {
        return prefix + System.nanoTime() % 100000 + (++count);
    }

    /** The value of the option (or radio) shown with that text. */
    private static String id(String body, String text) {
        // Accepts double or single quotes and any other attributes before the closing bracket, and
        // needs the text to be followed directly by "<". For example, <option value="42"
        // selected>Spec1</option> with text "Spec1" gives "42". Because the text is quoted,
        // brackets such as "Caps (kids)" are matched literally, and text starting with "</td><td>"
        // can reach past the tag into the next cell.
        Matcher m = Pattern.compile("value=[\"'](\\d+)[\"'][^>]*>" + Pattern.quote(text) + "<").matcher(body);
        // A missing match fails the test and prints the whole page. Otherwise the first match in
        // the body is used.
        assertTrue(m.find(), body);
        return m.group(1);
    }

    /** The id of the spec of that kind and name, as the specs console shows it. */
    private static String specId(AppServer.Browser b, String type, String name) throws Exception {
        // This reloads the browser, so afterwards b.body is the console and no longer the page the
        // caller was on.
        b.get("/ccd_content/specs_console.jsp?spec_type=" + type + "&alpha=All");
        // DOTALL with a lazy match goes from the name cell to the first spec_ids checkbox after
        // it, across line breaks, so the checkbox must come after the name in its row.
        Matcher m = Pattern.compile("<td>" + Pattern.quote(name) + "</td>.*?name=\"spec_ids\" value=\"(\\d+)\"",
            Pattern.DOTALL).matcher(b.body);
        assertTrue(m.find(), b.body);
        return m.group(1);
    }

    /** Makes a spec of that kind with the nodes, saved with the first node as its primary key. */
    private static AppServer.Browser spec(String type, String name, String... nodes) throws Exception {
        // Each call starts a new administrator session. Only the returned browser still has the
        // saved spec's page, and callers that make two specs keep only the second browser.
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator().get("/ccd_content/spec_tree.jsp?doit=new");
        // The wizard is driven in steps: 1 picks the kind, 2 the name, and for FILE_SPEC step 3
        // sets a comma-delimited layout. Other kinds skip step 3.
        b.post("/ccd_content/spec_tree.jsp", "sequence", "1", "spec_type", type);
        b.post("/ccd_content/spec_tree.jsp", "sequence", "2", "spec_name", name);
        if ("FILE_SPEC".equals(type)) {
            b.post("/ccd_content/spec_tree.jsp", "sequence", "3", "file_type", "DELIMITED", "delim", ",");
        }
        for (String node : nodes) {
            // An empty node_path puts each node directly under the spec's root, in the order
            // given.
            b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", node);
        }
        // With nodes "Code" and "Price" on spec "S", the primary key is "S/Code". With no nodes an
        // empty key is sent, as the file spec in the category test does.
        return b.post("/ccd_content/spec_tree.jsp", "doit", "save_spec", "primary_key",
            nodes.length == 0 ? "" : name + "/" + nodes[0]);
    }

    /** Makes an attribute collection of that name; its id. */
    private static String group(AppServer.Browser b, String name) throws Exception {
        // A grp_id of -1 asks for a new collection, and the description is set to the name.
        b.post("/ccd_element/attribute_group.jsp", "doit", "save", "grp_id", "-1", "grp_name", name, "grp_desc", name);
        // The name goes into the regex unquoted, so it must be plain letters and digits, as
        // unique() gives. The id comes from the delete checkbox just before the collection's link.
        Matcher m = Pattern.compile("name=del_grp_ids value=\"(\\d+)\"></td><td><a[^>]*>" + name + "<")
            .matcher(b.get("/ccd_element/attribute_group_console.jsp").body);
        assertTrue(m.find(), b.body);
        return m.group(1);
    }

    /** The id of the first node of the spec, as the spec explorer gives it. */
    private static String firstNode(AppServer.Browser b, String specId) throws Exception {
        // Browsing from rootNode lists the spec's top nodes, and the first <node id> in that reply
        // is taken, which is the first node spec() added.
        b.get("/ccd_content/specExplorerServer.jsp?doit=BROWSE&specId=" + specId + "&nodeId=rootNode");
        Matcher node = Pattern.compile("<node id=\"(\\d+)\"").matcher(b.body);
        assertTrue(node.find(), b.body);
        return node.group(1);
    }

    @Test
    void specMadeWithAttributesIsListedAndItsNameCannotBeTakenAgain() throws Exception {
        // The spec gets two nodes; only the second, "Price", is checked in the saved page.
        String name = unique("Spec");
        AppServer.Browser b = spec("PRIMARY_SPEC", name, "Code", "Price");
        assertTrue(b.body.contains("COMMON_INFO_CHANGES_SAVED") && b.body.contains(">Price<"), b.body);
        b.get("/ccd_content/specs_console.jsp?spec_type=PRIMARY_SPEC&alpha=All");
        assertTrue(b.body.contains("<td>" + name + "</td>"), b.body);
        assertTrue(b.get("/ccd_content/view_spec.jsp").body.contains(name), b.body);
        // Starting the wizard again with the same name must be refused at the name step (sequence
        // 2), before any node is added.
        b.get("/ccd_content/spec_tree.jsp?doit=new");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "1", "spec_type", "PRIMARY_SPEC");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "2", "spec_name", name);
        assertTrue(b.body.contains("CONTENT_INFO_SPEC_WITH_NAME_EXISTS_TRY_ANOTHER_ONE"), b.body);
    }

    @Test
    void specsAreNotDeletedFromTheConsoleByAUserWhoMayOnlyViewIt() throws Exception {
        String name = unique("Kept");
        AppServer.Browser b = spec("PRIMARY_SPEC", name, "Code");
        // The spec id is read while still signed in as administrator. The role name also serves as
        // the new user's name and email prefix below.
        String spec = specId(b, "PRIMARY_SPEC", name), role = unique("viewers");
        String popup = "/administration/edit_screen_access_popup.jsp";
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", role, "mRoleDesc", "v");
        // The roles page encodes each role as "id#name", so the digits before "#" are the role id.
        Matcher roleId = Pattern.compile("(\\d+)#" + role + "\"").matcher(b.get("/administration/sec_roles.jsp").body);
        assertTrue(roleId.find(), b.body);
        // The popup lists one checkbox per screen permission. Only the view permission of the
        // specs console is taken, so the role is granted nothing else.
        Matcher view = Pattern.compile("value=(\\d+)></td><td>PAGE_OBJ_SPECS_CONSOLE - view")
            .matcher(b.post(popup, "doit", "edit", "doit2", "popup", "role_id", roleId.group(1)).body);
        assertTrue(view.find(), b.body);
        // Posting oac_posted with a single oac value saves that permission as the role's whole
        // access list.
        b.post(popup, "doit", "ok_edit_role", "doit2", "popup", "role_id", roleId.group(1), "oac_posted", "1", "oac", view.group(1));
        b.post("/administration/sec_user_role_map.jsp", "doit", "add_new_user", "doit2", "add_new_user", "user_name", role,
            "first_name", "Vi", "last_name", "Lee", "email", role + "@example.org", "new_password", "pw", "confirm_password", "pw",
            "role_stat", roleId.group(1));
        // A fresh session signs in as the new user with password "pw" and posts a delete for the
        // spec. The response must still list the spec's name cell.
        AppServer.Browser viewer = new AppServer.Browser().signIn(role, "pw").post("/ccd_content/specs_console.jsp", "doit", "delete",
            "spec_type", "PRIMARY_SPEC", "alpha", "All", "spec_ids", spec);
        assertTrue(viewer.body.contains("<td>" + name + "</td>"), viewer.body);
    }

    @Test
    void emptyNodeNameIsRefused() throws Exception {
        AppServer.Browser b = spec("PRIMARY_SPEC", unique("Spec"), "Code");
        // The node is posted after spec() has already saved, in the same session that still has
        // the spec open in the editor.
        b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", "");
        assertTrue(b.body.contains("ELEMENT_ERROR_ATTEMPT_TO_ADD_SPEC_NODE"), b.body);
    }

    /** Runs the new hierarchy form for a hierarchy of that name on the primary spec; its id, or null where refused. */
    private static String tree(AppServer.Browser b, String specName, String tree) throws Exception {
        // Steps 1 to 6 of the hierarchy wizard: name, primary spec, the node for two attribute
        // choices, tree type, then obg_id 0. Each option id is read from the page the previous
        // step returned.
        b.get("/ccd_content/ctr_create.jsp");
        b.post("/ccd_content/ctr_create.jsp", "sequence", "1", "string_bean", tree);
        b.post("/ccd_content/ctr_create.jsp", "sequence", "2", "spec_idPrimaryKey", id(b.body, specName));
        // The node is looked up as "<spec>/Code", so the spec must have a node named Code, as
        // every caller's spec does.
        String nodeId = id(b.body, specName + "/Code");
        b.post("/ccd_content/ctr_create.jsp", "sequence", "3", "spec_attribute_id", nodeId);
        b.post("/ccd_content/ctr_create.jsp", "sequence", "4", "spec_attribute_id", nodeId);
        b.post("/ccd_content/ctr_create.jsp", "sequence", "5", "tree_type", "CATEGORY_TREE");
        String result = b.post("/ccd_content/ctr_create.jsp", "sequence", "6", "obg_id", "0").body;
        // Only the success key counts. Then the new id is read from the delete page by the tree's
        // name. On any refusal null is returned and b.body still holds the refusal page for the
        // caller to check.
        return result.contains("CONTENT_INFO_CREATED_HIERARCHY_SUCCESSFULLY1")
            ? id(b.get("/ccd_content/ctr_delete.jsp").body, tree) : null;
    }

    @Test
    void hierarchyMadeFromASpecIsShownAndItsNameCannotBeTakenAgain() throws Exception {
        String specName = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", specName, "Code");
        String tree = unique("Tree");
        String treeId = tree(b, specName, tree);
        // The same name a second time must give null, and the current page must name the
        // duplicate.
        assertEquals(null, tree(b, specName, tree));
        assertTrue(b.body.contains("CONTENT_ERROR_HIERARCHY_NAME_ALREADY_EXISTS " + tree), b.body);
        b.get("/ccd_content/category_tree_detail.jsp?ctr_id=" + treeId);
        assertEquals(200, b.status);
        assertTrue(b.body.contains(tree), b.body);
    }

    @Test
    void hierarchyThatANewCatalogMadeWithoutASpecIsShown() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String name = unique("Socks");
        // The hierarchy is looked up by the catalog's own name, so the test expects making the
        // catalog to add a hierarchy with that name.
        CatalogsItemsTest.catalog(b, name);
        b.get("/ccd_content/category_tree_detail.jsp?ctr_id=" + id(b.get("/ccd_content/ctr_delete.jsp").body, name));
        assertTrue(b.body.contains("CONTENT_INFO_PATH_ATTRIBUTE"), b.body);
    }

    @Test
    void lookupTableRowsAddedAreShownAndAKeyTakenIsRefused() throws Exception {
        String specName = unique("Lkp");
        AppServer.Browser b = spec("LKP_SPEC", specName, "Key", "Label");
        String table = unique("Table");
        b.get("/ccd_content/lkp_add.jsp");
        b.post("/ccd_content/lkp_add.jsp", "sequence", "1", "lkp_type", "LOOKUP_TABLE");
        // The spec option is read from the page that step 1 returned, which lists lookup specs.
        b.post("/ccd_content/lkp_add.jsp", "sequence", "2", "lkp_spec_id", id(b.body, specName));
        b.post("/ccd_content/lkp_add.jsp", "sequence", "3", "sel_lookup_table_name", table);
        assertTrue(b.body.contains("CONTENT_INFO_LOOKUP_TABLE_CREATED_SUCCESSFULLY " + table), b.body);
        // The option text starts with the closing cell tags, so id() takes the value of the
        // element that sits just before the cell holding the table's name.
        String lkpId = id(b.get("/ccd_content/lkp_main.jsp").body, "</td><td>" + table);
        // Row fields are named "value|<spec>/<node>". The key node is Key, because spec() set the
        // first node as primary key.
        b.post("/ccd_content/lkp_main.jsp", "doit", "add_row", "lkp_id", lkpId, "value|" + specName + "/Key", "R",
            "value|" + specName + "/Label", "Red");
        // Same key "R" with another label must be refused, and the popup below must show only the
        // first row.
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
        // The same map name is submitted twice. Pass 0 must be inserted and pass 1 refused as a
        // duplicate. Step 3 is not posted; the destination spec goes in with step 4.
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
        // The file spec's only column, Col, is the file_attribute the map uses below.
        spec("FILE_SPEC", file, "Col");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String treeId = tree(b, pk, unique("Tree"));
        // specId() replaces b.body with the specs console, so the next post loads the map form
        // afresh.
        String specId = specId(b, "FILE_SPEC", file);
        String map = unique("Ctm");
        // the new map's lists offer the specs and hierarchies, with no choice of an id that is none
        b.post("/ccd_content/ctm_detail.jsp", "doit", "inse_ctm");
        assertTrue(b.body.contains("<option value=\"" + specId + "\"") && b.body.contains("<option value=\"" + treeId + "\"")
            && !b.body.contains(">-1</option>"), b.body);
        b.post("/ccd_content/ctm_detail.jsp", "doit", "submit_ctm", "ctm_map_name", map, "file_spec_id", specId,
            "cat_tree_id", treeId, "file_attribute", "Col");
        assertTrue(b.body.contains("CONTENT_INFO_CAT_MAP_SUCCESS_ADD_UPDATE"), b.body);
        // The map id comes from its console row, matched through the cell that holds the map's
        // name.
        String ctmId = id(b.get("/ccd_content/ctm_console.jsp").body, "</td><td>" + map);
        // A rule with expression "abc", not a regex, is added to the map. The edit page that
        // follows must list it.
        b.post("/ccd_content/ctm_rule_detail.jsp", "doit", "submit_cmd", "ctm_id", ctmId, "file_spec_id", specId,
            "cat_tree_id", treeId, "expr_entry", "abc", "regexp_flag", "FALSE");
        b.post("/ccd_content/ctm_detail.jsp", "doit", "edit_ctm", "ctm_id", ctmId);
        assertTrue(b.body.contains(map) && b.body.contains("<td>abc</td>"), b.body);
        // the rule saved again without its map's id is refused and kept
        b.post("/ccd_content/ctm_rule_detail.jsp", "doit", "submit_cmd", "cmd_id", id(b.body, "</td><td>FALSE</td><td>abc"),
            "file_spec_id", specId, "cat_tree_id", treeId, "expr_entry", "xyz", "regexp_flag", "FALSE");
        assertTrue(b.post("/ccd_content/ctm_detail.jsp", "doit", "edit_ctm", "ctm_id", ctmId).body.contains("<td>abc</td>"), b.body);
    }

    @Test
    void subnodeAndAttributeCollectionAssociationsAreShownFromTheDatabase() throws Exception {
        String first = unique("First");
        String other = unique("Other");
        // A second spec is made so the subnode list has another spec to offer. The spec being
        // edited must not list itself.
        spec("PRIMARY_SPEC", other, "Z");
        AppServer.Browser b = spec("PRIMARY_SPEC", first, "Code");
        String specId = specId(b, "PRIMARY_SPEC", first);
        String node = firstNode(b, specId);
        b.get("/ccd_content/subnode_spec_associations.jsp?spec_id=" + specId + "&node_id=" + node);
        assertTrue(b.body.contains(other) && !b.body.contains(first + "</td>"), b.body);
        String group = unique("Group");
        String groupId = group(b, group);
        String page = "/ccd_content/node_group_associations.jsp?spec_id=" + specId + "&node_id=" + node + "&node_name=Code";
        // The marker is the exact text after the collection's checkbox handler when the box is
        // ticked. It must be missing before the add and present after it.
        String checked = "reload_table_form.grp_" + groupId + ");\"  checked";
        assertTrue(b.get(page).body.contains(group) && !b.body.contains(checked), b.body);
        // Adding is a GET with doit=add and the collection id on the same page URL.
        b.get(page + "&doit=add&ag_id=" + groupId);
        assertTrue(b.body.contains("ELEMENT_INFO_ADDED_TO_ATTR_COLLECTION") && b.body.contains(checked), b.body);
    }

    @Test
    void categoryAddedToAHierarchyIsShownWithItsAttributeUnderTheRootAndAnEmptyNameIsRefused() throws Exception {
        String pk = unique("PK");
        String file = unique("File");
        // A file spec with no nodes, so spec() saves it with an empty primary key, and the map
        // below gets an empty file_attribute.
        spec("FILE_SPEC", file);
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String treeId = tree(b, pk, unique("Tree"));
        String fileId = specId(b, "FILE_SPEC", file);
        String map = unique("Ctm");
        b.post("/ccd_content/ctm_detail.jsp", "doit", "submit_ctm", "ctm_map_name", map, "file_spec_id", fileId,
            "cat_tree_id", treeId, "file_attribute", "");
        // The rule page path is built once without its /ccd_content prefix and reused below, the
        // second time with refocus_ids.
        String rule = "/ctm_rule_detail.jsp?doit=inse_cmd&ctm_id=" + id(b.get("/ccd_content/ctm_console.jsp").body,
            "</td><td>" + map) + "&cat_tree_id=" + treeId + "&file_spec_id=" + fileId;
        // The page's script names the hierarchy's root as "cn<id>", and that id is the parent for
        // new categories.
        Matcher root = Pattern.compile("var cnroot = cn(\\d+)").matcher(b.get("/ccd_content" + rule).body);
        assertTrue(root.find(), b.body);
        String ui = "/ccd_content/new_category_detail_ui.jsp";
        // Saving with an empty name goes through the form, and the refusal is read from the bottom
        // frame page, not from this response.
        b.post(ui, "ctr_id", treeId, "add_parent_id", root.group(1), "doit", "save", "cat_new_name", "");
        b.get("/ccd_content/new_category_bottom_frame.jsp?ctr_id=" + treeId);
        assertTrue(b.body.contains("CONTENT_INFO_NEWUI_VALIDATION_ERRORS_LABEL"), b.body);
        String parents = "/ccd_content/new_category_hierarchy_mappings.jsp?doit=new_category&ctr_id=" + treeId + "&category_id=";
        assertTrue(b.get(parents).body.contains("CONTENT_INFO_NEWUI_PARENT_PATH"), b.body);
        // A valid save sends the primary spec's Code attribute as "attr|<spec>/Code" with value
        // S1.
        b.post(ui, "ctr_id", treeId, "add_parent_id", root.group(1), "doit", "save", "cat_new_name", "Shoes",
            "attr|" + pk + "/Code", "S1");
        // The explorer reply separates fields with U+F8FF, so the category id is the number before
        // "name" and "Shoes". Refocusing on the root brings its children into the reply.
        Matcher category = Pattern.compile("(\\d+)\uf8ffname\uf8ffShoes\uf8ff")
            .matcher(b.get("/ccd_content" + rule + "&refocus_ids=" + root.group(1)).body);
        assertTrue(category.find(), b.body);
        assertTrue(!b.get("/ccd_content/new_category_bottom_frame.jsp?ctr_id=" + treeId).body
            .contains("CONTENT_INFO_NEWUI_VALIDATION_ERRORS_LABEL"), b.body);
        // The detail page is opened before category_attr is posted, in the same order hierarchy()
        // uses.
        b.get("/ccd_content/category_tree_detail.jsp?ctr_id=" + treeId);
        b.post("/ccd_content/category_attr.jsp", "ctr_id", treeId, "category_id", category.group(1));
        assertTrue(b.body.contains("value=\"S1\""), b.body);
    }

    @Test
    void enumerationValuesAndValidationRuleAreKeptOnTheSpecNodeAndWrongOnesRefused() throws Exception {
        String name = unique("Enum");
        AppServer.Browser b = spec("PRIMARY_SPEC", name, "Color");
        // Every request below names the node as "<spec>/Color" and sets the type, which selects
        // the editor's mode.
        String node = "nodepath=" + name + "/Color&type=";
        b.get("/ccd_content/spec_enum_popup.jsp?" + node + "STRING_ENUMERATION&doit=_add_enum&enum_value=Red");
        assertTrue(b.body.contains("<td>Red</td>"), b.body);
        // A number enumeration must reject "abc" and echo it in the error.
        b.get("/ccd_content/spec_enum_popup.jsp?" + node + "NUMBER_ENUMERATION&doit=_add_enum&enum_value=abc");
        assertTrue(b.body.contains("CONTENT_INFO_ERROR_VALIDATING_NUM_ENUM abc"), b.body);
        // An empty rule must fail as a syntax error. "true" is then saved, and the spec save below
        // lists both the enumeration and the rule on the node.
        b.get("/ccd_content/validation_rule_editor.jsp?" + node + "VALIDATION_RULE&action=save&d_rule=");
        assertTrue(b.body.contains("COMMON_ERROR_SYNTAX_ERROR"), b.body);
        b.get("/ccd_content/validation_rule_editor.jsp?" + node + "VALIDATION_RULE&action=save&d_rule=true");
        b.post("/ccd_content/spec_tree.jsp", "doit", "save_spec");
        assertTrue(b.body.contains("STRING_ENUMERATION=[Red]<br>VALIDATION_RULE=true<br>"), b.body);
    }

    @Test
    void hierarchyMapLoadRollbackAndDeleteAreScheduledAsJobs() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String tree = unique("Tree");
        String treeId = tree(b, pk, tree);
        // The destination hierarchy is made inline, so the URL gets its id from a second tree()
        // call on the same spec.
        b.get("/ccd_content/load_ccm_map.jsp?src_ctr_id=" + treeId + "&dst_ctr_id=" + tree(b, pk, unique("Tree")));
        assertTrue(b.body.contains("CONTENT_INFO_REQUEST_FOR_UPDATING_ITEMS"), b.body);
        b.get("/ccd_content/ctr_rollback.jsp?ctr_id=" + treeId);
        // The first version in the rollback list is chosen. Step 2 shows the caution note with the
        // tree's name, and step 5 schedules the job.
        Matcher version = Pattern.compile("name=\"version_id\"><option value=\"(\\d+)\"").matcher(b.body);
        assertTrue(version.find(), b.body);
        b.post("/ccd_content/ctr_rollback.jsp", "sequence", "2", "version_id", version.group(1));
        assertTrue(b.body.contains("CONTENT_INFO_CAUTION_NOTE_FOR_ROLLBACK " + tree), b.body);
        b.post("/ccd_content/ctr_rollback.jsp", "sequence", "5");
        assertTrue(b.body.contains("CONTENT_INFO_HIERARCHY_ROLLBACK_HAS_BEEN_SCHEDULED"), b.body);
        // Deletion needs the ctr_id on the GET. The post with only sequence 5 then schedules it.
        b.get("/ccd_content/ctr_delete.jsp?ctr_id=" + treeId);
        assertTrue(b.body.contains("CONTENT_INFO_CAUTION_NOTE_FOR_DELETE " + tree), b.body);
        b.post("/ccd_content/ctr_delete.jsp", "sequence", "5");
        assertTrue(b.body.contains("CONTENT_INFO_HIERARCHY_DELETE_HAS_BEEN_SCHEDULED"), b.body);
    }

    @Test
    void relationshipCatalogIsShownWithItsCatalogAndKeepsTheCollectionsItInherits() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String treeId = tree(b, pk, unique("Tree"));
        String location = unique("Loc");
        spec("SECONDARY_SPEC", location, "Aisle");
        String catalog = unique("Ctg");
        String create = "/ccd_content/cat_create.jsp";
        // Catalog wizard: spec and its Code node, obg_id 0, name, then ctr_id -1. Each id is read
        // from the previous page.
        b.post(create, "sequence", "1", "spec_id", id(b.get(create).body, pk));
        b.post(create, "sequence", "2", "spec_attribute_id", id(b.body, pk + "/Code"));
        b.post(create, "sequence", "3", "obg_id", "0");
        b.post(create, "sequence", "4", "string_bean", catalog);
        b.post(create, "sequence", "5", "ctr_id", "-1");
        // The catalog id is the checkbox value just before the link that holds the catalog's name.
        Matcher ctg = Pattern.compile("value=\"(\\d+)\"></td><td><a href=\"[^\"]*\">" + catalog + "<")
            .matcher(b.get("/ccd_content/ctg_console.jsp").body);
        assertTrue(ctg.find(), b.body);
        b.get("/ccd_content/relation_ctg_create.jsp?ctgId=" + ctg.group(1) + "&ctrId=" + treeId);
        b.post("/ccd_content/relation_ctg_create.jsp", "sequence", "3", "obg_id", "0");
        // The relation catalog between this catalog and the hierarchy gets the secondary spec as
        // its spec.
        b.post("/ccd_content/relation_ctg_create.jsp", "sequence", "4", "spec_id", id(b.body, location));
        assertTrue(b.body.contains("COMMON_INFO_SETUP_COMPLETED_SUCCESSFULLY"), b.body);
        // The catalog page shows the relation as a link that calls editRelationInh with its id and
        // a collection count of 0.
        Matcher relation = Pattern.compile("editRelationInh\\((\\d+)\\);return false;'>COMMON_INFO_GROUP1 0<")
            .matcher(b.get("/ccd_content/catalog_detail.jsp?catalog_id=" + ctg.group(1)).body);
        assertTrue(relation.find(), b.body);
        String group = unique("Group");
        String groupId = group(b, group);
        String locationId = specId(b, "SECONDARY_SPEC", location);
        // The new collection is tied to the secondary spec's Aisle node, so the inheritance page
        // must offer it.
        b.get("/ccd_content/node_group_associations.jsp?spec_id=" + locationId + "&node_id=" + firstNode(b, locationId)
            + "&node_name=Aisle&doit=add&ag_id=" + groupId);
        b.get("/ccd_content/relation_inh_rule.jsp?relCtgId=" + relation.group(1));
        assertTrue(b.body.contains("CONTENT_INFO_CHOOSE_ATTR_COLLECTION") && b.body.contains(group), b.body);
        // Saving the collection as inherited raises the count shown on the catalog page from 0 to
        // 1.
        b.post("/ccd_content/relation_inh_rule.jsp", "relCtgId", relation.group(1), "doit", "save", "attr_groups", groupId);
        assertTrue(b.get("/ccd_content/catalog_detail.jsp?catalog_id=" + ctg.group(1)).body.contains("COMMON_INFO_GROUP1 1<"),
            b.body);
    }

    @Test
    void specExportedAsXmlIsImportedUnderANewNameWithItsAttributesAndEveryEnumerationValue() throws Exception {
        String name = unique("Export");
        AppServer.Browser b = spec("PRIMARY_SPEC", name, "Code", "Color");
        // Both values are added before the save, so the export must carry the enumeration with two
        // entries.
        for (String value : new String[] {"Red", "Blue"}) {
            b.get("/ccd_content/spec_enum_popup.jsp?nodepath=" + name + "/Color&type=STRING_ENUMERATION&doit=_add_enum&enum_value=" + value);
        }
        b.post("/ccd_content/spec_tree.jsp", "doit", "save_spec");
        String specId = specId(b, "PRIMARY_SPEC", name);
        b.post("/ccd_content/impexp_spec.jsp", "doit", "exportXML", "spec_ids", specId);
        assertTrue(b.body.contains("CONTENT_INFO_XML_FOR_SPEC_WRITTEN_TO"), b.body);
        // The export is read back from the document store at tmp_files/specs_xml/<id>_<name>, and
        // that text is uploaded as the import file.
        String xml = b.post("/ccd_docstore/adm_view_document_content.jsp", "docstore_selected_path",
            "/public_html/tmp_files/specs_xml/" + specId + "_" + name).body;
        String copy = unique("Import");
        b.upload("/ccd_content/import_spec.jsp", "file", "spec.xml", xml, "doit", "import", "filetype", "XML",
            "specname", copy, "spectype", "PRIMARY_SPEC");
        assertTrue(b.body.contains("CONNECTIVITY_INFO_SPEC_WAS_UPLOADED_FROM_FILE"), b.body);
        b.get("/ccd_content/spec_tree.jsp?specid=" + specId(b, "PRIMARY_SPEC", copy));
        // The copy's tree must show its new name, the Color node and both values in the order they
        // were added.
        assertTrue(b.body.contains(">" + copy + " (") && b.body.contains(">Color<")
            && b.body.contains("STRING_ENUMERATION=[Red, Blue]<br>"), b.body);
    }

    @Test
    void distributionMadeIsOfferedToSelections() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String name = unique("Dist");
        String d = "/ccd_connectivity/distribution.jsp";
        // Distribution wizard: name, type EMAIL, address, then a commit on step 4.
        b.post(d, "sequence", "1", "distribution_name", name);
        b.post(d, "sequence", "2", "distribution_type", "EMAIL");
        b.post(d, "sequence", "3", "dist_email", "a@b.c");
        b.post(d, "doit", "commit", "sequence", "4");
        // The selection page lists each distribution in a value ending in "|<name>'", so that text
        // is matched.
        assertTrue(b.get("/ccd_content/select_distribution.jsp").body.contains("|" + name + "'>"), b.body);
    }

    @Test
    void selectionSavedFromTheSelectionsPagesIsListedInTheConsoleWithItsCatalog() throws Exception {
        String pk = unique("Sel");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String create = "/ccd_content/cat_create.jsp", catalog = unique("Ctg");
        b.post(create, "sequence", "1", "spec_id", id(b.get(create).body, pk));
        b.post(create, "sequence", "2", "spec_attribute_id", id(b.body, pk + "/Code"));
        // post() returns the browser, so steps 3 and 4 are chained in one statement.
        b.post(create, "sequence", "3", "obg_id", "0").post(create, "sequence", "4", "string_bean", catalog);
        b.post(create, "sequence", "5", "ctr_id", "-1");
        b.get("/ccd_content/selections_parent.jsp");
        // The selections page must hold both the console and the dynamic selection page.
        assertTrue(b.body.contains(">selections_console<") && b.body.contains(">cat_item_sel_dynamic<"), b.body);
        String page = "/ccd_content/cat_item_sel_dynamic.jsp", name = unique("Red");
        // Empty selection, catalog and version ids start a new selection.
        b.post(page, "doit", "new", "selection_id", "", "ctg_id", "", "ctg_version", "");
        b.post(page, "doit", "query_edit_form_save", "sequence", "3", "query_name", name, "d_query", "select item");
        // The save reply carries the valid-query message with count 0, the name and a link, and
        // that link is then opened as the console.
        Matcher console = Pattern.compile("CONTENT_INFO_VALID_QUERY 0 " + name + " <a href=\"([^\"]*)\"").matcher(b.body);
        assertTrue(console.find(), b.body);
        assertTrue(b.get(console.group(1)).body.contains("<td>" + name + "</td><td>DYNAMICSELECTION</td><td>" + catalog + "<"), b.body);
    }

    /**
     * The category picker popup lists each category of a hierarchy by its path, with the root
     * shown under the tree's own name.
     */
    private static final String PICKER = "/ccd_content/category_picker_popup.jsp";

    /** Makes a hierarchy on the spec with categories of those names under its root; the ids of the tree, its root and the categories. */
    private static String[] hierarchy(AppServer.Browser b, String pk, String... names) throws Exception {
        String tree = unique("Tree");
        // Layout: [0] the tree id, [1] its root, then one id per name in order. With names "Shoes"
        // and "Boots" the array has 4 ids, [2] Shoes and [3] Boots. With no names it has only 2.
        String[] ids = new String[names.length + 2];
        ids[0] = tree(b, pk, tree);
        ids[1] = id(b.get(PICKER + "?category_tree_id=" + ids[0]).body, tree);
        // The detail page is opened once before the category posts, which all use the same
        // session.
        b.get("/ccd_content/category_tree_detail.jsp?ctr_id=" + ids[0]);
        for (int i = 0; i < names.length; i++) {
            b.post("/ccd_content/category_attr.jsp", "doit", "submit_add_category", "ctr_id", ids[0], "add_parent_id", ids[1],
                "cat_new_name", names[i]);
            // Each new category is found in the picker by its path "<tree>/<name>", since all are
            // placed under the root.
            ids[i + 2] = id(b.get(PICKER + "?category_tree_id=" + ids[0]).body, tree + "/" + names[i]);
        }
        return ids;
    }

    @Test
    void specsPickedForTheCategoryBeingEditedAreGivenToItAndCutFromIt() throws Exception {
        String pk = unique("PK");
        String secondary = unique("Sec");
        spec("SECONDARY_SPEC", secondary, "Aisle");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String[] ids = hierarchy(b, pk, "Shoes");
        // An empty doit opens the category for editing in the session that the picker's
        // category_session_key refers to.
        b.post("/ccd_content/new_category_detail_ui.jsp", "ctr_id", ids[0], "category_id", ids[2], "doit", "");
        String picker = "/ccd_content/spec_picker_popup.jsp";
        String specs = "/ccd_content/new_category_specs.jsp?ctr_id=" + ids[0] + "&category_id=" + ids[2];
        // The picker is loaded first to read the secondary spec's id. "copy" gives the spec to the
        // category and "cut" takes it away.
        String specId = id(b.get(picker + "?category_session_key=category_data_entry_seq&selected_value=copy").body, secondary);
        b.post(picker, "category_session_key", "category_data_entry_seq", "selected_value", "copy", "spec_ids", specId);
        // The popup must return the picked id to its opener, and the category's spec list must
        // then show the spec.
        assertTrue(b.body.contains("window.returnValue = '" + specId + "'") && b.get(specs).body.contains(secondary), b.body);
        b.post(picker, "category_session_key", "category_data_entry_seq", "selected_value", "cut", "spec_ids", specId);
        assertTrue(!b.get(specs).body.contains(secondary) && b.body.contains("CONTENT_INFO_NO_ITEM_SECONDARY_SPECS"), b.body);
    }

    @Test
    void organizationHierarchyIsOfferedNeitherForDeletionNorAsALocation() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String tree = unique("Tree");
        tree(b, pk, tree);
        // The delete list must offer the new tree but not the Organizations hierarchy.
        assertTrue(b.get("/ccd_content/ctr_delete.jsp").body.contains(">" + tree + "<") && !b.body.contains(">Organizations<"), b.body);
        // The first workflow on the console is used, and its step view lists the hierarchies as
        // options.
        Matcher workflow = Pattern.compile("name=radio_wfl_id value='(\\d+)'").matcher(b.get("/ccd_workflow/workflow_console.jsp").body);
        assertTrue(workflow.find(), b.body);
        b.post("/administration/wfl_step_view.jsp", "doit", "select_string_bean", "sequence", "3", "string_bean", "Nap", "wfl_id",
            workflow.group(1), "wfl_step_name", "Edit");
        assertTrue(b.body.contains(":" + tree + "\">") && !b.body.contains(":Organizations\">"), b.body);
    }

    @Test
    void parentsPickedForTheCategoryBeingEditedAreAddedOrPutInPlaceOfItsParents() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String[] ids = hierarchy(b, pk, "Shoes", "Boots");
        b.post("/ccd_content/new_category_detail_ui.jsp", "ctr_id", ids[0], "category_id", ids[2], "doit", "");
        // pick[5] is the category_ids value and pick[7] the action, so the same array is posted
        // twice with those two entries changed.
        String[] pick = {"category_session_key", "category_data_entry_seq", "category_tree_id", ids[0], "category_ids", ids[3],
            "selected_value", "add_hierarchy_mappings"};
        // Adding Boots as a parent gives Shoes the path /Boots/Shoes as well.
        b.post(PICKER, pick);
        assertTrue(b.get(PICKER + "?category_tree_id=" + ids[0]).body.contains("/Boots/Shoes<"), b.body);
        // Replacing with the root alone must leave /Shoes and drop /Boots/Shoes.
        pick[5] = ids[1];
        pick[7] = "replace_hierarchy_mappings";
        b.post(PICKER, pick);
        assertTrue(b.get(PICKER + "?category_tree_id=" + ids[0]).body.contains("/Shoes<") && !b.body.contains("/Boots/Shoes<"), b.body);
        // An unknown tree id gives an error naming that id.
        assertTrue(b.get(PICKER + "?category_tree_id=999999").body.contains("CONTENT_ERROR_CATEGORY_TREE_NOT_AVAILABLE 999999"));
    }

    @Test
    void categoryDataEntryShowsTheCategorysValuesInAFormThatSavesThem() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code", "Color");
        String[] ids = hierarchy(b, pk, "Shoes");
        String entry = "/ccd_content/category_data_entry.jsp?ctr_id=" + ids[0] + "&category_id=";
        // The form's action and its doit value are read from the page and posted back unchanged,
        // so the test does not depend on them.
        Matcher form = Pattern.compile("<form method=post action=\"([^\"]+)\"><input type=hidden name=doit value=\"(\\w+)\">")
            .matcher(b.get(entry + ids[2]).body);
        assertTrue(form.find() && b.body.contains("name=\"cat_new_name\" value=\"Shoes\""), b.body);
        b.post(form.group(1), "doit", form.group(2), "ctr_id", ids[0], "category_id", ids[2], "cat_new_name", "Shoes",
            "attr|" + pk + "/Color", "Red");
        assertTrue(b.get(entry + ids[2]).body.contains("name=\"attr|" + pk + "/Color\" value=\"Red\""), b.body);
        // An unknown category id gives the not-found key.
        assertTrue(b.get(entry + "999999").body.contains("CONTENT_ERROR_CATEGORY_NOT_FOUND"), b.body);
    }

    @Test
    void categorySavedWithAnEmptyNameIsRefusedAndKeepsItsName() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String[] ids = hierarchy(b, pk, "Shoes");
        // The update sends an empty name. The refusal must come without the saved message, and the
        // picker must still list /Shoes.
        b.post("/ccd_content/category_attr.jsp", "doit", "submit_update_category", "ctr_id", ids[0], "category_id", ids[2],
            "cat_new_name", "");
        assertTrue(b.body.contains("CONTENT_ERROR_EMPTY_PRIMARY_KEY") && !b.body.contains("CONTENT_INFO_CATEGORY_SAVED"), b.body);
        assertTrue(b.get(PICKER + "?category_tree_id=" + ids[0]).body.contains("/Shoes<"), b.body);
    }

    @Test
    void destinationCategoryIsPickedForAHierarchyMap() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        // The source hierarchy has only its root, and that root is what gets mapped.
        String[] source = hierarchy(b, pk);
        String[] destination = hierarchy(b, pk, "Hats");
        // The map editor is opened first for this pair of hierarchies, then the destination
        // chooser for the source root.
        b.get("/ccd_content/cat_map_cat_generic.jsp?doit=edit&src_ctr_id=" + source[0] + "&dst_ctr_id=" + destination[0]);
        b.get("/ccd_content/select_mkt_category.jsp?src_id=" + source[1] + "&dst_ids=&dst_ctr_id=" + destination[0]);
        // The chooser's data uses U+F8FF between fields, so the id, "name" and "Hats" appear in
        // that order.
        assertTrue(b.body.contains(destination[2] + "\uf8ffname\uf8ffHats\uf8ff"), b.body);
    }

    @Test
    void destinationCategorySearchShowsEveryMatchAndTakesBracketsAsText() throws Exception {
        String pk = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String[] source = hierarchy(b, pk);
        String[] destination = hierarchy(b, pk, "Caps (kids)", "Caps (men)");
        b.get("/ccd_content/cat_map_cat_generic.jsp?doit=edit&src_ctr_id=" + source[0] + "&dst_ctr_id=" + destination[0]);
        // The search name decodes to "*Caps (*". The stars are wildcards and the bracket must be
        // taken as text, so both "Caps (kids)" and "Caps (men)" match.
        b.get("/ccd_content/select_mkt_category.jsp?doit=search_ctg&search_name=*Caps+%28*&src_id=" + source[1]
            + "&dst_ids=&dst_ctr_id=" + destination[0]);
        assertTrue(b.body.contains("value=\"" + destination[2] + "\">") && b.body.contains("value=\"" + destination[3] + "\">"),
            b.body);
        // A name with markup is added so the next search can check that the result escapes it.
        b.post("/ccd_content/category_attr.jsp", "doit", "submit_add_category", "ctr_id", destination[0], "add_parent_id", destination[1],
            "cat_new_name", "Caps <b>kids");
        b.get("/ccd_content/select_mkt_category.jsp?doit=search_ctg&search_name=*kids*&src_id=" + source[1]
            + "&dst_ids=&dst_ctr_id=" + destination[0]);
        assertTrue(b.body.contains("/Caps &lt;b&gt;kids</map>"), b.body);
    }

    @Test
    void locationAttributesOfAnItemOpenedInTheItemScreenAreShown() throws Exception {
        String pk = unique("Loc");
        AppServer.Browser b = spec("PRIMARY_SPEC", pk, "Code");
        String create = "/ccd_content/cat_create.jsp", catalog = unique("Ctg");
        b.post(create, "sequence", "1", "spec_id", id(b.get(create).body, pk));
        b.post(create, "sequence", "2", "spec_attribute_id", id(b.body, pk + "/Code"));
        b.post(create, "sequence", "3", "obg_id", "0").post(create, "sequence", "4", "string_bean", catalog);
        b.post(create, "sequence", "5", "ctr_id", "-1");
        Matcher ctg = Pattern.compile("value=\"(\\d+)\"></td><td><a href=\"[^\"]*\">" + catalog + "<")
            .matcher(b.get("/ccd_content/ctg_console.jsp").body);
        assertTrue(ctg.find(), b.body);
        // The item screen is opened with -1 for the category and the hierarchy.
        String screen = "/ccd_content/new_item_detail_ui.jsp?category_id=-1&category_tree_id=-1&ctgId=" + ctg.group(1);
        // The first attr_ field is taken as the input for the catalog's Code attribute.
        Matcher code = Pattern.compile("name=\"(attr_\\d+)\"").matcher(b.get(screen).body);
        assertTrue(code.find(), b.body);
        // Saving returns a script that passes the new item's id as itmId.
        Matcher item = Pattern.compile("'itmId','(\\d+)'").matcher(b.post(screen, "doit", "save", code.group(1), "K1").body);
        assertTrue(item.find(), b.body);
        b.get("/ccd_content/edit_mapping_attributes_html2.jsp?doit=save&itmId=" + item.group(1) + "&ctgId=" + ctg.group(1));
        assertTrue(b.body.contains("<table class=location>") && b.body.contains("CONTENT_INFO_SAVE_SUCCESSFULL"), b.body);
    }

    @Test
    void attributeCollectionThatDoesNotExistIsNotAssociated() throws Exception {
        String name = unique("PK");
        AppServer.Browser b = spec("PRIMARY_SPEC", name, "Code");
        String specId = specId(b, "PRIMARY_SPEC", name);
        // 999999 names no collection, so the add must fail with the error key.
        b.get("/ccd_content/node_group_associations.jsp?spec_id=" + specId + "&node_id=" + firstNode(b, specId)
            + "&node_name=Code&doit=add&ag_id=999999");
        assertTrue(b.body.contains("ELEMENT_ERROR_FAILED_TO_ADD_TO_ATTR_COLLECTION"), b.body);
    }
}
