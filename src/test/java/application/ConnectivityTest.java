/*
 * Drives the application's connectivity, document store, environment export/import and content
 * pages through an administrator browser session, asserting on HTTP status and on texts each
 * response carries. Every test starts from admin(), a fresh signed-in session, and walks the
 * multi-step wizards by posting their sequence numbers in order. The option helper reads database
 * ids out of the form the previous response returned, so each lookup must follow the post that
 * rendered that form. Ids needed by later requests are cut out of page bodies with whole-body
 * regex replacements. The spec, catalog, map and binary-feed builders chain these wizards to set
 * up import and export objects.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Imports, exports, queues, web services, environment export and import, documents. */
class ConnectivityTest {
    /**
     * Path prefix shared by all connectivity pages; other areas are addressed by their full path.
     */
    private static final String C = "/ccd_connectivity/";

    /**
     * Each call gives a separate session, so objects made in one test are seen through the
     * application's storage, not through a shared browser.
     */
    private static AppServer.Browser admin() throws Exception {
        return new AppServer.Browser().signInAsAdministrator();
    }

    /**
     * The status check comes first, so an error page fails on its code rather than on a missing
     * text; each missing text is reported by itself as the failure message.
     */
    private static void has(AppServer.Browser b, String... texts) {
        assertEquals(200, b.status);
        for (String text : texts) {
            assertTrue(b.body.contains(text), text);
        }
    }

    @Test
    void dataSourceMadeStepByStepIsListed() throws Exception {
        // Data source wizard: the new_source request opens it, then steps 1 to 3 must be posted in
        // order; an empty name at step 1 gets the name field shown again instead of moving on.
        AppServer.Browser b = admin().get(C + "data_source_create.jsp?doit=new_source");
        has(b.post(C + "data_source_create.jsp", "sequence", "1", "source_name", ""), "name=\"source_name\"");
        b.post(C + "data_source_create.jsp", "sequence", "1", "source_name", "incoming");
        b.post(C + "data_source_create.jsp", "sequence", "2", "source_type", "PUSH_WWW");
        has(b.post(C + "data_source_create.jsp", "sequence", "3", "source_details", "/in"), "DATA_SOURCE_ADDED incoming");
        has(b.get(C + "data_src_console.jsp"), ">incoming</a>", "PUSH_WWW");
        // No feed with id 999 is made here, so the load page must report a nonexistent feed.
        has(b.get(C + "load_process.jsp?feed_id=999"), "CONNECTIVITY_ERROR_NONEXISTANT_FEED");
    }

    @Test
    void uploadedFileIsInTheDocumentStore() throws Exception {
        AppServer.Browser b = admin().upload(C + "fetch_process_push_www.jsp", "file", "prices.csv", "a;1");
        has(b, "CONNECTIVITY_INFO_FILE_PLACED_IN_DOCUMENT_STORE prices.csv");
        // The (?s) flag lets the regex cross line breaks, and the greedy leading .* keeps the last
        // docstore_selected_path link; if nothing matches, replaceAll leaves the whole body
        // unchanged. The captured value is URL-encoded, hence the decode.
        String path = java.net.URLDecoder.decode(b.body.replaceAll("(?s).*docstore_selected_path=([^']*)'.*", "$1"), "UTF-8");
        // Removing the file name from the stored path gives its folder, whose listing must link
        // the file.
        has(b.get("/ccd_docstore/adm_browse_docstore.jsp?docstore_selected_path=" + path.replace("prices.csv", "")), "prices.csv</a>");
        has(b.get("/ccd_docstore/adm_view_document.jsp?docstore_selected_path=" + path), "CREATE");
        has(b.get("/ccd_docstore/adm_view_document_content.jsp?docstore_selected_path=" + path), "a;1");
        // A path that was never stored gives the no-retrieve message, still with status 200.
        has(b.get("/ccd_docstore/adm_view_document.jsp?docstore_selected_path=/none.txt"), "DOCSTORE_INFO_NO_RETRIEVE");
    }

    @Test
    void uploaderPutsTheBodyIntoTheDocumentStoreForASignedInUserOnly() throws Exception {
        String page = C + "uploader.jsp?company_code=trigo&upload_path=%2Fuploader%2Fnotes.txt";
        // Both uploads target the same store path, so the final content check shows the unsigned
        // upload did not overwrite or precede the signed one.
        has(new AppServer.Browser().upload(page, "file", "notes.txt", "unsigned"), "<success>false</success>");
        AppServer.Browser b = admin();
        has(b.upload(page, "file", "notes.txt", "signed"), "<success>true</success>");
        has(b.get("/ccd_docstore/adm_view_document_content.jsp?docstore_selected_path=/uploader/notes.txt"), "signed");
        assertFalse(b.body.contains("unsigned"), b.body);
    }

