// Stand-in for the application's back end: the differences between the items of two versions of a
// catalog: added (only in the second), deleted (only in the first), modified and unchanged.
package com.ibm.ccd.content.common;

import java.util.HashMap;
import java.util.Map;

import com.ibm.ccd.common.enums.gen.DiffTypeEnum;
import com.ibm.ccd.content.interfaces.ICatalogDifferences;
import com.ibm.ccd.content.interfaces.IItem;

public class CatalogDifferences implements ICatalogDifferences {
    private final Map<DiffTypeEnum, HashMap<Integer, IItem>> items = new HashMap<>();

    CatalogDifferences(Map<Integer, IItem> first, Map<Integer, IItem> second) {
        for (DiffTypeEnum type : new DiffTypeEnum[] {DiffTypeEnum.ADDED_ENUM, DiffTypeEnum.DELETED_ENUM,
            DiffTypeEnum.MODIFIED_ENUM, DiffTypeEnum.UNCHANGED_ENUM}) {
            items.put(type, new HashMap<>());
        }
        for (IItem item : second.values()) {
            IItem old = first.get(item.getId());
            DiffTypeEnum type = old == null ? DiffTypeEnum.ADDED_ENUM
                : same(old, item) ? DiffTypeEnum.UNCHANGED_ENUM : DiffTypeEnum.MODIFIED_ENUM;
            items.get(type).put(item.getId(), item);
        }
        for (IItem item : first.values()) {
            if (!second.containsKey(item.getId())) {
                items.get(DiffTypeEnum.DELETED_ENUM).put(item.getId(), item);
            }
        }
    }

    private static boolean same(IItem a, IItem b) {
        if (!a.getOrderedAttributePathList().equals(b.getOrderedAttributePathList())) {
            return false;
        }
        for (Object path : a.getOrderedAttributePathList()) {
            if (!String.valueOf(a.getGlobalAttribute((String) path)).equals(String.valueOf(b.getGlobalAttribute((String) path)))) {
                return false;
            }
        }
        return a.getCategories().equals(b.getCategories());
    }

    public HashMap getItems(DiffTypeEnum type) {
        HashMap<Integer, IItem> found = items.get(type);
        return found == null ? new HashMap<>() : new HashMap<>(found);
    }

    public int getItemsCount(DiffTypeEnum type) {
        return getItems(type).size();
    }
}
