// Stand-in for the application's back end: the editor of an entry's attribute values in a page; the
// stand-in's editor has no tabs and no preview controls.
package com.ibm.ccd.content.view;

import com.ibm.ccd.common.util.ButtonList;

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
}
