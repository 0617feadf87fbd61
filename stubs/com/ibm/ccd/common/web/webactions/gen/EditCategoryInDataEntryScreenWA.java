// Stand-in for the application's back end: the web action that opens a category in the data entry screen.
package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

public class EditCategoryInDataEntryScreenWA extends WebAction {
    private static final String NAME = "edit_category_in_data_entry_action";
    private static final String[] PARAMS = {"ctr_id", "category_id"};

    public static String getForm(BackLink backLink, String target) {
        return getForm(NAME, Tools.getURL(130), PARAMS, backLink, target);
    }

    public static String getJSAction() {
        return getJSAction(NAME, PARAMS);
    }

    public EditCategoryInDataEntryScreenWA(int categoryTreeId, int categoryId, int versionId, int tab) {
        super(NAME, "", Integer.valueOf(categoryTreeId), Integer.valueOf(categoryId));
    }

    public static String getFormAndJS(BackLink backLink) {
        return getFormAndJS(NAME, Tools.getURL(130), PARAMS, backLink);
    }
}
