// Stand-in for the application's back end: the selection of the items of a catalog that are mapped to
// a category, or (category -3) of the items mapped to no category of a hierarchy.
package com.ibm.ccd.content.common;

import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.IItem;

public class CategorySelection extends EntireCatalogSelection {
    /** The category number that stands for the items mapped to no category of the hierarchy. */
    private static final int UNASSIGNED = -3;

    private final int treeId;
    private final int categoryId;

    public CategorySelection(ICatalog catalog, ICategory category) {
        this(catalog, category.getCategoryTreeId(), category.getId());
    }

    public CategorySelection(ICatalog catalog, int treeId, int categoryId) {
        super(catalog);
        this.treeId = treeId;
        this.categoryId = categoryId;
    }

    public String getType() {
        return SelectionTypeEnum.STATICSELECTION_ENUM.db;
    }

    public int[] getItemIds() {
        return ((Catalog) getContainer()).getItems().stream().filter(this::selects).mapToInt(IItem::getId).toArray();
    }

    private boolean selects(IItem item) {
        boolean inTree = false;
        for (Object category : item.getCategories()) {
            ICategory c = (ICategory) category;
            if (c.getCategoryTreeId() == treeId) {
                inTree = true;
                if (c.getId() == categoryId) {
                    return true;
                }
            }
        }
        return categoryId == UNASSIGNED && !inTree;
    }
}
