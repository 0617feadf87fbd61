// Stand-in for the application's back end: attr group ctrl.
package com.ibm.ccd.common.jspTools;

import java.util.ArrayList;

import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;

public class AttrGroupCtrl {

    /** A drop-down of the attribute groups given as rows of {id, name}. */
    public static SelectInputCtrl getAttrGroupDropDownCtrl(String name, ArrayList groups, String selected, String attributes,
            boolean noneOption) {
        String[] labels = new String[groups.size()];
        String[] values = new String[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            String[] group = (String[]) groups.get(i);
            values[i] = group[0];
            labels[i] = group[1];
        }
        SelectInputCtrl ctrl = new SelectInputCtrl(name, labels, values);
        ctrl.setNoneOptionIncluded(noneOption);
        ctrl.setValue(selected);
        return ctrl;
    }
}
