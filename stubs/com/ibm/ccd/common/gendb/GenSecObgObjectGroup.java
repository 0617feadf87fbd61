// Stand-in for the application's back end: a row of the table SecObgObjectGroup.
package com.ibm.ccd.common.gendb;

public class GenSecObgObjectGroup {

    private int id = -1;

    private int companyId;

    private String name = "";

    private String description = "";

    private final java.util.Set<Integer> objectTypeIds = new java.util.HashSet<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The object types whose actions the group covers. */
    public java.util.Set<Integer> getObjectTypeIds() {
        return objectTypeIds;
    }
}
