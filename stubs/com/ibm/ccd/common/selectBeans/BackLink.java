// Stand-in for the application's back end: the trail of pages back from the current one, handed on
// from page to page in a hidden input.
package com.ibm.ccd.common.selectBeans;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.util.StringUtils;

public class BackLink {
    /** The request parameter that carries the trail of pages back from the current one. */
    public static final String PARAM = "back_links";
    /** Between an entry's fields, which are URL-encoded, and between entries. */
    private static final String FIELD = "|";
    private static final String ENTRY = ",";

    /** Each entry: the page's URL, its title and the hidden inputs that reopen it. */
    private final List<String[]> links = new ArrayList<>();

    public BackLink(HttpServletRequest request) {
        this(request.getParameter(PARAM));
    }

    public BackLink(String encoded) {
        if (encoded != null && encoded.length() > 0) {
            for (String entry : encoded.split(ENTRY)) {
                String[] fields = entry.split("\\" + FIELD, -1);
                if (fields.length == 3) {
                    links.add(new String[] {decode(fields[0]), decode(fields[1]), decode(fields[2])});
                }
            }
        }
    }

    /** A trail that goes on with the given page, which the hidden inputs reopen. */
    public BackLink addNewLink(String url, String title, String hiddenInputs) {
        BackLink longer = new BackLink(encode(links.size()));
        longer.links.add(new String[] {url, String.valueOf(title), hiddenInputs == null ? "" : hiddenInputs});
        return longer;
    }

    private String encode(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String[] link = links.get(i);
            if (i > 0) {
                sb.append(ENTRY);
            }
            sb.append(encode(link[0])).append(FIELD).append(encode(link[1])).append(FIELD).append(encode(link[2]));
        }
        return sb.toString();
    }

    private static String encode(String field) {
        try {
            return URLEncoder.encode(field, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String field) {
        try {
            return URLDecoder.decode(field, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return "";
        }
    }

    private static String hidden(String encoded) {
        return "<input type=hidden name=" + PARAM + " value=\"" + StringUtils.escapeForHTML(encoded) + "\">";
    }

    /** The hidden input that hands the trail on with a form. */
    public String getIntoForm() {
        return hidden(encode(links.size()));
    }

    /** A form with a button that goes back to the trail's entry at that position. */
    private String backForm(int i) {
        String[] link = links.get(i);
        return "<form method=post action=\"" + link[0] + "\" style=\"display:inline\">" + link[2] + hidden(encode(i))
            + "<input type=submit value=\"" + StringUtils.escapeForHTML(link[1]) + "\"></form>";
    }

    /** A button back to the last page of the trail; empty when the trail is empty. */
    public String displayBackButton() {
        return links.isEmpty() ? "" : backForm(links.size() - 1);
    }

    /** The whole trail as a row of back buttons. */
    public String displayBackTable() {
        StringBuilder html = new StringBuilder("<table class=backLinks><tr>");
        for (int i = 0; i < links.size(); i++) {
            html.append("<td>").append(backForm(i)).append("</td>");
        }
        return html.append("</tr></table>").toString();
    }

    public int size() {
        return links.size();
    }

    public String toString() {
        return displayBackButton();
    }

    /** The page the trail ends with, as a back button. */
    public String getCurrent() {
        return displayBackButton();
    }

    /** Hidden inputs that post the request's parameters (but the trail) again. */
    public static String makeHiddenOutOfRequestParameters2(HttpServletRequest request) {
        StringBuilder html = new StringBuilder();
        for (Enumeration<String> names = request.getParameterNames(); names.hasMoreElements();) {
            String name = names.nextElement();
            if (!PARAM.equals(name)) {
                for (String value : request.getParameterValues(name)) {
                    html.append("<input type=hidden name=\"").append(StringUtils.escapeForHTML(name)).append("\" value=\"")
                        .append(StringUtils.escapeForHTML(value)).append("\">");
                }
            }
        }
        return html.toString();
    }

    /** Hidden inputs that post the request's parameters (but the trail) again. */
    public static String makeHiddenOutOfRequestParameters(HttpServletRequest request) {
        return makeHiddenOutOfRequestParameters2(request);
    }
}
