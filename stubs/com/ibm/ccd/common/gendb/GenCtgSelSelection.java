// Stand-in for the application's back end: a saved selection of a catalog's items.
package com.ibm.ccd.common.gendb;

public class GenCtgSelSelection {
    private int cmpId;
    private int catalogId;
    private int versionId;
    private String selectionName;
    private int selectionId;
    private String type;
    private int categoryTreeId;
    private String dynamic;
    private int userId;

    public GenCtgSelSelection(int cmpId, int catalogId, int versionId, String selectionName, int selectionId, String type, int categoryTreeId, String dynamic, int userId) {
        this.cmpId = cmpId;
        this.catalogId = catalogId;
        this.versionId = versionId;
        this.selectionName = selectionName;
        this.selectionId = selectionId;
        this.type = type;
        this.categoryTreeId = categoryTreeId;
        this.dynamic = dynamic;
        this.userId = userId;
    }

    public int getCmpId() {
        return cmpId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public int getVersionId() {
        return versionId;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public int getSelectionId() {
        return selectionId;
    }

    public String getType() {
        return type;
    }

    public int getCategoryTreeId() {
        return categoryTreeId;
    }

    public String getDynamic() {
        return dynamic;
    }

    public int getUserId() {
        return userId;
    }
}
