package application;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * Requests every .jsp url-pattern in web.xml as Admin and collects each failure, so one run
 * reports all broken pages together.
 */
class AllPagesTest {
    /**
     * Matches a stack-trace line such as "at a.b.C.m(C.java:12)", so a page that prints an
     * exception while still answering 200 is counted as failed.
     */
    private static final Pattern STACK_FRAME = Pattern.compile("\\bat [\\w.$]+\\([\\w$]+\\.java:\\d+\\)");
    /**
     * Pages that read the id of an object that must exist, with no check of their own: CatalogsItemsTest opens the
     * item page with a catalog and HierarchiesSpecsTest the category page with a hierarchy; the worklist's item list
     * needs a collaboration area (WorkflowTest opens it with one), and the mapping attributes page the item that the item
     * screen opens it with.
     */
    private static final List<String> NEED_AN_OBJECT = List.of("/ccd_content/new_item_detail_ui.jsp", "/worklist/itemlist.jsp",
        "/ccd_content/new_category_detail_ui.jsp", "/ccd_content/edit_mapping_attributes_html.jsp");
    /** Pages that read text they must be given, with the values given to them here. */
    private static final Map<String, String> GIVEN = Map.of("/ccd_content/relation_data_header.jsp", "?ctgName=Shoes&display=Red");

    @Test
    void everyMappedPageAnswersAfterSignInWithoutAnError() throws Exception {
        String webXml = new String(Files.readAllBytes(Paths.get("src/main/webapp/WEB-INF/web.xml")), "UTF-8");
        Matcher pattern = Pattern.compile("<url-pattern>([^<]+)</url-pattern>").matcher(webXml);
        List<String> failures = new ArrayList<>();
        int pages = 0;
        while (pattern.find()) {
            String path = pattern.group(1);
            if (path.endsWith("/signout.jsp") || NEED_AN_OBJECT.contains(path) || !path.endsWith(".jsp")) {
                continue;
            }
            // Every page gets its own signed-in browser, so a page that changes or ends its
            // session cannot affect the pages after it.
            AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get(path + GIVEN.getOrDefault(path, ""));
            pages++;
            if (browser.status != 200 || STACK_FRAME.matcher(browser.body).find() || browser.body.contains("HTTP ERROR")) {
                failures.add(path + " " + browser.status);
            }
        }
        // Without this, a web.xml with no .jsp patterns would pass with no page requested.
        assertTrue(pages > 0);
        assertTrue(failures.isEmpty(), failures.size() + " of " + pages + " pages failed: " + failures);
    }
}
