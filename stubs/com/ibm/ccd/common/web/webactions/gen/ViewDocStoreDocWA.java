// Stand-in for the application's back end: the web action that opens a document of the document store.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;

public class ViewDocStoreDocWA {
    private final String path;

    public ViewDocStoreDocWA(String path) {
        this.path = path;
    }

    // The action links to its page with its parameters, so no hidden form is needed.
    public static String getFormAndJS(BackLink backLink) {
        return "";
    }

    /** A link that opens the document's page (in a new window where asked). */
    public String getSubmit(boolean newWindow) {
        return "<a href=\"" + Tools.getURL(323) + "?docstore_selected_path=" + java.net.URLEncoder.encode(path,
            java.nio.charset.StandardCharsets.UTF_8) + "\"" + (newWindow ? " target=_blank" : "") + ">"
            + StringUtils.escapeForHTML(StringUtils.getNameFromPath(path)) + "</a>";
    }
}
