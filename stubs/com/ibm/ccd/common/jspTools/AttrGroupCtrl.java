// Stand-in for the application's back end: attr group ctrl.
package com.ibm.ccd.common.jspTools;

import java.util.ArrayList;

import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;

public class AttrGroupCtrl {
    /** The marks of a group that may only be viewed and of one that may be edited: after its id in the chosen ids, after its
     *  name in the list (the pages' scripts read them; a step view's reads an unmarked group as required). */
    private static final String VIEW_ONLY = "(V)", EDITABLE = "(V+E)";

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

    /** The ids (as text) of the attribute groups that the holders, kept by id, stand for, marked where only viewed. */
    public static java.util.List buildSelecteAttrGroupsSet(java.util.HashMap holders) {
        java.util.List<String> ids = new ArrayList<>();
        for (Object holder : holders.values()) {
            com.ibm.ccd.element.common.AttrGroupHolder group = (com.ibm.ccd.element.common.AttrGroupHolder) holder;
            ids.add(group.getAttrGroupId()
                + ("V".equals(group.getPermission()) ? VIEW_ONLY : "E".equals(group.getPermission()) ? EDITABLE : ""));
        }
        return ids;
    }

    /**
     * Two lists for a workflow step's attribute groups: the groups not chosen (rows of {id, name}) and the
     * chosen ones, with a header above them.
     */
    public static String getEntrySelectionCtrlForWflStep(ArrayList groups, java.util.List selected, String formName,
            String availableListName, String chosenListName, String header) {
        StringBuilder available = new StringBuilder();
        StringBuilder chosen = new StringBuilder();
        for (Object o : groups) {
            String[] group = (String[]) o;
            String mark = selected.contains(group[0] + VIEW_ONLY) ? " " + VIEW_ONLY
                : selected.contains(group[0] + EDITABLE) ? " " + EDITABLE : "";
            String option = "<option value=\"" + com.ibm.ccd.common.util.StringUtils.escapeForHTML(group[0]) + "\">"
                + com.ibm.ccd.common.util.StringUtils.escapeForHTML(group[1]) + mark + "</option>";
            (selected.contains(group[0]) || !mark.isEmpty() ? chosen : available).append(option);
        }
        return header + "<table><tr><td><select multiple size=10 name=\"" + availableListName + "\">" + available
            + "</select></td><td><select multiple size=10 name=\"" + chosenListName + "\">" + chosen
            + "</select></td></tr></table>";
    }

    /** Holders by group id for the groups listed in ids (parted by commas), each with the permission at its place in perms. */
    public static java.util.HashMap buildAttrGroupHolderHashMap(String ids, String perms) {
        java.util.HashMap holders = new java.util.LinkedHashMap();
        String[] groupIds = ids == null || ids.trim().isEmpty() ? new String[0] : ids.split(",");
        String[] permissions = perms == null ? new String[0] : perms.split(",");
        for (int i = 0; i < groupIds.length; i++) {
            int id = com.ibm.ccd.common.util.StringUtils.checkInt(groupIds[i], -1);
            if (id >= 0) {
                com.ibm.ccd.element.common.AttrGroupHolder holder = new com.ibm.ccd.element.common.AttrGroupHolder(id);
                holder.setPermission(i < permissions.length ? permissions[i].trim() : "");
                holders.put(String.valueOf(id), holder);
            }
        }
        return holders;
    }

    /** The lists of the groups not chosen and of the chosen ones. */
    public static String getEntrySelectionCtrl(ArrayList groups, java.util.List selected, String formName,
            String availableListName, String chosenListName, boolean editable, boolean showPermissions) {
        return getEntrySelectionCtrlForWflStep(groups, selected, formName, availableListName, chosenListName, "");
    }

    public static String getEntrySelectionCtrl(ArrayList groups, java.util.List selected, String formName,
            String availableListName, String chosenListName, boolean editable, boolean showPermissions, String script) {
        return getEntrySelectionCtrl(groups, selected, formName, availableListName, chosenListName, editable, showPermissions);
    }

    public static String getEntrySelectionCtrl2(ArrayList groups, java.util.List selected, String formName,
            String availableListName, String chosenListName, boolean editable, boolean showPermissions) {
        return getEntrySelectionCtrl(groups, selected, formName, availableListName, chosenListName, editable, showPermissions);
    }

    /** The ids (as text) of the attribute groups that the holders stand for. */
    public static java.util.List buildSelectedAttrGroupsSetWithoutSuffix(java.util.HashMap holders) {
        java.util.List<String> ids = new ArrayList<>();
        for (Object holder : holders.values()) {
            ids.add(String.valueOf(((com.ibm.ccd.element.common.AttrGroupHolder) holder).getAttrGroupId()));
        }
        return ids;
    }

    /**
     * A workflow step view's lists of groups, after the buttons; a location's lists (named after its id) come with the
     * radio that makes the location available in the step.
     */
    public static String getEntrySelectionCtrlForWflStep2(java.util.Set groups, java.util.List selected, String formName,
            String availableListName, String chosenListName, boolean editable, String buttons, boolean defaultCellAttributes,
            int locationId, boolean available) {
        String radio = locationId > 0 && chosenListName.endsWith("_userList" + locationId) ? "<input type=radio name=cb_loc_hier_availability"
            + locationId + " value=" + locationId + (available ? " checked>" : ">") : "";
        return buttons + radio + getEntrySelectionCtrlForWflStep(new ArrayList(groups), selected, formName, availableListName,
            chosenListName, "");
    }

    /** A drop-down of the locations (IdName) that adds the chosen one to the step's views. */
    public static String getLocationHierarchyCtrl(String formName, ArrayList locations) {
        StringBuilder html = new StringBuilder("<select name=location_choice onchange=\"addLocationhierarchy(this.value)\"><option value=\"\"></option>");
        for (Object o : locations) {
            com.ibm.ccd.common.util.IdName location = (com.ibm.ccd.common.util.IdName) o;
            String value = com.ibm.ccd.common.util.StringUtils.escapeForHTML(location.getId() + ":" + location.getName());
            html.append("<option value=\"").append(value).append("\">")
                .append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(location.getName())).append("</option>");
        }
        return html.append("</select>").toString();
    }
}