    @Test
    void distributionAndGroupAreListed() throws Exception {
        // Distribution wizard: the get opens it, steps 1 and 2 set name and type, and the commit
        // at step 3 saves it with its address.
        AppServer.Browser b = admin().get(C + "distribution.jsp");
        b.post(C + "distribution.jsp", "sequence", "1", "distribution_name", "mailing");
        b.post(C + "distribution.jsp", "sequence", "2", "distribution_type", "EMAIL");
        has(b.post(C + "distribution.jsp", "sequence", "3", "doit", "commit", "dist_email", "a@b.c"),
            "CONNECTIVITY_INFO_COMMIT_SUCCESSFUL");
        has(b.get(C + "distribution_table.jsp"), "mailing", "a@b.c");
        // The table links each distribution through edit1("id"); the greedy match takes the last
        // such id, which is the one just made.
        String id = b.body.replaceAll("(?s).*edit1\\(\"(\\d+)\".*", "$1");
        has(b.post(C + "distribution_group.jsp", "doit", "save", "group_name", "everyone", "distributions", id),
            "CONNECTIVITY_INFO_COMMIT_SUCCESSFUL");
        // A group with no distributions is refused.
        has(b.post(C + "distribution_group.jsp", "doit", "save", "group_name", "nobody", "distributions", ""),
            "CONNECTIVITY_INFO_FAILED_TO_SAVE_CONFIGURATION");
        has(b.get(C + "distribution_table.jsp"), "everyone");
        has(b.get(C + "syndication_main.jsp"), "main_export_form");
    }

    @Test
    void messagePostedToQueueIsListed() throws Exception {
        AppServer.Browser b = admin().post(C + "queue_detail.jsp", "doit", "submit_add", "queueName", "orders",
            "queueDesc", "in", "queueProtocol", "HTTP");
        has(b, "CONNECTIVITY_INFO_QUEUE_SUCCESSFULLY_ADDED orders");
        String id = b.body.replaceAll("(?s).*name=queueId value='(\\d+)'.*", "$1");
        // A second queue of the same name cannot be saved.
        has(b.post(C + "queue_detail.jsp", "doit", "submit_add", "queueName", "orders", "queueProtocol", "HTTP"),
            "CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE");
        has(b.get(C + "queue_console.jsp"), ">orders</a>");
        // The queue id comes from the hidden queueId field of the add response; it is reused to
        // add a message, invoke the queue and filter the message console.
        has(b.post(C + "queue_msg_list.jsp", "doit", "add_msg", "queue_id", id, "new_message", "ORDER"), "ORDER");
        has(b.post(C + "invoke_queue.jsp", "queue_id", id, "message", "<order/>"), "CONNECTIVITY_INFO_MESSAGE");
        // The message console shows the stored message's document path URL-encoded, so
        // /queues/orders/ appears as %2Fqueues%2Forders%2F.
        has(b.post(C + "message_console.jsp", "srch_by_queue_id", id, "reload", "true"), "%2Fqueues%2Forders%2F");
    }

    @Test
    void webServiceIsListedAndOpenedWithItsProtocolAndABadWsdlRefused() throws Exception {
        AppServer.Browser b = admin().post(C + "wbs_detail.jsp", "doit", "submit_add", "wbsName", "prices",
            "wbsDesc", "price list", "wbsProtocol", "SOAP_HTTP", "wbsWsdlDoc", "<definitions/>");
        has(b, "CONNECTIVITY_INFO_WBS_SUCCESSFULLY_ADDED prices");
        // WSDL text that is not well-formed XML makes the save fail.
        has(b.post(C + "wbs_detail.jsp", "doit", "submit_add", "wbsName", "other", "wbsWsdlDoc", "<broken"),
            "CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE");
        // The console wraps each service name in a link calling submit_edit_wbs("id"); the id of
        // the one named prices is captured, and has(b, ...) then checks the console response held
        // by b.
        String id = b.get(C + "wbs_console.jsp").body.replaceAll("(?s).*submit_edit_wbs\\(\"(\\d+)\"\\); return false'>prices<.*", "$1");
        has(b, ">prices</a>", "price list");
        // Opening the saved service for edit must preselect the protocol it was saved with.
        has(b.post(C + "wbs_detail.jsp", "doit", "edit", "wbsId", id), "<option value=\"SOAP_HTTP\" selected>");
        // A negative id belongs to no saved service, so the search finds no transactions.
        has(b.post(C + "transaction_console.jsp", "reload", "true", "srch_by_wbs_id", "-5"), "CONNECTIVITY_INFO_NO_TRANSACTIONS_FOUND");
    }

