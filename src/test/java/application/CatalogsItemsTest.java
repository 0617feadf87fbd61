/*
 * Drives the application's catalog pages through an administrator's `AppServer.Browser`, posting
 * forms and reading the returned HTML, then asserts on message keys and markup. Most tests start
 * from `catalog`, which runs the spec wizard and the catalog-create wizard and scrapes the new
 * catalog id from the console. `addItems` and `tag` build on that id to add items or name a
 * version. Ids needed by later requests are scraped from page bodies with `find`. The shared
 * `made` counter gives each created name a distinct suffix, so repeated runs against one server do
 * not collide on names.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Catalogs, their items, versions, user-defined logs (ccd_content). */
class CatalogsItemsTest {
    /**
     * Wizard pages are posted step by step with a `sequence` field; tests send some steps more
     * than once or out of order.
     */
    private static final String CREATE = "/ccd_content/cat_create.jsp";
    private static final String BULK = "/ccd_content/cat_bulk_edit.jsp";
    private static final String ITEM = "/ccd_content/cat_add_mod_item.jsp";
    /**
     * Counts calls to `unique` across every test in the run; it is static, so the value carries
     * from test to test.
     */
    private static int made;

    /**
     * Appends the incremented counter and the current nanoTime modulo 100000, with no separator.
     * For example, the first call `unique("Shoes")` at a time ending in 42317 gives "Shoes142317".
     * The counter differs on each call within a run, and the time part varies between runs.
     */
    static String unique(String name) {
        return name + (++made) + System.nanoTime() % 100000;
    }

    /**
     * Precondition: the regex has at least one capturing group, and only the first match in `body`
     * is used. If nothing matches, the assertion fails the test with the whole body as its
     * message, so a broken scrape shows the page that was returned.
     */
    static String find(String body, String regex) {
        Matcher m = Pattern.compile(regex).matcher(body);
        // `find()` must run before `group(1)`; calling `group` without a successful match would
        // throw instead of giving a readable failure.
        assertTrue(m.find(), body);
        return m.group(1);
    }

