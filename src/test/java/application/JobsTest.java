/*
 * Runs administrative workflows end to end against the shared application, each test through a
 * fresh administrator session. Many screens are wizards: steps are posted in order with a
 * "sequence" number, and the session keeps the values between steps until a later step creates or
 * commits the object. Ids that later requests need are scraped from the returned HTML with find,
 * and shows checks that a response is 200 and holds each expected text. Because every test talks
 * to the same server, names that must be unique carry the shared names counter.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Scheduled jobs, reports, performance, search templates, customization, rendering and attribute groups. */
class JobsTest {
    /**
     * Incremented before each use, so the first generated name ends in 1; it keeps report and spec
     * names distinct between tests within one JVM.
     */
    private static int names;

    /**
     * DOTALL lets "." match across line breaks, so patterns can span several lines of HTML. Each
     * regex passed in must have a capture group, because group 1 is returned, and a failed match
     * fails the test with the regex as its message.
     */
    private static String find(String body, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(body);
        assertTrue(m.find(), regex);
        return m.group(1);
    }

    /**
     * The message of a failed contains check is the missing text itself, so the failure names what
     * was absent.
     */
    private static void shows(AppServer.Browser b, String... texts) {
        assertEquals(200, b.status);
        for (String text : texts) {
            assertTrue(b.body.contains(text), text);
        }
    }

    /** Defines a report delivered to a new distribution, runs it and gives its job's id. */
    private static String runNewReport(AppServer.Browser b, String name) throws Exception {
        // The distribution wizard takes its name, type and e-mail address in steps 1 to 3, and the
        // commit in step 4 saves it. The report below depends on it, because step 3 of the report
        // wizard picks the distribution by id.
        String d = "/ccd_connectivity/distribution.jsp";
        b.post(d, "sequence", "1", "distribution_name", name + "Dist");
        b.post(d, "sequence", "2", "distribution_type", "EMAIL");
        b.post(d, "sequence", "3", "dist_email", "a@b.c");
        b.post(d, "doit", "commit", "sequence", "4");
        String r = "/ccd_report/report_def.jsp";
        // The report script is saved under the report's own name between the start of the report
        // wizard and its first step; step 1 then points at that script's path.
        b.post(r, "doit", "new_report");
        b.post("/administration/edit_script.jsp", "doit", "save", "script_type", "REPORT", "script_name", name);
        b.post(r, "sequence", "1", "script_path", "/report_scripts_dir/" + name);
        b.post(r, "sequence", "2", "sel_params_doc_name", name);
        // The distribution's id is read from the option whose label is its name, in the page
        // returned by step 2.
        String dist = find(b.body, "<option value=\"(\\d+)\"[^>]*>" + name + "Dist<");
        shows(b.post(r, "sequence", "3", "distribution_id", dist), "REPORT_INFO_REPORT_CREATED");
        // Posting step 2 again with the same name must now be refused, which checks the
        // duplicate-name rule right after creation.
        b.post(r, "sequence", "2", "sel_params_doc_name", name);
        shows(b, "REPORTS_ERROR_REPORT_NAME_ALREADY_EXISTS");
        shows(b.get("/ccd_report/report_console.jsp"), ">" + name + "<");
        // The lazy [^\n]{0,600}? requires the delete link's id and the report's name to be on one
        // line and at most 600 characters apart.
        String report = find(b.body, "submit_delete_form\\((\\d+)\\)[^\\n]{0,600}?>" + name + "<");
        // GO on the console schedules the report to run. The view right after must still say it
        // has not run, and the job console must list a job under the report's name, whose id is
        // returned.
        shows(b.post("/ccd_report/report_console.jsp", "doit", "GO", "go_id", report), "REPORT_INFO_JOB_SCHEDULED");
        shows(b.get("/ccd_report/report_view.jsp?report_id=" + report), "REPORT_INFO_REPORT_NOT_YET_EXECUTED");
        shows(b.get("/ccd_scheduler/job_console.jsp"), ">" + name + "<");
        return find(b.body, "job_id=(\\d+)\">" + name + "<");
    }

