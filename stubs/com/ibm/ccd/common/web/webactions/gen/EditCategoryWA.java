// Stand-in for the application's back end: the web action that opens a category for editing.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditCategoryWA extends WebAction {
    private static final String NAME = "edit_category_action";
    private static final String[] PARAMS = {"ctr_id", "category_id"};

    public static String getForm(BackLink backLink, String target) {
        return getForm(NAME, Tools.getURL(130), PARAMS, backLink, target);
    }

    public static String getJSAction() {
        return getJSAction(NAME, PARAMS);
    }

    public static String getFormAndJS(BackLink backLink) {
        return getForm(backLink, null) + getJSAction();
    }
}
