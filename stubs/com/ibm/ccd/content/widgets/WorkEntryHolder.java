// Stand-in for the application's back end: the widget that holds the entry a work list shows, with its
// work entry; and the values of an entry's common attributes.
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.enums.gen.CategoryCommonAttrsEnum;
import com.ibm.ccd.content.common.Category;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

public class WorkEntryHolder extends AbstractWidget {
    /** The property under which the holder keeps its entry. */
    public static final String PROPERTY_ENTRY = "entry";

    /** The work entry of the entry shown: no stand-in makes work entries, so none. */
    public IWorkEntry getWorkEntry() {
        return null;
    }

    /** A category's value of an attribute: for its level, its depth below the root (as text). */
    public static Object getEntryValue(ICategory category, String attribute) {
        if (CategoryCommonAttrsEnum.LEVEL_ENUM.db.equals(attribute)) {
            int level = 0;
            for (ICategory c = category; !c.getParents().isEmpty(); c = c.getParents().values().iterator().next()) {
                level++;
            }
            return String.valueOf(level);
        }
        return ((Category) category).getValues().get(attribute);
    }
}