    /** Makes a spec (code, title; code the primary key) and a catalog of it with a new hierarchy; its id. */
    static String catalog(AppServer.Browser b, String name) throws Exception {
        // The spec needs a unique name because catalog creation later picks it from a drop-down by
        // its exact text.
        String spec = unique("Spec");
        b.get("/ccd_content/spec_tree.jsp?doit=new");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "1", "spec_type", "PRIMARY_SPEC");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "2", "spec_name", spec);
        // An empty `node_path` adds the node at the spec's top level, giving the paths spec/code
        // and spec/title.
        b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", "code");
        b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", "title");
        b.post("/ccd_content/spec_tree.jsp", "doit", "save_spec", "primary_key", spec + "/code");
        // The option's text is the spec name followed directly by "<", so a longer spec name that
        // begins with this one is not matched.
        String specId = find(b.get(CREATE).body, "<option value=\"(\\d+)\">" + spec + "<");
        b.post(CREATE, "sequence", "1", "spec_id", specId);
        // `b.body` here is the response to the step-1 post. It lists the spec's nodes, and the one
        // ending in /title is chosen as the catalog's display attribute.
        b.post(CREATE, "sequence", "2", "spec_attribute_id", find(b.body, "<option value=\"(\\d+)\">" + spec + "/title<"));
        b.post(CREATE, "sequence", "3", "obg_id", "0");
        b.post(CREATE, "sequence", "4", "string_bean", name);
        b.post(CREATE, "sequence", "5", "ctr_id", "-1");
        // A message key rather than translated text appears in the page, so tests compare against
        // keys throughout.
        assertTrue(b.body.contains("CONTENT_INFO_CATALOG_ADDED_SUCCESS_MSG1"), b.body);
        // The catalog id is the value of the console's checkbox cell that sits directly before the
        // link named with the catalog.
        return find(b.get("/ccd_content/ctg_console.jsp").body, "value=\"(\\d+)\"></td><td><a href=\"[^\"]*\">" + name + "<");
    }

    /** Posts the bulk form of new items, one row of code and title each; field bulk_row_nodeId. */
    private static AppServer.Browser addItems(AppServer.Browser b, String id, String... codesAndTitles) throws Exception {
        // Asks for a form with one row per code/title pair. An odd trailing argument is dropped by
        // the integer division, so ("B1","Tote","B2") posts one row.
        String form = b.get(BULK + "?catalog_id=" + id + "&doit=bulk_add&items_to_add=" + codesAndTitles.length / 2).body;
        // Reads the two attribute node ids from row 0's field names. The first match is taken as
        // code and the second as title, in page order. Without `(?s)`, `.*?` does not cross line
        // breaks, so both fields must sit on one line of the form.
        String[] nodes = {find(form, "name=\"bulk_0_(\\d+)\""), find(form, "name=\"bulk_0_\\d+\".*?name=\"bulk_0_(\\d+)\"")};
        java.util.List<String> post = new java.util.ArrayList<>(java.util.List.of("catalog_id", id, "doit", "bulk_add_submit"));
        // For ("B1","Tote","B2","Clutch") this adds itm_chkbox=1, bulk_0_<code>=B1,
        // bulk_0_<title>=Tote, then itm_chkbox=2, bulk_1_<code>=B2, bulk_1_<title>=Clutch. Row
        // indexes start at 0 while checkbox values start at 1.
        for (int row = 0; row < codesAndTitles.length / 2; row++) {
            post.addAll(java.util.List.of("itm_chkbox", String.valueOf(row + 1), "bulk_" + row + "_" + nodes[0],
                codesAndTitles[2 * row], "bulk_" + row + "_" + nodes[1], codesAndTitles[2 * row + 1]));
        }
        post.addAll(java.util.List.of("itm_chkbox", String.valueOf(codesAndTitles.length / 2)));
        // Returns the browser so callers can read the submit response through `.body`.
        return b.post(BULK, post.toArray(new String[0]));
    }

    @Test
    void createdCatalogIsListedOpenedAndItsNameCannotBeTakenAgain() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String name = unique("Shoes");
        String id = catalog(b, name);
        // Opening the detail page by id checks that the scraped id belongs to this catalog and not
        // to another listed one.
        assertTrue(b.get("/ccd_content/catalog_detail.jsp?catalog_id=" + id).body.contains("CONTENT_INFO_CATALOG_DETAIL_FOR " + name));
        // Only steps 4 and 5 of the create wizard are posted again, with the name already taken.
        // The page must then report that the name is in use instead of adding a second catalog.
        b.post(CREATE, "sequence", "4", "string_bean", name);
        b.post(CREATE, "sequence", "5", "ctr_id", "-1");
        assertTrue(b.body.contains("CONTENT_INFO_SELECT_DIFF_NAME_CURRENT_IN_USE_BY_CATALOG_OR_LOOKUP_TABLE catalog<"), b.body);
    }

    @Test
    void addedItemsAreListedEditedCountedAndTheirSaveIsARun() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String name = unique("Bags");
        String id = catalog(b, name);
        // The message is read from the `addItems` response. `b.body` is the same text, given as
        // the failure message.
        assertTrue(addItems(b, id, "B1", "Tote", "B2", "Clutch").body.contains("COMMON_INFO_CHANGES_SAVED"), b.body);
        String list = b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body;
        assertTrue(list.contains(">Tote<") && list.contains(">Clutch<"), list);
        // The checkbox value holds two numbers joined by "_". Only the first is captured and used
        // as the item id in the bulk-edit request.
        String item = find(list, "itm_chkbox value=\"(\\d+)_\\d+\"></td><td><a[^>]*>B1<");
        String form = b.get(BULK + "?catalog_id=" + id + "&doit=bulk_edit&pipe_delim_item_ids=" + item).body;
        // The title field is found by its current value "Tote". The captured name (bulk_0_<node>)
        // is then posted with the new value.
        String title = find(form, "name=\"(bulk_0_\\d+)\" value=\"Tote\"");
        b.post(BULK, "catalog_id", id, "doit", "bulk_edit_submit", "pipe_delim_item_ids", item, title, "Shopper");
        assertTrue(b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body.contains(">Shopper<"));
        String stats = b.get("/ccd_content/catalog_version_statistics.jsp?catalog_id=" + id).body;
        // Statistics without a version id count the catalog's current items. The edit replaced a
        // title rather than adding an item, so the count stays 2.
        assertTrue(stats.contains("CONTENT_INFO_ITEMS_IN_THIS_VERSION 2"), stats);
        String runs = b.get("/ccd_content/item_processor_runs.jsp?reload=true").body;
        // The processor-runs row must show one ITEM_SAVE run, COMPLETED, for this catalog, with 2
        // as the count. This means the two-row bulk add was recorded as a single run.
        assertTrue(runs.contains("ITEM_SAVE</td><td>COMPLETED</td><td>CATALOG [" + name + "]</td><td>2<"), runs);
        // With `srch_by_userid=-1` in the query, the run must still be listed for the
        // administrator.
        assertTrue(b.get("/ccd_content/item_processor_runs.jsp?reload=true&srch_by_userid=-1").body.contains("CATALOG [" + name + "]"), b.body);
    }

    @Test
    void itemProcessorRunsOfOthersAreNotShownToAUserWhoMayNotViewTheCompanysJobs() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        // The role name also serves as the new user's name, so both are unique together.
        String name = unique("Gloves"), role = unique("runs");
        addItems(b, catalog(b, name), "G1", "Wool");
        b.post("/administration/role_security_access.jsp", "doit", "add_new_role", "mRoleName", role, "mRoleDesc", "r");
        // The roles page lists each role as "<id>#<name>"; the id is the digits before the "#".
        String roleId = find(b.get("/administration/sec_roles.jsp").body, "\"(\\d+)#" + role + "\"");
        String popup = "/administration/edit_screen_access_popup.jsp";
        // The popup lists screen-access checkboxes. Only the one whose label is the view right for
        // item processor runs is captured and then granted.
        String view = find(b.post(popup, "doit", "edit", "doit2", "popup", "role_id", roleId).body,
            "value=(\\d+)></td><td>PAGE_OBJ_ITEM_PROCESSOR_RUNS - view");
        // Posting a single `oac` value grants the role just that one access entry.
        b.post(popup, "doit", "ok_edit_role", "doit2", "popup", "role_id", roleId, "oac_posted", "1", "oac", view);
        b.post("/administration/sec_user_role_map.jsp", "doit", "add_new_user", "doit2", "add_new_user", "user_name", role,
            "first_name", "Rae", "last_name", "Lee", "email", role + "@example.org", "new_password", "pw", "confirm_password", "pw",
            "role_stat", roleId);
        // A separate Browser keeps the new user's session apart from the administrator's. The user
        // can open the runs page, which shows its search form, but must not see the run the
        // administrator started for the catalog.
        String runs = new AppServer.Browser().signIn(role, "pw").get("/ccd_content/item_processor_runs.jsp?reload=true").body;
        assertTrue(runs.contains("srch_form") && !runs.contains("CATALOG [" + name + "]"), runs);
    }

    @Test
    void itemAddedThroughItsFormIsOpenedAndChangedAndATakenKeyIsShownAsAnError() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Socks"));
        String form = b.get(ITEM + "?doit=add_item&catalog_id=" + id).body;
        // The add-item form names its inputs attr_<node id>. The first is taken as code and the
        // next as title, which follows the order the spec's nodes were created in.
        String code = find(form, "name=\"(attr_\\d+)\"");
        String title = find(form, "name=\"attr_\\d+\".*?name=\"(attr_\\d+)\"");
        b.post(ITEM, "catalog_id", id, "doit", "submit_add_item", code, "S1", title, "Wool");
        assertTrue(b.body.contains("COMMON_INFO_CHANGES_SAVED"), b.body);
        // Posting the same code again in the same catalog must be refused with the key named in
        // the message.
        b.post(ITEM, "catalog_id", id, "doit", "submit_add_item", code, "S1", title, "Silk");
        assertTrue(b.body.contains("CONTENT_ERROR_DUPLICATE_PRIMARY_KEY S1"), b.body);
        // A second item is added so that the later change to S1 is checked while another item
        // exists.
        addItems(b, id, "S2", "Cotton");
        String list = b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body;
        String itemId = find(list, "item_id=(\\d+)\">S1<");
        // `submit_item_changes` with `item_id` edits the existing item. Code stays S1 so the key
        // is unchanged and only the title moves to Merino.
        b.post(ITEM, "catalog_id", id, "item_id", itemId, "doit", "submit_item_changes", code, "S1", title, "Merino");
        assertTrue(b.get(ITEM + "?doit=modify_item&catalog_id=" + id + "&item_id=" + itemId).body.contains("value=\"Merino\""));
    }

    @Test
    void itemSavedInTheNewItemScreenIsReopenedAndARefusedValueIsShownOnTheErrorsPage() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Boots"));
        String screen = "/ccd_content/new_item_detail_ui.jsp";
        // The -1 category and category-tree ids are sent as the screen expects them for an item
        // without a category.
        String form = b.get(screen + "?category_id=-1&category_tree_id=-1&ctgId=" + id).body;
        String code = find(form, "name=\"(attr_\\d+)\"");
        String title = find(form, "name=\"attr_\\d+\".*?name=\"(attr_\\d+)\"");
        // Kept as an array so the identical save can be posted twice.
        String[] save = {"ctgId", id, "category_id", "-1", "category_tree_id", "-1", "doit", "save", code, "K1", title, "Chelsea"};
        // The save response embeds the new item id in a script call as 'itmId','<id>'.
        String itemId = find(b.post(screen, save).body, "'itmId','(\\d+)'");
        assertTrue(b.get(screen + "?category_id=-1&category_tree_id=-1&ctgId=" + id + "&itmId=" + itemId).body
            .contains("value=\"Chelsea\""), b.body);
        // An item id that does not match a saved item must not bring back this item's values.
        assertTrue(!b.get(screen + "?category_id=-1&category_tree_id=-1&ctgId=" + id + "&itmId=999999").body.contains("Chelsea"), b.body);
        // Opens the empty new-item screen again before repeating the same save. The repeat must
        // then fail on the taken key K1, and the error is read from the separate errors page, not
        // from the save response.
        b.get(screen + "?category_id=-1&category_tree_id=-1&ctgId=" + id);
        b.post(screen, save);
        assertTrue(b.get("/ccd_content/new_ui_entry_data_validation_errors.jsp").body.contains("CONTENT_ERROR_DUPLICATE_PRIMARY_KEY K1"),
            b.body);
    }

    @Test
    void itemWithATakenOrEmptyPrimaryKeyIsRefused() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Hats"));
        addItems(b, id, "H1", "Cap");
        // Each assertion reads the response to its own bulk post. H1 exists from the first post,
        // so this whole post is refused.
        assertTrue(addItems(b, id, "H1", "Beret").body.contains("CONTENT_ERROR_DUPLICATE_PRIMARY_KEY H1"), b.body);
        // An empty code is refused with its own message instead of the duplicate-key one.
        assertTrue(addItems(b, id, "", "Fedora").body.contains("CONTENT_ERROR_EMPTY_PRIMARY_KEY"), b.body);
        // Two rows with the same code in one post are also caught, even though neither exists yet.
        assertTrue(addItems(b, id, "H2", "Bowler", "H2", "Trilby").body.contains("CONTENT_ERROR_DUPLICATE_PRIMARY_KEY H2"), b.body);
        String list = b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body;
        // Bowler, the first of the two H2 rows, is absent as well. So a refused bulk post keeps
        // none of its rows, not only the clashing one.
        assertTrue(!list.contains(">Beret<") && !list.contains(">Bowler<") && !list.contains(">Trilby<"), list);
    }

    @Test
    void userDefinedLogIsListedAndKeepsEntriesForAnItem() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Belts"));
        // The log belongs to the catalog through the container id and type. Both must be sent
        // again when entries are added and read.
        b.post("/ccd_content/user_defined_logs_detail.jsp", "doit", "save_new", "udl_name", "Returns", "udl_container_id", id,
            "udl_container_type", "CATALOG");
        assertTrue(b.body.contains("CONTENT_INFO_NEW_USER_DEFINED_LOG_ADDED"), b.body);
        String console = b.get("/ccd_content/user_defined_logs_console.jsp?udl_container_type=CATALOG&udl_container_id=" + id).body;
        // The log id is the argument of the console's edit call for the log.
        String log = find(console, "submitEditLogDetail\\('(\\d+)'\\)");
        // The entry id 7 is posted as given. It is then used as the key to read the entry back.
        b.post("/ccd_content/user_defined_logs_for_entry.jsp", "doit", "add", "udl_id", log, "udl_container_id", id,
            "udl_container_type", "CATALOG", "entry_id", "7", "entry_log", "strap torn");
        assertTrue(b.get("/ccd_content/user_defined_logs_for_entry.jsp?udl_container_type=CATALOG&entry_id=7&udl_container_id=" + id)
            .body.contains("strap torn"), b.body);
    }

    @Test
    void categoryMappedToAnotherHierarchyIsShownAgainAndTheMapIsListed() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String from = unique("From"), to = unique("To");
        // Each `catalog` call creates its own hierarchy named after the catalog, so two distinct
        // hierarchies are available to map.
        catalog(b, from);
        catalog(b, to);
        String trees = b.get("/ccd_content/ctr_delete.jsp").body;
        // The delete page lists every hierarchy as an option, and its value is the hierarchy id.
        String src = find(trees, "value=\"(\\d+)\"[^>]*>" + from + "<"), dst = find(trees, "value=\"(\\d+)\"[^>]*>" + to + "<");
        String page = "/ccd_content/cat_map_cat_generic.jsp";
        // The root category id of a tree is shown as `cnroot` for the source side of the edit
        // page. The destination's root is therefore read with the two trees swapped.
        String dstRoot = find(b.get(page + "?doit=edit&src_ctr_id=" + dst + "&dst_ctr_id=" + src).body, "var cnroot = cn(\\d+);");
        String srcRoot = find(b.get(page + "?doit=edit&src_ctr_id=" + src + "&dst_ctr_id=" + dst).body, "var cnroot = cn(\\d+);");
        // `dst_ids` is a list in which each id is preceded by "|"; here it holds one target, the
        // destination root.
        b.post(page, "doit", "submit_map", "sequence", "3", "update_src_id", srcRoot, "dst_ids", "|" + dstRoot);
        assertTrue(b.body.contains("CONTENT_INFO_MAPPING_WAS_SUCCESSFULLY_SAVED"), b.body);
        b.get(page + "?doit=edit&src_ctr_id=" + src + "&dst_ctr_id=" + dst);
        // The reopened page must carry the saved mapping, with the source root and the `dst_ids`
        // value set between U+F8FF characters as the page writes them.
        assertTrue(b.body.contains("id\uf8ff" + srcRoot + "\uf8ffdst_ids\uf8ff|" + dstRoot + "\uf8ff"), b.body);
        String console = b.get("/ccd_content/category_tree_map_console.jsp").body;
        assertTrue(console.contains(">" + from + "</a>") && console.contains(">" + to + "</a>"), console);
        // a map deleted from the console is audited once
        b.post("/ccd_content/category_tree_map_console.jsp", "doit", "delete_map", "src_ctr_id", src, "dst_ctr_id", dst);
        // Both lookups run on the audit search page: the administrator's user id by its option
        // label, and today's date as yyyy-MM-dd for the search range.
        String admin = find(b.get("/alerts/aud_search.jsp").body, "value=\"(\\d+)\"[^>]*>Admin<"), day = java.time.LocalDate.now().toString();
        String log = b.post("/alerts/aud_search.jsp", "doitform", "srch_audit_log", "srch_userid", admin, "evt_list", "CATEGORY_TREE_MAP_DELETED",
            "srch_from_date", day + " 00:00", "srch_to_date", day + " 23:59").body;
        // Counts matches by splitting on the message. N occurrences give N+1 parts, and the -1
        // limit keeps trailing empty parts, so a match at the very end still counts. Exactly one
        // deletion entry is expected.
        assertEquals(1, log.split(">CONTENT_INFO_HIERARCHY_MAPPING_DELETED<", -1).length - 1, log);
    }

    @Test
    void savedDynamicSelectionIsOpenedAgainWithItsQuery() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Hats"));
        // Opening the item list first sets the catalog that the selection page then saves the
        // query for.
        b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id);
        String page = "/ccd_content/cat_item_sel_dynamic.jsp";
        b.post(page, "doit", "query_edit_form_save", "sequence", "3", "query_name", "Red", "d_query", "select item where colour = 'red'");
        assertTrue(b.body.contains("CONTENT_INFO_VALID_QUERY 0 Red"), b.body);
        // The regex accepts `selection_id` and its value with or without quotes around them, and
        // captures the digits of the id.
        String sel = find(b.body, "name=\"?selection_id\"? value=\"?(\\d+)");
        // Reopening the selection must show the stored query, with each apostrophe HTML-escaped as
        // &#39;.
        assertTrue(b.get(page + "?doit=edit&selection_id=" + sel).body.contains("colour = &#39;red&#39;"), b.body);
    }

    @Test
    void catalogToCatalogExportOfACatalogMapIsListedWithItsApprovalRequest() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String src = catalog(b, unique("From"));
        String dst = catalog(b, unique("To"));
        String map = unique("Map");
        String m = "/ccd_content/spec_map.jsp";
        // Builds a catalog-to-catalog spec map from the two catalogs. Only some wizard steps are
        // posted, each returning the browser for chaining.
        b.get(m).post(m, "sequence", "1", "spec_map_type", "CATALOG_CATALOG_MAP").post(m, "sequence", "3", "ctg_id", src);
        b.post(m, "sequence", "5", "ctg_id", dst).post(m, "sequence", "6", "doit", "spec_map", "map_name", map);
        String e = "/ccd_content/new_catalog_to_catalog_export.jsp";
        b.get(e).post(e, "sequence", "1", "ctg_id", src).post(e, "sequence", "2", "selection", "entire");
        b.post(e, "sequence", "3", "export_type", "FULL").post(e, "sequence", "7", "ctg_id", dst);
        // The map is picked by name from the drop-down in the step-7 response.
        b.post(e, "sequence", "8", "spec_map_id", find(b.body, "<option value=\"(\\d+)\">" + map + "<"));
        // The export script must exist under that type before step 9 can refer to it by its path.
        b.post("/administration/edit_script.jsp", "doit", "save", "script_type", "CATALOG_TO_CATALOG_EXPORT", "script_name", "copy");
        b.post(e, "sequence", "9", "script_path", "/catalog_to_catalog_export_scripts_dir/copy");
        // The approver is chosen by the label "Admin" from the options in the step-9 response.
        b.post(e, "sequence", "11", "approver_id", find(b.body, "<option value=\"(\\d+)\">Admin<"));
        String name = unique("Copy");
        assertTrue(b.post(e, "sequence", "12", "string_bean", name).body.contains("CONTENT_INFO_EXPORTS_PROFILE11"), b.body);
        b.get("/ccd_content/catalog_to_catalog_export_console.jsp");
        assertTrue(b.body.contains(name), b.body);
        // `(?s)` lets the search cross lines. The tempered `(?:(?!exp_checkbox).)*?` stops it at
        // the next row's checkbox, so the request id comes from the same row as the export name.
        String request = find(b.body, "(?s)>" + name + "</td>(?:(?!exp_checkbox).)*?submit_request_detail_form\\(\"(\\d+)\"");
        b.post("/alerts/request_detail.jsp", "doit", "get_by_id", "request_id", request);
        // The request detail must name the approver chosen in step 11.
        assertTrue(b.body.contains("COMMON_INFO_ALERTS_APPROVER</td><td>Admin<"), b.body);
    }

    @Test
    void nodeAddedToAnAttributeGroupIsListedWithItsSpecByTheServer() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String group = unique("Sizes");
        b.post("/ccd_element/attribute_group.jsp", "doit", "save", "grp_id", "-1", "grp_name", group, "grp_desc", "d");
        // The group id is the checkbox value just before the group's link on the console.
        String groupId = find(b.get("/ccd_element/attribute_group_console.jsp").body, "value=\"(\\d+)\"></td><td><a[^>]*>" + group + "<");
        String spec = unique("Spec");
        b.get("/ccd_content/spec_tree.jsp?doit=new");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "1", "spec_type", "PRIMARY_SPEC");
        b.post("/ccd_content/spec_tree.jsp", "sequence", "2", "spec_name", spec);
        b.post("/ccd_content/spec_tree.jsp", "doit", "new_node", "node_path", "", "new_node_name", "size");
        b.post("/ccd_content/spec_tree.jsp", "doit", "save_spec", "primary_key", spec + "/size");
        String specId = find(b.get(CREATE).body, "<option value=\"(\\d+)\">" + spec + "<");
        // The step-1 response of the create wizard lists the spec's nodes with their ids, so no
        // catalog needs to be created to get the node id.
        String node = find(b.post(CREATE, "sequence", "1", "spec_id", specId).body, "<option value=\"(\\d+)\">" + spec + "/size<");
        // The selection is sent as XML naming one static node and its spec. The paging fields ask
        // for results from 0, up to 10, for both specs and nodes.
        b.post("/ccd_content/attributeGroupServer.jsp", "doit", "ADD", "attr_group_id", groupId, "spec_start", "0",
            "spec_max_res", "10", "node_start", "0", "node_max_res", "10",
            "attribute_selection", "<selection type=\"static\"><node id=\"" + node + "\" specId=\"" + specId + "\"/></selection>");
        // The server's answer must list the spec and the node, each marked not dynamic, with their
        // display texts.
        assertTrue(b.body.contains("<spec id=\"" + specId + "\" dynamic=\"false\">" + spec + "</spec>"), b.body);
        assertTrue(b.body.contains("<node id=\"" + node + "\" dynamic=\"false\">" + spec + "/size</node>"), b.body);
    }

    @Test
    void previewAndMacroScriptsSavedForACatalogAreRunByTheEngineWhoseAnswerIsShown() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Gloves"));
        b.post("/administration/edit_script.jsp", "doit", "save", "script_type", "CATALOG_PREVIEW", "script_name", "sizes", "script_content", "out.writeln(1);");
        // The docstore root listing gives the folder path for catalog preview scripts; the saved
        // script's name is appended to it.
        String path = find(b.get("/ccd_docstore/adm_browse_docstore.jsp?docstore_selected_path=/").body, "by_path\\(\"(/catalog_preview[^\"]*)") + "sizes";
        String run = "/ccd_content/cat_run_preview_script.jsp";
        b.get(run).post(run, "sequence", "1", "ctg_id", id).post(run, "sequence", "2", "selection", "entire");
        // The step-3 response sets its form's action in script. The test posts to that URL, and
        // the run is confirmed by the invoked-script message naming the path.
        b.post(find(b.post(run, "sequence", "3", "script_path", path).body, "f.action = '([^']*)'"));
        assertTrue(b.body.contains("COMMON_INFO_TRIGGERSCRIPTINVOKED " + path), b.body);
        b.post("/administration/edit_script.jsp", "doit", "save", "script_type", "TRIGGER", "script_name", "other", "script_content", "out.writeln(2);");
        // A trigger script, which lies outside the preview folder, is passed as the preview
        // script. The page must refuse it for missing information without invoking any script.
        b.post("/ccd_element/container_preview.jsp?catalog_id=" + id + "&selection_id=-1&preview_script_path=/trigger_scripts_dir/other");
        assertTrue(b.body.contains("ELEMENT_ERROR_REQUIRED_INFORMATION_NOT_AVAILABLE") && !b.body.contains("TRIGGERSCRIPTINVOKED"), b.body);
        // Both popups take the script path by query parameter and must invoke the saved preview
        // script.
        for (String popup : new String[] {"preview_script_popup", "macro_script_popup"}) {
            b.get("/ccd_content/" + popup + ".jsp?item_session_key=k&script_path=" + path);
            assertTrue(b.body.contains("COMMON_INFO_TRIGGERSCRIPTINVOKED " + path), b.body);
        }
    }

    /** Tags the catalog's items as they stand with a named version; the version's id. */
    private static String tag(AppServer.Browser b, String id, String version) throws Exception {
        // Versions are made on the detail page and read back from the differences page, where each
        // version is an option keyed by its id.
        b.post("/ccd_content/catalog_detail.jsp", "catalog_id", id, "doit", "insert_new_version", "attribute_value", version);
        // Matching the option text exactly makes the lookup depend on version names being unique
        // within the catalog.
        return find(b.get("/ccd_content/cat_differences.jsp?catalog_id=" + id).body, "<option value=\"(\\d+)\">" + version + "<");
    }

    @Test
    void catalogConsoleOpensTheItemListOfACatalog() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Vests"));
        addItems(b, id, "V1", "Puffer", "V2", "Knit");
        // A newly signed-in session checks that the console link alone opens the list, without
        // state left from creating the catalog.
        AppServer.Browser fresh = new AppServer.Browser().signInAsAdministrator();
        String link = find(fresh.get("/ccd_content/ctg_console.jsp").body, "href=\"(/ccd_content/cat_item_list.jsp[^\"]*ctg_id=" + id + ")\"");
        assertTrue(fresh.get(link).body.contains(">Puffer<"), fresh.body);
    }

    @Test
    void statisticsOfAVersionTaggedBeforeAnyItemCountNone() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Ties"));
        // Spring is tagged while the catalog is empty; the item added after it must not count
        // toward that version.
        String spring = tag(b, id, "Spring");
        addItems(b, id, "T1", "Bow");
        String stats = b.get("/ccd_content/catalog_version_statistics.jsp?ver_id=" + spring).body;
        assertTrue(stats.contains("CONTENT_INFO_ITEMS_IN_THIS_VERSION 0"), stats);
    }

    @Test
    void itemsAddedSinceAVersionAreCountedAndListedInTheDifferences() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Scarves"));
        String spring = tag(b, id, "Spring");
        addItems(b, id, "F1", "Silk");
        String diff = "/ccd_content/cat_differences.jsp";
        // Step 2 sets the older version to compare, and step 3 posts a second version id as given.
        // Step 4 asks for all kinds of difference.
        b.get(diff + "?catalog_id=" + id).post(diff, "sequence", "2", "ctg_version_id", spring);
        b.post(diff, "sequence", "3", "ctg_version_id", "999999999").post(diff, "sequence", "4", "diff_type", "ALL");
        // The count cell may be padded with any number of &nbsp; before the 1, so the whole body
        // is matched with `(?s)`.
        assertTrue(b.body.matches("(?s).*CONTENT_INFO_NUMBER_ADDED </b></td><td[^>]*><b>(&nbsp;)*1<.*"), b.body);
        // Step 5 narrows the listed differences to added items, which must include the item added
        // after Spring.
        assertTrue(b.post(diff, "sequence", "5", "diff_type_to_display", "ADDED").body.contains(">Silk<"), b.body);
    }

    @Test
    void catalogRollbackIsScheduledForTheChosenVersion() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String name = unique("Cuffs");
        String id = catalog(b, name);
        String spring = tag(b, id, "Spring");
        // A later version exists, so rolling back to Spring targets an older version rather than
        // the latest.
        tag(b, id, "Summer");
        String page = "/ccd_content/cat_rollback.jsp";
        b.get(page).post(page, "sequence", "1", "ctg_id", id).post(page, "sequence", "2", "ctg_version_id", spring);
        // Posting step 5 schedules the rollback, and the response links to the schedule by
        // `sch_id`.
        String schedule = find(b.post(page, "sequence", "5").body, "sch_id=(\\d+)");
        b.get("/ccd_scheduler/schedule_popup.jsp?sch_id=" + schedule);
        assertTrue(b.body.contains("CONTENT_INFO_ROLLING_BACK " + name + " Spring"), b.body);
    }

    @Test
    void itemChangedSinceAVersionIsRolledBackToIt() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Rings"));
        addItems(b, id, "R1", "Gold", "R2", "Silver");
        String item = find(b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body, "item_id=(\\d+)\">R1<");
        // Autumn is tagged after both items are added, so it holds R1 with title Gold.
        String autumn = tag(b, id, "Autumn");
        String form = b.get(ITEM + "?doit=modify_item&catalog_id=" + id + "&item_id=" + item).body;
        // The same scrape as in the add form finds code and title fields. Code stays R1 and only
        // the title changes.
        b.post(ITEM, "catalog_id", id, "item_id", item, "doit", "submit_item_changes", find(form, "name=\"(attr_\\d+)\""), "R1",
            find(form, "name=\"attr_\\d+\".*?name=\"(attr_\\d+)\""), "Rose");
        String page = "/ccd_content/item_rollback.jsp";
        // The rollback page must offer Autumn as an option before the rollback is posted.
        assertTrue(b.get(page + "?catalog_id=" + id + "&item_id=" + item).body.contains("value=\"" + autumn + "\">"), b.body);
        b.post(page, "catalog_id", id, "item_id", item, "version_id", autumn, "doit", "ROLLBACK");
        assertTrue(b.body.contains("CONTENT_INFO_ITEM_ROLLBACK_SUCCESSFUL"), b.body);
        // After the rollback, the edit form shows the title Autumn recorded.
        assertTrue(b.get(ITEM + "?doit=modify_item&catalog_id=" + id + "&item_id=" + item).body.contains("value=\"Gold\""), b.body);
    }

    @Test
    void linkedItemsTabOfAnItemShowsTheItemsWhoseLinkAttributeNamesIt() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String srcName = unique("Kits"), src = catalog(b, srcName), dst = catalog(b, unique("Parts"));
        addItems(b, dst, "P1", "Bolt", "P2", "Nut");
        // K1's title "P1" equals a code in Parts. K2's title "none" matches no code there.
        addItems(b, src, "K1", "P1", "K2", "none");
        // Here the group captures only the digits of the title field's name, because the link
        // request wants plain node ids.
        String title = find(b.get(ITEM + "?doit=add_item&catalog_id=" + src).body, "name=\"attr_\\d+\".*?name=\"attr_(\\d+)\"");
        String code = find(b.get(ITEM + "?doit=add_item&catalog_id=" + dst).body, "name=\"attr_(\\d+)\"");
        // Links the source catalog's title node to the destination's code node, so a source title
        // names a destination item by code.
        b.post("/ccd_content/catalog_detail.jsp", "catalog_id", src, "doit", "add_link_attr", "src_node_id", title, "sel_dst_ctg", dst,
            "sel_dst_node", code);
        String kit = find(b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + src).body, "item_id=(\\d+)\">K1<");
        String part = find(b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + dst).body, "item_id=(\\d+)\">P1<");
        String tab = "/ccd_content/new_ui_linked_items_tabpane.jsp?ctgId=";
        // The part's tab must list the kit catalog with the code that names it, as "<catalog> :
        // P1".
        assertTrue(b.get(tab + dst + "&itmId=" + part).body.contains(srcName + " : P1"), b.body);
        // The kit itself is named by no item, so its own tab reports none found.
        assertTrue(b.get(tab + src + "&itmId=" + kit).body.contains("COMMON_INFO_NO_LINKED_ITEMS_FOUND"), b.body);
    }

    @Test
    void catalogWithALinkAttributeOpensWhileACatalogHasNoDisplayAttribute() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String spec = unique("Spec"), name = unique("Links"), tree = "/ccd_content/spec_tree.jsp";
        b.get(tree + "?doit=new").post(tree, "sequence", "1", "spec_type", "PRIMARY_SPEC").post(tree, "sequence", "2", "spec_name", spec);
        b.post(tree, "doit", "new_node", "node_path", "", "new_node_name", "code");
        // Marks the only node with the `LINK_TO_CATALOG` attribute set to yes before the spec is
        // saved.
        b.post(tree, "doit", "add_attr", "node_path", spec + "/code", "node_attr_name", "LINK_TO_CATALOG", "node_attr_value", "yes");
        b.post(tree, "doit", "save_spec", "primary_key", spec + "/code");
        b.post(CREATE, "sequence", "1", "spec_id", find(b.get(CREATE).body, "<option value=\"(\\d+)\">" + spec + "<"));
        // An empty display attribute is posted, so the catalog is created with none.
        b.post(CREATE, "sequence", "2", "spec_attribute_id", "").post(CREATE, "sequence", "3", "obg_id", "0");
        b.post(CREATE, "sequence", "4", "string_bean", name).post(CREATE, "sequence", "5", "ctr_id", "-1");
        String id = find(b.get("/ccd_content/ctg_console.jsp").body, "value=\"(\\d+)\"></td><td><a href=\"[^\"]*\">" + name + "<");
        // The detail page must still open and list the link node in `ctgAttrArray` for this
        // catalog.
        assertTrue(b.get("/ccd_content/catalog_detail.jsp?catalog_id=" + id).body.contains("ctgAttrArray [" + id + "] = 'code#"), b.body);
    }

    @Test
    void locationAttributesPopupOfTheItemScreenShowsTheItemInItsFrames() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Mugs"));
        addItems(b, id, "M1", "Tall", "M2", "Short");
        String item = find(b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body, "item_id=(\\d+)\">M1<");
        // The item screen opens the popup through a script call. Its query string is captured and
        // reused for every frame.
        String query = find(b.get("/ccd_content/new_item_detail_ui.jsp?category_id=-1&category_tree_id=-1&ctgId=" + id + "&itmId=" + item)
            .body, "openTrigoPopupWin\\(\"/ccd_content/edit_mapping_attributes.jsp\\?([^\"]*)\"");
        // The frame set is requested before its frames, in the order a browser would load them.
        b.get("/ccd_content/edit_mapping_attributes.jsp?" + query);
        assertTrue(b.get("/ccd_content/edit_mapping_attributes_html.jsp?" + query).body.contains("name=\"itmId\" value=\"" + item + "\""),
            b.body);
        // The errors frame must render through to its closing tags even when it has no errors to
        // show.
        assertTrue(b.get("/ccd_content/entry_data_validation_errors.jsp?" + query).body.contains("</div>\n</body>"), b.body);
    }

    @Test
    void entryMappingsServerGivesTheDisplayPathOfACategory() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String name = unique("Lamps");
        catalog(b, name);
        // The hierarchy shares the catalog's name and is found by it on the delete page.
        String tree = find(b.get("/ccd_content/ctr_delete.jsp").body, "value=\"(\\d+)\"[^>]*>" + name + "<");
        // Using one tree as both source and destination is enough to read its root category id
        // from `cnroot`.
        String page = "/ccd_content/cat_map_cat_generic.jsp?doit=edit&src_ctr_id=" + tree + "&dst_ctr_id=" + tree;
        String root = find(b.get(page).body, "var cnroot = cn(\\d+);");
        b.get("/ccd_content/entry_mappings_server.jsp?doit=GET_CATEGORY_INFO&catId=" + root + "&ctrId=" + tree + "&verId=1");
        assertTrue(b.body.contains("<display><![CDATA[" + name + "]]></display>"), b.body);
        // a name that holds the end of a CDATA section is split across two sections
        b.post("/ccd_content/category_attr.jsp", "doit", "submit_add_category", "ctr_id", tree, "add_parent_id", root,
            "cat_new_name", "Shades]]>Bulbs");
        // The picker lists categories by id. The option whose text contains "Shades" is the one
        // just added.
        String id = find(b.get("/ccd_content/category_picker_popup.jsp?category_tree_id=" + tree).body, "value=\"(\\d+)\">[^<]*Shades");
        b.get("/ccd_content/entry_mappings_server.jsp?doit=GET_CATEGORY_INFO&catId=" + id + "&ctrId=" + tree + "&verId=1");
        assertTrue(b.body.contains("<raw><![CDATA[Shades]]]]><![CDATA[>Bulbs]]></raw>"), b.body);
    }

    @Test
    void itemDataEntryAndWorkflowStepScreensShowTheItemsTheyAreGiven() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Jugs"));
        addItems(b, id, "J1", "Clay", "J2", "Glass");
        String list = b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body;
        String first = find(list, "item_id=(\\d+)\">J1<"), second = find(list, "item_id=(\\d+)\">J2<");
        // Item ids are joined with a comma, and both items' titles must appear as cells.
        b.get("/ccd_content/item_data_entry.jsp?doit=modify_items&catalog_id=" + id + "&item_ids=" + first + "," + second);
        assertTrue(b.body.contains("<td>Clay</td>") && b.body.contains("<td>Glass</td>"), b.body);
        // The workflow-step page takes a single item id and shows that item.
        b.get("/ccd_content/item_workflow_step.jsp?catalog_id=" + id + "&item_id=" + second);
        assertTrue(b.body.contains("<td>Glass</td>"), b.body);
    }

    @Test
    void itemFormPostedAsItsScriptDoesDeletesTheItem() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String id = catalog(b, unique("Bowls"));
        addItems(b, id, "W1", "Oak", "W2", "Elm", "W3", "Ash");
        String item = find(b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body, "item_id=(\\d+)\">W1<");
        // Cuts out the item's edit form. `(?s)` lets it span lines, and the lazy `.*?` stops at
        // the form's first closing tag.
        String form = find(b.get(ITEM + "?doit=modify_item&catalog_id=" + id + "&item_id=" + item).body,
            "(?s)(<form method=post name=add_mod_item_form.*?</form>)");
        java.util.List<String> post = new java.util.ArrayList<>();
        // Captures the name and value of each hidden or text input, with quotes optional. A value
        // stops at the first quote or ">", and an empty value is kept as empty.
        Matcher field = Pattern.compile("<input type=(?:hidden|text) name=\"?(\\w+)\"? value=[\"']?([^\"'>]*)").matcher(form);
        while (field.find()) {
            // Every field is posted as the page gave it, except `doit`, which is replaced with the
            // delete action. This is the same substitution the form's script makes.
            post.addAll(java.util.List.of(field.group(1), field.group(1).equals("doit") ? "submit_del_item" : field.group(2)));
        }
        b.post(ITEM, post.toArray(new String[0]));
        String list = b.get("/ccd_content/cat_item_list.jsp?doit=get_items&ctg_id=" + id).body;
        // Only W1 is gone and the other items remain. The scraped form is the failure message, to
        // show what was posted.
        assertTrue(list.indexOf(">W1<") == -1 && list.contains(">W2<"), form);
    }
}
