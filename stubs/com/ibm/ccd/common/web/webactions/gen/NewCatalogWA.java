// Stand-in for the application's back end: the web action that opens the page that creates a catalog.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class NewCatalogWA extends WebAction {
    private static final String NAME = "new_catalog_action";
    private String btnStr = "";

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

    /** The button, with that image, that opens the page. */
    public String getSubmit(MessageBundle.Image image, boolean enabled) {
        return "<button type=\"button\" onClick='" + NAME + "(); return false;'" + (enabled ? "" : " disabled") + "><img src=\""
            + image.getSrc() + "\" border=0>" + btnStr + "</button>";
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(88), new String[0], backLink);
    }
}