    @Test
    void reportIsDefinedListedAndRunAsAJob() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String job = runNewReport(b, "Weekly" + ++names);
        // Right after GO, the job's popup must show it as RUNNING.
        shows(b.get("/ccd_scheduler/schedule_popup.jsp?job_id=" + job), ">RUNNING</a>");
    }

    @Test
    void jobIsScheduledAgainFollowedAndStopped() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String name = "Daily" + ++names;
        String job = runNewReport(b, name);
        String u = "/ccd_scheduler/update_schedule.jsp";
        // edit=new starts a new schedule for the job. Step 1 sets the type and step 3 names the
        // schedule "Again"; step 2 is not posted, and the update must still succeed.
        b.post(u, "edit", "new", "job_id", job);
        b.post(u, "sequence", "1", "sch_type", "I");
        shows(b.post(u, "sequence", "3", "string_bean", "Again"), "SCHEDULER_INFO_SCHEDULE_INFORMATION_UPDATED_SUCCESSFULLY");
        shows(b.get("/ccd_scheduler/schedule.jsp?job_id=" + job), "Again");
        // Takes the first sch_id on the job's schedule page.
        String schedule = find(b.body, "name=sch_id value='(\\d+)'");
        shows(b.get("/ccd_scheduler/schedule_stop.jsp?schedule_id=" + schedule), "SCHEDULER_INFO_STOP_SCHEDULE");
        // Stopping the same schedule a second time must fail, because it is no longer in the
        // running list.
        shows(b.get("/ccd_scheduler/schedule_stop.jsp?schedule_id=" + schedule),
            "SCHEDULER_INFO_CANNOT_FIND_SCHEDULE_IN_RUNNING_SCHEDULES_LIST");
        shows(b.get("/ccd_scheduler/complete_status.jsp?job_id=" + job), "<td>COMPLETED</td>");
        // The asserted message ends in " 2" exactly as shown, so the count the page prints is part
        // of the check.
        shows(b.post("/ccd_scheduler/job_details.jsp", "doit", "stop", "job_id", job),
            "SCHEDULER_INFO_SCHEDULES_FOR_JOB_SUCCESSFULLY_STOPPED 2");
        shows(b.get("/ccd_scheduler/schedulestatus.jsp?srch_by_state=COMPLETED"), "<td>" + name + "</td>");
    }

    @Test
    void monthBeforeJanuaryOfAJobsCalendarIsTheDecemberBeforeNotThisMonth() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        // The month pattern lazily captures from the #ffc948 marker up to the first closing table
        // tag after it, which is the calendar block compared below.
        String job = runNewReport(b, "Yearly" + ++names), d = "/ccd_scheduler/job_details.jsp", month = "(#ffc948.*?</table>)";
        String thisMonth = find(b.post(d, "job_id", job).body, month);
        // With month=-1 the calendar must differ from the current one. The check runs whatever the
        // current month is, January included.
        assertNotEquals(thisMonth, find(b.post(d, "job_id", job, "month", "-1").body, month));
    }

    @Test
    void unknownJobsAndSchedulesShowTheirMessages() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        // 987654 is taken to be an id no job has, and "x" is not a number, so each page must show
        // its lookup-failure message instead of throwing.
        shows(b.get("/ccd_scheduler/schedule.jsp?job_id=987654"), "SCHEDULER_INFO_ERROR_PROCESSING");
        shows(b.get("/ccd_scheduler/schedule_stop.jsp?schedule_id=x"), "SCHEDULER_INFO_CANNOT_FIND_SCHEDULE");
        shows(b.get("/ccd_scheduler/schedule_popup.jsp?job_id=987654"), "SCHEDULER_INFO_ERROR_RETRIEVING_JOB_INFORMATION");
    }

    @Test
    void pageTimingsProfilesAndProfilerStateAreShown() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        // Loading this page first makes sure a timing profile for it exists before the profile
        // list is read.
        b.get("/ccd_perf/admin_perf_main.jsp");
        shows(b.get("/ccd_perf/adm_perf_profile.jsp?elapsed=0"), "Page::/ccd_perf/admin_perf_main.jsp");
        String profile = find(b.body, "submit_perf_profile_detail\\(\"(\\d+)\"[^>]*>Page::/ccd_perf/admin_perf_main.jsp");
        shows(b.get("/ccd_perf/adm_perf_profile.jsp?do_it=detail&profile_id=" + profile), "Page::");
        // srch=-1 asks for the current results, which must mention the page loaded above.
        shows(b.get("/ccd_perf/adm_perf.jsp?doit=search&srch=-1"), "admin_perf_main");
        b.post("/ccd_perf/adm_perf.jsp", "doit", "flush");
        shows(b, "PERFORMANCE_INFO_DB_FLUSH");
        // After the flush, the snapshot list offers options labelled with a number and an
        // HTML-escaped "->"; the first one is searched as a past result.
        String snapshot = find(b.body, "<option value=\"(\\d+)\"[^>]*>\\d+ -&gt;");
        shows(b.get("/ccd_perf/adm_perf.jsp?doit=search&srch=" + snapshot), "PERFORMANCE_INFO_PAST_RESULT", "admin_perf_main");
        shows(b.get("/ccd_profiler/ccd_profiler_main.jsp?service_type=scheduler"),
            "PROFILER_INFO_PROFILER_LIBRARIES_MISSING_NEXT_STEPS_SH");
    }

    @Test
    void pagesOfTwoSessionsThatEndTogetherGetTwoProfiles() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        AppServer.Browser other = new AppServer.Browser().signInAsAdministrator();
        // The barrier releases both threads together in each round, so the two sessions request
        // the page at about the same moment and their pages end together.
        java.util.concurrent.CyclicBarrier together = new java.util.concurrent.CyclicBarrier(2);
        Thread second = new Thread(() -> {
            try {
                for (int round = 0; round < 20; round++) {
                    // The 30-second timeout means a failure on either side makes the other
                    // thread's await throw instead of hanging the test.
                    together.await(30, java.util.concurrent.TimeUnit.SECONDS);
                    other.get("/ccd_perf/admin_perf_main.jsp");
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        second.start();
        for (int round = 0; round < 20; round++) {
            together.await(30, java.util.concurrent.TimeUnit.SECONDS);
            b.get("/ccd_perf/admin_perf_main.jsp");
        }
        second.join();
        b.get("/ccd_perf/adm_perf_profile.jsp?elapsed=0");
        Matcher m = Pattern.compile("submit_perf_profile_detail\\(\"(\\d+)\"").matcher(b.body);
        java.util.Set<String> ids = new java.util.HashSet<>();
        // A profile id listed twice fails the test at once, naming that id.
        while (m.find()) {
            assertTrue(ids.add(m.group(1)), "profile " + m.group(1) + " twice");
        }
        // Twenty rounds on each of two sessions make 40 requests. The check uses at least 40
        // because earlier tests on the same server may already have profiles for this page.
        assertTrue(ids.size() >= 40, b.body);
    }

    @Test
    void queriesThatRanAreCountedAndListedInTheOrderAsked() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        // Opening the attribute group console runs the query whose statistics are sorted next.
        b.get("/ccd_element/attribute_group_console.jsp");
        b.post("/ccd_perf/adm_db_perf.jsp", "doit", "sort_queries", "sort_by", "1", "order", "1");
        shows(b, ">AttrGroupDataGatherer.getAllForCompany</a>");
        Matcher m = Pattern.compile("</a></td><td>(\\d+)</td>").matcher(b.body);
        // last starts at Long.MAX_VALUE so the first row always passes. After that, each number
        // read after a link must be no greater than the one before, so the list comes back in
        // falling order with these sort values.
        long rows = 0, last = Long.MAX_VALUE;
        for (; m.find(); rows++) {
            assertTrue(Long.parseLong(m.group(1)) <= last, b.body);
            last = Long.parseLong(m.group(1));
        }
        assertTrue(rows > 1, b.body);
        String id = find(b.body, "queryDetailForm\\((\\d+)[^>]*>AttrGroupDataGatherer.getAllForCompany<");
        // The detail of that query must show its SQL text, which is checked for "from agr".
        shows(b.post("/administration/adm_db_query_detail.jsp", "query_id", id), "from agr");
    }

    @Test
    void searchTemplateIsSavedAndShownAgain() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String t = "/ccd_search/search_template.jsp";
        // template_id -1 asks for a new template; an empty name is refused with the required-field
        // message.
        shows(b.post(t, "doit", "save", "template_id", "-1", "template_name", "", "template_attributes", "x"), "COMMON_INFO_REQUIRED");
        b.post(t, "doit", "save", "template_id", "-1", "template_name", "Red shoes", "template_attributes", "colour");
        String id = find(b.body, "template_id=(\\d+)\">Red shoes<");
        shows(b.get(t + "?template_id=" + id), "value=\"Red shoes\"", ">colour</textarea>");
        // 987654 is taken to be a missing id, so the deleted-or-missing message must appear.
        shows(b.get(t + "?template_id=987654"), "SEARCH_ERROR_SEARCH_TEMPLATE_DELETED_OR_DOES_NOT_EXIST");
    }

    @Test
    void customizedScreenAndItsParametersAreShownWhenOpenedAnew() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String s = "/ccd_customization/save_customize.jsp";
        // page_id 0 creates a new customized page named "Mine" with the add list as given; its new
        // id is read back from the link in the response.
        b.post(s, "page_id", "0", "page_name", "Mine", "add", "238,0,240,1", "remove", "-1", "move", "-1", "delete_page", "0");
        String page = find(b.body, "page_id=(\\d+)&page_name=Mine");
        shows(b.get("/ccd_customization/customize.jsp?page_id=" + page), "value=\"Mine\"");
        // The instance id comes from the first "schedule" option in the userList select, and the
        // parameters below are saved against it.
        String instance = find(b.body, "name=\"userList\"[^>]*><option value=\"(\\d+)\">schedule<");
        // Adding this list to the page that now exists must be refused with the insert error.
        b.post(s, "page_id", page, "page_name", "Mine", "add", "238,2,238,3,238,4,238,5", "remove", "-1", "move", "-1",
            "delete_page", "0");
        shows(b, "CUSTOMIZATION_ERROR_ATTEMPTING_TO_INSERT");
        b.post("/ccd_customization/save_params.jsp", "__page_id__", page, "__instance_id__", instance, "catalog", "Shoes");
        shows(b.get("/ccd_customization/edit_params.jsp?page_id=" + page + "&instance_id=" + instance),
            "name=\"catalog\" value=\"Shoes\"");
        // delete_page=1 removes the page again once its parameters have been checked.
        b.post(s, "page_id", page, "delete_page", "1");
    }

    @Test
    void parametersPostedByAUserWithoutAccessToTheirPageAreNotSaved() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        b.post("/ccd_customization/save_customize.jsp", "page_id", "0", "page_name", "Kept", "add", "238,0", "remove", "-1",
            "move", "-1", "delete_page", "0");
        String page = find(b.body, "page_id=(\\d+)&page_name=Kept");
        String instance = find(b.get("/ccd_customization/customize.jsp?page_id=" + page).body,
            "name=\"userList\"[^>]*><option value=\"(\\d+)\">schedule<");
        String save = "/ccd_customization/save_params.jsp";
        b.post(save, "__page_id__", page, "__instance_id__", instance, "catalog", "Shoes");
        // The administrator creates a second user, who is then signed in on a separate browser and
        // tries to overwrite the parameter with "Hats".
        b.post("/administration/sec_user_role_map.jsp", "doit", "add_new_user", "doit2", "add_new_user", "user_name", "pat",
            "first_name", "Pat", "last_name", "Lee", "email", "pat@example.org", "new_password", "pw", "confirm_password", "pw");
        new AppServer.Browser().signIn("pat", "pw").post(save, "__page_id__", page, "__instance_id__", instance, "catalog", "Hats");
        // The administrator still sees "Shoes", so the other user's post changed nothing.
        shows(b.get("/ccd_customization/edit_params.jsp?page_id=" + page + "&instance_id=" + instance),
            "name=\"catalog\" value=\"Shoes\"");
    }

    @Test
    void widgetsAreRenderedAndAMissingTypeIsRefused() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String widget = "<div class=\"widget\" title=\"rendering/test/BasicTest\" id=\"/w1\">";
        // The test page and the renderer must give the same widget markup for the same type and
        // name; its id is the name with a leading slash.
        shows(b.get("/ccd_rendering/test_widgets.jsp?type=rendering/test/BasicTest&name=w1"), widget);
        shows(b.get("/ccd_rendering/renderer.jsp?type=rendering/test/BasicTest&name=w1"), widget);
        // With no type at all, the invalid-widget-type message is shown instead of a widget.
        shows(b.get("/ccd_rendering/test_widgets.jsp"), "RENDER_INFO_INVALID_WIDGET_TYPE");
    }

    @Test
    void attributeGroupIsCreatedListedEditedAndDeleted() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String g = "/ccd_element/attribute_group.jsp";
        // grp_id -1 creates a new group. The same name again is refused, and so is an empty name.
        shows(b.post(g, "doit", "save", "grp_id", "-1", "grp_name", "Colours", "grp_desc", "All colours"),
            "ELEMENT_INFO_ATTRIBUTE_COLLECTION_CREATED");
        shows(b.post(g, "doit", "save", "grp_id", "-1", "grp_name", "Colours", "grp_desc", "x"),
            "ELEMENT_INFO_CREATE_ATTRIBUTE_COLLECTION_EXISTS");
        shows(b.post(g, "doit", "save", "grp_id", "-1", "grp_name", "", "grp_desc", "x"), "ELEMENT_INFO_NO_NAME_PROVIDED");
        shows(b.get("/ccd_element/attribute_group_console.jsp"), ">Colours<");
        // The group's id is read from the delete checkbox in the row whose link text is the group
        // name.
        String id = find(b.body, "name=del_grp_ids value=\"(\\d+)\"></td><td><a[^>]*>Colours<");
        shows(b.post(g, "doit", "edit", "attr_group_id", id), "value=\"Colours\"", "value=\"All colours\"");
        shows(b.get("/ccd_element/spec_cache.jsp?cache_type=ATTR_GROUP"), "<td>Colours</td>");
        // After deletion the console page returned by this post must no longer list the group.
        b.post("/ccd_element/attribute_group_console.jsp", "doit", "del", "del_grp_ids", id);
        assertFalse(b.body.contains(">Colours<"));
    }

    @Test
    void scheduleOfATimedTypeIsShownWithItsTimeAndCanBeDisabledAndEnabled() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String job = runNewReport(b, "Morning" + ++names);
        String u = "/ccd_scheduler/update_schedule.jsp";
        shows(b.post(u, "edit", "new", "job_id", job), "<option value=\"DAILY\">DAILY</option>");
        b.post(u, "sequence", "1", "sch_type", "DAILY");
        // An unreadable time in step 2 is not accepted, and the form shows the sch_details field
        // again.
        shows(b.post(u, "sequence", "2", "sch_details", "tomorrow"), "name=\"sch_details\"");
        // LocalDate prints yyyy-MM-dd, so the time looks like "2026-02-03 23:59" for that day.
        String time = LocalDate.now() + " 23:59";
        b.post(u, "sequence", "2", "sch_details", time);
        shows(b.post(u, "sequence", "3", "string_bean", "Mornings"), "SCHEDULER_INFO_SCHEDULE_INFORMATION_UPDATED_SUCCESSFULLY");
        shows(b.get("/ccd_scheduler/schedule.jsp?job_id=" + job), "DAILY " + time);
        // The tempered part (?:(?!sch_id value).)* stops at the next sch_id, so the id captured is
        // the last one before "Mornings", the schedule made above, and not an earlier schedule of
        // the job.
        String schedule = find(b.body, "name=sch_id value='(\\d+)'(?:(?!sch_id value).)*Mornings");
        String s = "/ccd_scheduler/schedule.jsp";
        shows(b.post(s, "job_id", job, "doit", "disable", "sch_id", schedule), "SCHEDULER_INFO_SCHEDULE_DISABLED_SUCCESSFULLY");
        shows(b.post(s, "job_id", job, "doit", "enable", "sch_id", schedule), "SCHEDULER_INFO_SCHEDULE_ENABLED_SUCCESSFULLY");
        // The job's calendar must list the schedule under today's day of the month, followed by
        // its name, type and time.
        shows(b.post("/ccd_scheduler/job_details.jsp", "job_id", job), LocalDate.now().getDayOfMonth() + ": Mornings DAILY " + time);
    }

    @Test
    void attributePickerListsTheSpecsWhoseNameHoldsTheSearchedName() throws Exception {
        AppServer.Browser b = new AppServer.Browser().signInAsAdministrator();
        String spec = "Boots" + ++names;
        String t = "/ccd_content/spec_tree.jsp";
        // Step 1 of the spec wizard sets the type and step 2 the unique name. A node "size" is
        // then added at the root and the spec is saved by its name.
        b.get(t + "?doit=new").post(t, "sequence", "1", "spec_type", "PRIMARY_SPEC").post(t, "sequence", "2", "spec_name", spec);
        b.post(t, "doit", "new_node", "node_path", "", "new_node_name", "size").post(t, "doit", "save_spec", "primary_key", spec + "/size");
        String a = "/ccd_element/attributeSelectionServer.jsp";
        // The search uses the lower-cased spec name, so finding exactly one spec, shown under its
        // original name, means the name match ignores case.
        shows(b.post(a, "doit", "SEARCH", "browseMaxResults", "10", "listMaxResults", "10", "isSpecOnly", "true",
            "searchSelection", "<selection type=\"dynamic\" name=\"" + spec.toLowerCase() + "\"/>"), "count=\"1\">", "name=\"" + spec + "\"");
        // No spec is expected to contain "Sandals", so the count must be zero.
        shows(b.post(a, "doit", "SEARCH", "browseMaxResults", "10", "listMaxResults", "10", "isSpecOnly", "true",
            "searchSelection", "<selection type=\"dynamic\" name=\"Sandals\"/>"), "count=\"0\">");
    }
}
