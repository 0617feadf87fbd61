/*
 * Starts the web application from src/main/webapp once per JVM on a port the system picks, and
 * gives tests a client that talks to it over HTTP. The server and its port are static, so every
 * Browser in every test class talks to the same running application and sees data left by earlier
 * tests. Each Browser constructor calls start, which does nothing after the first call. Each
 * request goes through send, which replays the kept cookie, records the response status, body and
 * Location in public fields, and returns the same Browser so that calls can be chained.
 */
package application;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** The application as `mvn jetty:run` starts it (src/main/webapp and its web.xml), on a free port, and a browser-like client. */
public final class AppServer {
    /**
     * Null until the first start; it then stays set, so later start calls return at once and the
     * one server is shared.
     */
    private static Server server;
    /**
     * Read only after the server has started; send builds every URL from it, which is why the
     * Browser constructor calls start before any request can be made.
     */
    private static int port;

    private AppServer() {
    }

    /**
     * Synchronized so that test classes running on parallel threads cannot both see a null server
     * and start two applications.
     */
    static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        // Port 0 makes the connector bind to any free port, so the tests do not clash with a
        // server already running on a fixed one.
        server = new Server(0);
        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        // The web application's class loader asks the test classpath first, so classes on the test
        // classpath win over copies under WEB-INF.
        app.setParentLoaderPriority(true);
        // Makes server.start throw if the application fails to deploy, so the first test fails at
        // once instead of getting error pages from a half-started context.
        app.setThrowUnavailableOnStartupException(true);
        server.setHandler(app);
        server.start();
        // Server(0) sets up a single ServerConnector; its real port is only known after start has
        // bound it.
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /** One user's browser: it keeps the session cookie and does not follow redirects. */
    public static final class Browser {
        /**
         * Only the name=value part of the last Set-Cookie seen, sent back as the Cookie header on
         * each later request; a response without Set-Cookie keeps the old value.
         */
        private String cookie;
        /**
         * Status, body and location are overwritten by every request, so they always describe the
         * latest response only.
         */
        public int status;
        public String body;
        public String location;

        public Browser() throws Exception {
            start();
        }

        public Browser get(String path) throws IOException {
            return send("GET", path, null);
        }

        /** Posts name, value, name, value… as a form. */
        public Browser post(String path, String... form) throws IOException {
            // The form arguments alternate between names and values, so an odd count throws when
            // form[i + 1] is read. For example ("a", "1", "b", "x y") encodes to "a=1&b=x+y".
            StringBuilder encoded = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                encoded.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            return send("POST", path, encoded.toString());
        }

        /** Posts a multipart form with one file (field, its name and its text, one byte a character) and name, value… fields. */
        public Browser upload(String path, String field, String fileName, String content, String... form) throws IOException {
            // The boundary is taken from the clock so that it is unlikely to appear inside the
            // file text or the field values.
            String boundary = "----upload" + System.nanoTime();
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(form[i])
                    .append("\"\r\n\r\n").append(form[i + 1]).append("\r\n");
            }
            // The file part comes after all plain fields, and the closing boundary ends with "--"
            // as multipart requires.
            body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(field)
                .append("\"; filename=\"").append(fileName).append("\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                .append(content).append("\r\n--").append(boundary).append("--\r\n");
            return send("POST", path, body.toString(), "multipart/form-data; boundary=" + boundary);
        }

        public Browser signIn(String user, String password) throws IOException {
            return post("/utils/enterLogin.jsp", "doit", "chk_login", "username", user, "password", password,
                "company_code", "trigo");
        }

        public Browser signInAsAdministrator() throws IOException {
            return signIn("Admin", "admin");
        }

        private Browser send(String method, String path, String form) throws IOException {
            return send(method, path, form, "application/x-www-form-urlencoded");
        }

        private Browser send(String method, String path, String form, String contentType) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
            // Redirects are not followed, so tests can assert on a 302 and its Location
            // themselves.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(method);
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    // The multipart body is encoded as ISO-8859-1 so that each character of the
                    // file text becomes exactly one byte. URL-encoded forms are pure ASCII after
                    // URLEncoder, so UTF-8 sends the same bytes for them.
                    out.write(form.getBytes(contentType.startsWith("multipart") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request and waits for the response, so the header reads
            // below see this response.
            status = connection.getResponseCode();
            String setCookie = connection.getHeaderField("Set-Cookie");
            if (setCookie != null) {
                // Drops the attributes after the first ';', so "JSESSIONID=abc; Path=/" is kept as
                // "JSESSIONID=abc".
                cookie = setCookie.split(";")[0];
            }
            location = connection.getHeaderField("Location");
            // For 4xx and 5xx responses the body is on the error stream, which can be null when
            // there is no body; the null check below then leaves the body empty.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(bytes);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            body = bytes.toString(StandardCharsets.UTF_8);
            return this;
        }
    }
}
