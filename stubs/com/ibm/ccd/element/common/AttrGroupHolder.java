// Stand-in for the application's back end: a holder of an attribute group id.
package com.ibm.ccd.element.common;

public class AttrGroupHolder {

    private final int attrGroupId;

    public AttrGroupHolder(int attrGroupId) {
        this.attrGroupId = attrGroupId;
    }

    public int getAttrGroupId() {
        return attrGroupId;
    }

    private String permission = "";

    /** What the holder may do with the group's attributes (as the forms post it, such as "E" or "V"). */
    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
