// Stand-in for the application's back end: drop-downs of the company's catalogs and hierarchies.
package com.ibm.ccd.content.controls;

import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.content.common.CategoryTree;

public class CatalogCtrls {
    /** A drop-down of the company's hierarchies by id, with the one of that id chosen. */
    public static SelectInputCtrl newDropDownCategoryTrees(String name, int selectedId) {
        List<CategoryTree> trees = CategoryTree.getByCompany(AustinContext.getCurrentContext().getCompanyId());
        SelectInputCtrl dropDown = new SelectInputCtrl(name, trees.stream().map(CategoryTree::getName).toArray(String[]::new),
            trees.stream().map(tree -> String.valueOf(tree.getId())).toArray(String[]::new));
        dropDown.setValue(String.valueOf(selectedId));
        return dropDown;
    }
}
