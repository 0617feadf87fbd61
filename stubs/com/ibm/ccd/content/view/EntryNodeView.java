// Stand-in for the application's back end: the editor of an entry's attribute values in a page; the
// stand-in's editor has no tabs and no preview controls.
package com.ibm.ccd.content.view;

import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.element.common.EntryValidationErrors;

public class EntryNodeView {
    private String doit;

    public String getDoit() {
        return doit;
    }

    public void setDoit(String doit) {
        this.doit = doit;
    }

    public boolean isTabView() {
        return false;
    }

    /** The preview controls above the editor: none. */
    public String getPreviewEntryCtrl2() {
        return "";
    }

    public void getPreviewEntryCtrl(ButtonList buttons) {
    }

    /** Text for the pane beside the editor: the stand-in has no pane. */
    public void setEntryPaneCtrInfoExtra(StringBuffer extra) {
    }

    private EntryValidationErrors invalidAttribs = new EntryValidationErrors();

    /** The pane text above the editor's tabs: the stand-in's editor has no tabs, so it is not shown. */
    public void setEntryPaneTopExtra(StringBuffer extra) {
    }

    public void setEntryPaneUOMExtra(StringBuffer extra) {
    }

    public void setEntryPaneViewInfoExtra(StringBuffer extra) {
    }

    /** The errors of the values last submitted, shown beside the attributes. */
    public void setInvalidAttribs(EntryValidationErrors errors) {
        this.invalidAttribs = errors;
    }

    public EntryValidationErrors getInvalidAttribs() {
        return invalidAttribs;
    }
}
