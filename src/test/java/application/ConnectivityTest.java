package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Imports, exports, queues, web services, environment export and import, documents. */
class ConnectivityTest {
    private static final String C = "/ccd_connectivity/";

    private static AppServer.Browser admin() throws Exception {
        return new AppServer.Browser().signInAsAdministrator();
    }

    private static void has(AppServer.Browser b, String... texts) {
        assertEquals(200, b.status);
        for (String text : texts) {
            assertTrue(b.body.contains(text), text);
        }
    }

    @Test
    void dataSourceMadeStepByStepIsListed() throws Exception {
        AppServer.Browser b = admin().get(C + "data_source_create.jsp?doit=new_source");
        has(b.post(C + "data_source_create.jsp", "sequence", "1", "source_name", ""), "name=\"source_name\"");
        b.post(C + "data_source_create.jsp", "sequence", "1", "source_name", "incoming");
        b.post(C + "data_source_create.jsp", "sequence", "2", "source_type", "PUSH_WWW");
        has(b.post(C + "data_source_create.jsp", "sequence", "3", "source_details", "/in"), "DATA_SOURCE_ADDED incoming");
        has(b.get(C + "data_src_console.jsp"), ">incoming</a>", "PUSH_WWW");
        has(b.get(C + "load_process.jsp?feed_id=999"), "CONNECTIVITY_ERROR_NONEXISTANT_FEED");
    }

    @Test
    void uploadedFileIsInTheDocumentStore() throws Exception {
        AppServer.Browser b = admin().upload(C + "fetch_process_push_www.jsp", "file", "prices.csv", "a;1");
        has(b, "CONNECTIVITY_INFO_FILE_PLACED_IN_DOCUMENT_STORE prices.csv");
        has(b.get("/ccd_docstore/adm_browse_docstore.jsp?docstore_selected_path=/feed_files/"), "prices.csv</a>");
        has(b.get("/ccd_docstore/adm_view_document.jsp?docstore_selected_path=/feed_files/prices.csv"), "CREATE");
        has(b.get("/ccd_docstore/adm_view_document_content.jsp?docstore_selected_path=/feed_files/prices.csv"), "a;1");
        has(b.get("/ccd_docstore/adm_view_document.jsp?docstore_selected_path=/none.txt"), "DOCSTORE_INFO_NO_RETRIEVE");
    }

    @Test
    void distributionAndGroupAreListed() throws Exception {
        AppServer.Browser b = admin().get(C + "distribution.jsp");
        b.post(C + "distribution.jsp", "sequence", "1", "distribution_name", "mailing");
        b.post(C + "distribution.jsp", "sequence", "2", "distribution_type", "EMAIL");
        has(b.post(C + "distribution.jsp", "sequence", "3", "doit", "commit", "dist_email", "a@b.c"),
            "CONNECTIVITY_INFO_COMMIT_SUCCESSFUL");
        has(b.get(C + "distribution_table.jsp"), "mailing", "a@b.c");
        String id = b.body.replaceAll("(?s).*edit1\\(\"(\\d+)\".*", "$1");
        has(b.post(C + "distribution_group.jsp", "doit", "save", "group_name", "everyone", "distributions", id),
            "CONNECTIVITY_INFO_COMMIT_SUCCESSFUL");
        has(b.post(C + "distribution_group.jsp", "doit", "save", "group_name", "", "distributions", id),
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
        has(b.post(C + "queue_detail.jsp", "doit", "submit_add", "queueName", "orders", "queueProtocol", "HTTP"),
            "CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE");
        has(b.get(C + "queue_console.jsp"), ">orders</a>");
        has(b.post(C + "queue_msg_list.jsp", "doit", "add_msg", "queue_id", id, "new_message", "ORDER"), "ORDER");
        has(b.post(C + "invoke_queue.jsp", "queue_id", id, "message", "<order/>"), "CONNECTIVITY_INFO_MESSAGE");
        has(b.post(C + "message_console.jsp", "srch_by_queue_id", id, "reload", "true"), "%2Fqueues%2Forders%2F");
    }

    @Test
    void webServiceIsListedAndABadWsdlRefused() throws Exception {
        AppServer.Browser b = admin().post(C + "wbs_detail.jsp", "doit", "submit_add", "wbsName", "prices",
            "wbsDesc", "price list", "wbsProtocol", "SOAP_HTTP", "wbsWsdlDoc", "<definitions/>");
        has(b, "CONNECTIVITY_INFO_WBS_SUCCESSFULLY_ADDED prices");
        has(b.post(C + "wbs_detail.jsp", "doit", "submit_add", "wbsName", "other", "wbsWsdlDoc", "<broken"),
            "CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE");
        has(b.get(C + "wbs_console.jsp"), ">prices</a>", "price list");
        has(b.post(C + "transaction_console.jsp", "reload", "true"), "CONNECTIVITY_INFO_NO_TRANSACTIONS_FOUND");
    }

    @Test
    void stagingAreaIsListedAndItsNameIsNotTakenTwice() throws Exception {
        AppServer.Browser b = admin().post(C + "staging_area_create.jsp", "sequence", "1", "string_bean", "drop");
        has(b, "CONNECTIVITY_INFO_STAGING_AREA_CREATED");
        has(b.post(C + "staging_area_create.jsp", "sequence", "1", "string_bean", "drop"),
            "CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA");
        has(b.get(C + "staging_area_console.jsp"), "drop");
    }

    @Test
    void environmentExportListsChosenObjectsAndImportIsScheduled() throws Exception {
        AppServer.Browser b = admin().post(C + "queue_detail.jsp", "doit", "submit_add", "queueName", "exported",
            "queueProtocol", "HTTPS");
        String e = "/ccd_envexpimp/selective_exporter.jsp";
        b.get(e);
        has(b.post(e, "ACTION", "SAVETYPESELECTION", "USERSELECTION", "QUEUES:CREATE"),
            "ENVEXPIMP_INFO_TYPE_SELECTION_SAVED_SUCCESSFULLY");
        has(b.post(e, "ACTION", "GETOBJECTS", "OBJECTTYPE", "QUEUES", "DIRNAME", "/"), "exported");
        has(b.post(e, "ACTION", "GENERATESCRIPT"), "QUEUES\texported\tCREATE");
        has(b.upload("/ccd_envexpimp/fetch_execute.jsp", "file", "env.zip", "PK"),
            "ENVEXPIMP_INFO_ENVIRONMENT_IMPORT_SCHEDULED env.zip");
        has(b.get("/ccd_envexpimp/import_env_main.jsp"), "/ccd_envexpimp/fetch_execute.jsp");
    }
}
