package application;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class AllPagesTest {
    private static final Pattern STACK_FRAME = Pattern.compile("\\bat [\\w.$]+\\([\\w$]+\\.java:\\d+\\)");

    @Test
    void everyMappedPageAnswersAfterSignInWithoutAnError() throws Exception {
        String webXml = new String(Files.readAllBytes(Paths.get("src/main/webapp/WEB-INF/web.xml")), "UTF-8");
        Matcher pattern = Pattern.compile("<url-pattern>([^<]+)</url-pattern>").matcher(webXml);
        List<String> failures = new ArrayList<>();
        int pages = 0;
        while (pattern.find()) {
            String path = pattern.group(1);
            if (path.endsWith("/signout.jsp")) {
                continue;
            }
            AppServer.Browser browser = new AppServer.Browser().signInAsAdministrator().get(path);
            pages++;
            if (browser.status != 200 || STACK_FRAME.matcher(browser.body).find() || browser.body.contains("HTTP ERROR")) {
                failures.add(path + " " + browser.status);
            }
        }
        assertTrue(pages > 0);
        assertTrue(failures.isEmpty(), failures.size() + " of " + pages + " pages failed: " + failures);
    }
}