    @Test
    void stagingAreaIsListedAndItsNameIsNotTakenTwice() throws Exception {
        AppServer.Browser b = admin().post(C + "staging_area_create.jsp", "sequence", "1", "string_bean", "drop");
        has(b, "CONNECTIVITY_INFO_STAGING_AREA_CREATED");
        // Posting the same staging area name again fails.
        has(b.post(C + "staging_area_create.jsp", "sequence", "1", "string_bean", "drop"),
            "CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA");
        has(b.get(C + "staging_area_console.jsp"), "drop");
    }

    @Test
    void environmentExportListsChosenObjectsAndImportIsScheduled() throws Exception {
        // A queue is made first so the export has an object of the QUEUES type to offer.
        AppServer.Browser b = admin().post(C + "queue_detail.jsp", "doit", "submit_add", "queueName", "exported",
            "queueProtocol", "HTTPS");
        String e = "/ccd_envexpimp/selective_exporter.jsp";
        b.get(e);
        // The type selection must be saved before GETOBJECTS can list objects of that type.
        has(b.post(e, "ACTION", "SAVETYPESELECTION", "USERSELECTION", "QUEUES:CREATE"),
            "ENVEXPIMP_INFO_TYPE_SELECTION_SAVED_SUCCESSFULLY");
        has(b.post(e, "ACTION", "GETOBJECTS", "OBJECTTYPE", "QUEUES", "DIRNAME", "/"), "exported");
        // The generated script holds one tab-separated line per object: type, name and mode.
        has(b.post(e, "ACTION", "GENERATESCRIPT"), "QUEUES\texported\tCREATE");
        // The import upload only needs a zip file name; a two-character body is enough to get it
        // scheduled.
        has(b.upload("/ccd_envexpimp/fetch_execute.jsp", "file", "env.zip", "PK"),
            "ENVEXPIMP_INFO_ENVIRONMENT_IMPORT_SCHEDULED env.zip");
        has(b.get("/ccd_envexpimp/import_env_main.jsp"), "/ccd_envexpimp/fetch_execute.jsp");
    }

    @Test
    void environmentExportOffersAnObjectWhoseNameHasAnApostropheUnderItsWholeName() throws Exception {
        AppServer.Browser b = admin().post(C + "queue_detail.jsp", "doit", "submit_add", "queueName", "O'Hare orders",
            "queueProtocol", "HTTPS");
        String e = "/ccd_envexpimp/selective_exporter.jsp";
        b.get(e).post(e, "ACTION", "SAVETYPESELECTION", "USERSELECTION", "QUEUES:CREATE");
        // The apostrophe is written as &#39; in the checkbox value, so the whole name survives
        // inside the single-quoted attribute.
        has(b.post(e, "ACTION", "GETOBJECTS", "OBJECTTYPE", "QUEUES", "DIRNAME", "/"), "type='checkbox' value='O&#39;Hare orders'");
    }

