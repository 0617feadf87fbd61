// Stand-in for the application's back end: the differences between two versions of a catalog's items.
package com.ibm.ccd.content.interfaces;

import java.util.HashMap;

import com.ibm.ccd.common.enums.gen.DiffTypeEnum;

public interface ICatalogDifferences {
    /** The items of that kind of difference, by id. */
    HashMap getItems(DiffTypeEnum type);

    int getItemsCount(DiffTypeEnum type);
}