    /** The value of the option of that label on the page. */
    private static String option(String body, String label) {
        // A label starting with "[" is used as a regex, so "[^<]*" takes the first option whatever
        // its text; any other label is quoted literally. The label must be followed by "<", so
        // "Prices" matches <option value="7">Prices< and gives "7" but skips PricesPk. The first
        // match in the body wins.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<option value=\"([^\"]*)\"[^>]*>"
            + (label.startsWith("[") ? label : java.util.regex.Pattern.quote(label)) + "<").matcher(body);
        assertTrue(m.find(), body);
        return m.group(1);
    }

    /** Makes a spec of that kind with one node, code, its primary key; a file spec is delimited. */
    private static void spec(AppServer.Browser b, String type, String name) throws Exception {
        String s = "/ccd_content/spec_tree.jsp";
        // Spec wizard: doit=new opens it, step 1 sets the type and step 2 the name.
        b.get(s + "?doit=new").post(s, "sequence", "1", "spec_type", type).post(s, "sequence", "2", "spec_name", name);
        if ("FILE_SPEC".equals(type)) {
            // Only file specs have step 3, which makes them comma-delimited.
            b.post(s, "sequence", "3", "file_type", "DELIMITED", "delim", ",");
        }
        // An empty node_path adds the node code at the root; saving then names name/code as the
        // primary key.
        b.post(s, "doit", "new_node", "node_path", "", "new_node_name", "code");
        b.post(s, "doit", "save_spec", "primary_key", name + "/code");
    }

    /** Makes a catalog of a new primary spec, and a spec of that kind with a map of that type between them. */
    private static void catalogAndMap(AppServer.Browser b, String name, String type, String mapType) throws Exception {
        // The catalog needs a primary spec whose code node can serve as its key attribute, so that
        // spec is made first.
        spec(b, "PRIMARY_SPEC", name + "Pk");
        spec(b, type, name + "Spec");
        String c = "/ccd_content/cat_create.jsp";
        // Step 1 takes the spec id from the freshly fetched form, step 2 the attribute id from the
        // form that step 1 returned.
        b.post(c, "sequence", "1", "spec_id", option(b.get(c).body, name + "Pk"));
        b.post(c, "sequence", "2", "spec_attribute_id", option(b.body, name + "Pk/code"));
        b.post(c, "sequence", "3", "obg_id", "0").post(c, "sequence", "4", "string_bean", name);
        b.post(c, "sequence", "5", "ctr_id", "-1");
        String m = "/ccd_content/spec_map.jsp";
        b.get(m).post(m, "sequence", "1", "spec_map_type", mapType);
        // File maps run from a spec to the catalog; other maps run from the catalog to a spec, so
        // the steps and field names differ.
        boolean fromSpec = mapType.startsWith("FILE");
        // For "Prices" with FILE_SPEC_CATALOG_MAP this posts the id of PricesSpec as the source at
        // step 2; for "Stock" with CATALOG_MARKET_SPEC_MAP it posts the id of catalog Stock at
        // step 3.
        b.post(m, "sequence", fromSpec ? "2" : "3", fromSpec ? "spec_idWHICHBEAN_SOURCE" : "ctg_id",
            option(b.body, fromSpec ? name + "Spec" : name));
        // The second end follows at step 5 (catalog for file maps) or at step 4 (destination spec
        // otherwise), with its id again read from the form the previous post returned.
        b.post(m, "sequence", fromSpec ? "5" : "4", fromSpec ? "ctg_id" : "spec_idWHICHBEAN_DESTINATION",
            option(b.body, fromSpec ? name : name + "Spec"));
        has(b.post(m, "sequence", "6", "doit", "spec_map", "map_name", name + "Map"), "ELEMENT_INFO_MAPPING_SUCCESSFULLY_INSERTED");
    }

    @Test
    void importFeedOfAFileSpecMapIsListedAndRun() throws Exception {
        AppServer.Browser b = admin();
        // Builds catalog Prices, file spec PricesSpec and map PricesMap for the feed to use.
        catalogAndMap(b, "Prices", "FILE_SPEC", "FILE_SPEC_CATALOG_MAP");
        b.get(C + "data_source_create.jsp?doit=new_source");
        b.post(C + "data_source_create.jsp", "sequence", "1", "source_name", "pricesIn");
        b.post(C + "data_source_create.jsp", "sequence", "2", "source_type", "PUSH_WWW");
        b.post(C + "data_source_create.jsp", "sequence", "3", "source_details", "/in");
        String f = C + "add_new_feed.jsp";
        // Import feed wizard: each option lookup reads the form returned by the post before it, so
        // the steps must stay in this order; the skipped sequence numbers are steps this feed does
        // not need.
        b.get(f + "?doit=add_new_feed").post(f, "sequence", "1", "feed_name", "pricesFeed");
        b.post(f, "sequence", "2", "obg_id", "0").post(f, "sequence", "3", "feed_type", "ITEM_FEED");
        b.post(f, "sequence", "4", "feed_semantics", "FEED_UPDATE");
        b.post(f, "sequence", "5", "data_source_id", option(b.body, "pricesIn"));
        b.post(f, "sequence", "6", "charset", "UTF-8");
        b.post(f, "sequence", "7", "spec_idfile", option(b.body, "PricesSpec"));
        b.post(f, "sequence", "8", "ctg_id", option(b.body, "Prices"));
        b.post(f, "sequence", "11", "spec_map_id", option(b.body, "PricesMap"));
        has(b.post(f, "sequence", "16", "approver_id", ""), "CONNECTIVITY_INFO_SUCCESSFULLY_ADDED_ENTRY_FEED_TABLE");
        // The feeds page starts a fetch with go_fetch(feedId, "name", dataSourceId, jobId); a call
        // go_fetch(12, "pricesFeed", 3, 40) gives go = {"12", "3", "40"}.
        String[] go = b.get(C + "feeds_main.jsp").body.replaceAll("(?s).*go_fetch\\((\\d+), \"pricesFeed\", (\\d+), (\\d+)\\).*",
            "$1 $2 $3").split(" ");
        has(b.post(C + "feed_fetch_handler.jsp", "feed_id", go[0], "feed_name", "pricesFeed", "ds_id", go[1], "job_id", go[2]),
            "CONNECTIVITY_INFO_MANUAL_WEB_BROWSER_CONTENT_PUSH pricesIn");
        // Pushing a file to the feed is what makes the feeds page offer go_load for it.
        b.upload(C + "fetch_process_push_www.jsp", "file", "week.csv", "a,1", "feed_id", go[0]);
        // go_load carries the feed id, the document store path, an empty argument, a request id
        // that may be negative and the job id; the split on spaces needs the path to hold none.
        String[] l = b.get(C + "feeds_main.jsp").body.replaceAll("(?s).*go_load\\((\\d+), \"([^\"]*)\", \"\", (-?\\d+), (\\d+)\\).*",
            "$1 $2 $3 $4").split(" ");
        has(b.post(C + "load_process.jsp", "feed_id", l[0], "doc_store_path", l[1], "request_id", l[2], "job_id", l[3]),
            "CONTENT_INFO_CHECK_SCHEDULED_JOB_STATUS");
        // After the load is scheduled the feeds page must show the data source's row as RUNNING.
        has(b.get(C + "feeds_main.jsp"), "<td>pricesIn</td><td>RUNNING</td>");
    }

    @Test
    void exportOfACatalogMapIsListedAndStarted() throws Exception {
        AppServer.Browser b = admin();
        // Builds catalog Stock, market spec StockSpec and map StockMap for the export.
        catalogAndMap(b, "Stock", "MKT_SPEC", "CATALOG_MARKET_SPEC_MAP");
        b.get(C + "distribution.jsp").post(C + "distribution.jsp", "sequence", "1", "distribution_name", "stockMail");
        b.post(C + "distribution.jsp", "sequence", "2", "distribution_type", "EMAIL");
        b.post(C + "distribution.jsp", "sequence", "3", "doit", "commit", "dist_email", "s@b.c");
        // A catalog export script named stock is saved so the export can pick it at its script
        // step.
        b.post("/administration/edit_script.jsp", "doit", "save", "script_type", "CATALOG_EXPORT", "script_name", "stock");
        String e = C + "cat_ctg_to_mkt_upload.jsp";
        // Pairs of field name and value; a null pair posts nothing but still takes a sequence
        // number, since step i/2 + 1 is used. This puts spec_map_id at step 10, script_path at
        // step 13 and approver_id at step 15.
        String[] steps = {"export_name", "stockOut", "spec_idDestination", "StockSpec", "ctg_id", "Stock", "ctg_version_id", "",
            "selection", "", "ctr_id", "", "syndication_type", "FULL", null, null, null, null, "spec_map_id", "StockMap",
            "charset", "UTF-8", "dist_ids", "stockMail", "script_path", "/catalog_export_scripts_dir/stock", null, null, "approver_id", ""};
        b.get(e);
        for (int i = 0; i < steps.length; i += 2) {
            // Just before script_path, a path outside the export script folder is posted at step
            // 13, and the page must still offer the script_path select at step 13.
            if ("script_path".equals(steps[i])) {
                has(b.post(e, "sequence", "13", "script_path", "/scripts/stock"), "<select name=\"script_path\">", "name=sequence value=\"13\"");
            }
            if (steps[i] != null) {
                // Where the page shows a select of that name, or for dist_ids, the pair's value is
                // a label turned into an id through option; otherwise it is posted as given. An
                // empty value picks the first option.
                String v = b.body.matches("(?s).*<select name=\"" + steps[i] + "\">.*") || steps[i].equals("dist_ids")
                    ? option(b.body.replace("<input type=checkbox name=dist_ids value", "<option value"),
                    steps[i + 1].isEmpty() ? "[^<]*" : steps[i + 1]) : steps[i + 1];
                b.post(e, "sequence", String.valueOf(i / 2 + 1), steps[i], v, "dist_ids_posted", "1");
            }
        }
        has(b, "CONTENT_INFO_PROFILE_ADD_LIST_EXPORTS");
        // The export's id is the value of the checkbox cell just before its name cell.
        String id = b.get(C + "syndication_main.jsp").body.replaceAll("(?s).*value=\"(\\d+)\"></td><td>stockOut<.*", "$1");
        // Starting the checked export lists it as FULL and RUNNING.
        has(b.post(C + "syndication_main.jsp", "doit", "go", "syn_checkbox", id), "<td>stockOut</td><td>FULL</td><td>RUNNING</td>");
    }

    @Test
    void distributionByScriptOffersTheDistributionScriptsAlone() throws Exception {
        String s = "/administration/edit_script.jsp";
        // A trigger script is saved too, so the test can show it is left out of the distribution's
        // script list.
        AppServer.Browser b = admin().post(s, "doit", "save", "script_type", "TRIGGER", "script_name", "alarm");
        b.post(s, "doit", "save", "script_type", "DISTRIBUTION", "script_name", "mailer");
        b.get(C + "distribution.jsp").post(C + "distribution.jsp", "sequence", "1", "distribution_name", "byScript");
        // Choosing the SCRIPT type must offer the saved distribution script by its folder path.
        has(b.post(C + "distribution.jsp", "sequence", "2", "distribution_type", "SCRIPT"),
            "<option value=\"/distribution_scripts_dir/mailer\">");
        assertFalse(b.body.contains("/trigger_scripts_dir/"), b.body);
        b.post(C + "distribution.jsp", "sequence", "3", "script_path", "/distribution_scripts_dir/mailer");
        has(b.post(C + "distribution.jsp", "doit", "commit", "sequence", "4"), "CONNECTIVITY_INFO_COMMIT_SUCCESSFUL");
        has(b.get(C + "distribution_table.jsp"), "byScript</td><td>SCRIPT</td>");
    }

    @Test
    void hierarchyFeedOffersAndKeepsAHierarchyImportScriptOfTheScriptsConsole() throws Exception {
        // The script is saved with a numeric type code; the console check below shows it is listed
        // among category tree import scripts.
        AppServer.Browser b = admin().post("/administration/edit_script.jsp", "doit", "save", "script_type", "14", "script_name", "tree");
        has(b.get("/administration/scripts_console.jsp?script_type=CATEGORY_TREE_IMPORT"), ">tree<");
        b.get(C + "data_source_create.jsp?doit=new_source").post(C + "data_source_create.jsp", "sequence", "1", "source_name", "treeIn");
        b.post(C + "data_source_create.jsp", "sequence", "2", "source_type", "PUSH_WWW");
        b.post(C + "data_source_create.jsp", "sequence", "3", "source_details", "/in");
        String f = C + "add_new_feed.jsp";
        b.get(f + "?doit=add_new_feed").post(f, "sequence", "1", "feed_name", "treeFeed").post(f, "sequence", "2", "obg_id", "0");
        b.post(f, "sequence", "3", "feed_type", "CATEGORY_TREE_FEED").post(f, "sequence", "4", "feed_semantics", "FEED_UPDATE");
        b.post(f, "sequence", "5", "data_source_id", option(b.body, "treeIn")).post(f, "sequence", "6", "charset", "UTF-8");
        // Setting ctr_id at step 9 must return a form offering the saved script under the category
        // tree import folder.
        has(b.post(f, "sequence", "9", "ctr_id", "-1"), "<option value=\"/category_tree_import_scripts_dir/tree\">");
        b.post(f, "sequence", "12", "script_path", "/category_tree_import_scripts_dir/tree");
        has(b.post(f, "sequence", "16", "approver_id", ""), "CONNECTIVITY_INFO_SUCCESSFULLY_ADDED_ENTRY_FEED_TABLE");
        String id = b.get(C + "feeds_main.jsp").body.replaceAll("(?s).*go_fetch\\((\\d+), \"treeFeed\".*", "$1");
        // The stored feed is read back by id to show the chosen script path was saved with it, not
        // only offered.
        assertEquals("/category_tree_import_scripts_dir/tree",
            com.ibm.ccd.common.gendb.GenCtgFeeFeedTable.getById(null, Integer.parseInt(id)).getScriptPath());
    }

    /** Makes a binary import feed of a new data source and gives its id. */
    private static String binaryFeed(AppServer.Browser b, String name) throws Exception {
        // Each binary feed gets its own data source named after the feed with In appended.
        b.get(C + "data_source_create.jsp?doit=new_source").post(C + "data_source_create.jsp", "sequence", "1", "source_name", name + "In");
        b.post(C + "data_source_create.jsp", "sequence", "2", "source_type", "PUSH_WWW");
        b.post(C + "data_source_create.jsp", "sequence", "3", "source_details", "/in");
        String f = C + "add_new_feed.jsp";
        b.get(f + "?doit=add_new_feed").post(f, "sequence", "1", "feed_name", name).post(f, "sequence", "2", "obg_id", "0");
        b.post(f, "sequence", "3", "feed_type", "BINARY_FEED").post(f, "sequence", "4", "feed_semantics", "FEED_UPDATE");
        b.post(f, "sequence", "5", "data_source_id", option(b.body, name + "In"));
        // Binary feeds skip the spec steps; step 14 gives the store folder /name/ and step 15
        // keeps the zip file.
        b.post(f, "sequence", "14", "zip_docstore_path", "/" + name + "/").post(f, "sequence", "15", "zip_file_action", "KEEP");
        has(b.post(f, "sequence", "16", "approver_id", ""), "CONNECTIVITY_INFO_SUCCESSFULLY_ADDED_ENTRY_FEED_TABLE");
        // The id comes from the go_fetch call that carries the feed's name on the feeds page.
        return b.get(C + "feeds_main.jsp").body.replaceAll("(?s).*go_fetch\\((\\d+), \"" + name + "\".*", "$1");
    }

    @Test
    void binaryFeedIsMadeWithoutASpecAndListed() throws Exception {
        AppServer.Browser b = admin();
        binaryFeed(b, "pictures");
        has(b, "<td>pictures</td><td>BINARY_FEED</td><td>picturesIn</td>");
        // Starting a second feed with an existing name is refused at step 1.
        has(b.get(C + "add_new_feed.jsp?doit=add_new_feed").post(C + "add_new_feed.jsp", "sequence", "1", "feed_name", "pictures"),
            "CONNECTIVITY_ERROR_IMPORT_ALREADY_EXISTS_ERROR");
    }

    @Test
    void filesOfOneNameSentToTwoFeedsAreKeptApart() throws Exception {
        AppServer.Browser b = admin();
        String first = binaryFeed(b, "scansA");
        String second = binaryFeed(b, "scansB");
        // Both uploads use the same file name but different feeds and contents.
        b.upload(C + "fetch_process_push_www.jsp", "file", "scan.txt", "A", "feed_id", first);
        b.upload(C + "fetch_process_push_www.jsp", "file", "scan.txt", "B", "feed_id", second);
        String feeds = b.get(C + "feeds_main.jsp").body;
        // Each go_load entry for a feed id carries its stored path; both must end in /scan.txt yet
        // differ, so neither file replaces the other.
        String a = feeds.replaceAll("(?s).*go_load\\(" + first + ", \"([^\"]*)\".*", "$1");
        String c = feeds.replaceAll("(?s).*go_load\\(" + second + ", \"([^\"]*)\".*", "$1");
        assertTrue(a.endsWith("/scan.txt") && c.endsWith("/scan.txt") && !a.equals(c), feeds);
    }

    @Test
    void environmentImportOfAnUploadedZipListsItsObjectsAndIsScheduled() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Closing the zip stream in the try block writes the central directory, so bytes holds a
        // complete archive before the upload.
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("IMP17/ImportEnvControl.xml"));
            zip.write("<ImportEnvControl><object type=\"QUEUES\" name=\"inbox\" mode=\"CREATE\"/></ImportEnvControl>".getBytes("UTF-8"));
        }
        // ISO-8859-1 maps each byte to exactly one char, so the zip bytes pass into the String
        // body without loss.
        AppServer.Browser b = admin().upload("/ccd_envexpimp/import_obj_types.jsp", "fileName", "imp17.zip", bytes.toString("ISO-8859-1"));
        has(b, "ENVEXPIMP_INFO_FILE_UPLOAD_SUCCESSFULL", "displayObjectNames('QUEUES')");
        String h = "/ccd_envexpimp/import_obj_types_helper.jsp";
        has(b.post(h, "ACTION", "GETOBJECTS", "OBJECTTYPE", "QUEUES", "DIRNAME", "/"), "inbox");
        // The selection is saved and zipped before the scheduler is started; the scheduled
        // response links to its schedule popup.
        b.post(h, "ACTION", "SAVESELECTION", "USERSELECTION", "inbox").post(h, "ACTION", "ZIPFILE");
        has(b.post(h, "ACTION", "START_SCHEDULER"), "ENVEXPIMP_INFO_ENVIRONMENT_IMPORT_SCHEDULED envexpimp", "schedule_popup.jsp?sch_id=");
    }

    @Test
    void environmentImportOfAnUploadedFileThatIsNoZipSaysSo() throws Exception {
        // A file that is not a zip gives the generic error naming the uploaded file.
        has(admin().upload("/ccd_envexpimp/import_obj_types.jsp", "fileName", "objects.txt", "x"),
            "COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1 objects.txt");
    }

    @Test
    void contentPutInTheContentSystemsFolderIsShownByItsPages() throws Exception {
        // Files are written under target/top/cms relative to the working directory; the pages are
        // expected to find them under the files: prefix.
        java.nio.file.Path dir = java.nio.file.Files.createDirectories(java.nio.file.Paths.get("target/top/cms"));
        java.nio.file.Files.write(dir.resolve("care.txt"), "Wash cold".getBytes("UTF-8"));
        // A one-byte image is enough for the preview page to offer a download link.
        java.nio.file.Files.write(dir.resolve("shoe.png"), new byte[] {1});
        String i = "/ccd_integration/";
        has(admin().get(i + "content_properties.jsp?contentURN=files:care.txt"), "care.txt", "Wash cold");
        AppServer.Browser b = admin().get(i + "content_preview.jsp?contentURN=files:shoe.png");
        has(b, "cms_file_download.jsp?file_urn=files:shoe.png");
        // A file that does not exist has no preview.
        has(b.get(i + "content_preview.jsp?contentURN=files:none.png"), "INTEGRATION_INFO_NO_PREVIEW_AVAILABLE");
        // The search page must set up the files content system and a text field.
        has(b.get(i + "search_cms.jsp"), "dijit.byId(\"files_cms\")", "].name = \"text\"");
    }

    @Test
    void contentSystemPropertiesFormIsNotShownToAUserWithoutAccessToIt() throws Exception {
        // The administrator adds a user with a password and no role given.
        admin().post("/administration/sec_user_role_map.jsp", "doit", "add_new_user", "doit2", "add_new_user", "user_name", "nora",
            "first_name", "Nora", "last_name", "Reed", "email", "nora@example.org", "new_password", "pw", "confirm_password", "pw");
        String page = "/ccd_integration/doc_uploader_into_cms_properties.jsp";
        has(admin().get(page), "name=selectedCMS");
        // The form field shown to the administrator must be missing for the new user.
        assertFalse(new AppServer.Browser().signIn("nora", "pw").get(page).body.contains("name=selectedCMS"));
    }

    @Test
    void imageOfAnAddressOfThisMachineIsNotFetchedByTheImageUploader() throws Exception {
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer images = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/logo.gif", exchange -> {
            asked.incrementAndGet();
            // The declared length 6 matches the six bytes written.
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("GIF89a".getBytes());
            exchange.close();
        });
        images.start();
        try {
            String url = "http://127.0.0.1:" + images.getAddress().getPort() + "/logo.gif";
            // The uploader must reject the loopback URL, and the zero count shows no request
            // reached the local server.
            has(admin().upload(C + "image_uploader.jsp", "file", "", "", "doit", "upload", "upload_type", "url", "url", url),
                "CONNECTIVITY_INFO_INVALID_URL");
            assertEquals(0, asked.get());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            images.stop(0);
        }
    }

    @Test
    void requestToASavedWebServiceIsATransactionAndAnUnknownOneIsRefused() throws Exception {
        // Storing incoming and outgoing messages makes each request to the service a recorded
        // transaction.
        AppServer.Browser b = admin().post(C + "wbs_detail.jsp", "doit", "submit_add", "wbsName", "stock", "wbsProtocol", "SOAP_HTTP",
            "wbsStoreIncoming", "on", "wbsStoreOutgoing", "on");
        has(b, "CONNECTIVITY_INFO_WBS_SUCCESSFULLY_ADDED stock");
        // The client session is not signed in; the saved service answers 500 with its name in the
        // error, while an unknown service gives 404.
        AppServer.Browser client = new AppServer.Browser().post("/services/stock", "sku", "7");
        assertEquals(500, client.status);
        assertTrue(client.body.contains("SOAP_ERROR_COULD_NOT_EXECUTE_SERVICE stock"), client.body);
        assertEquals(404, client.post("/services/none", "sku", "7").status);
        // Even the failed request is listed in the transaction console, whose link to the stored
        // request.xml under /webservices/stock/ is decoded to read back the posted sku=7.
        String path = java.net.URLDecoder.decode(b.post(C + "transaction_console.jsp", "reload", "true").body
            .replaceAll("(?s).*docstore_selected_path=(%2Fwebservices%2Fstock%2F[^\"]*request.xml).*", "$1"), "UTF-8");
        has(b.get("/ccd_docstore/adm_view_document_content.jsp?docstore_selected_path=" + path), "sku=7");
    }
}
