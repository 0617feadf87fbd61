// Stand-in for the application's back end: the gatherer of item and category rows, here only the
// row limits that the catalog explorer script is given.
package com.ibm.ccd.content.common;

public class EntryDataGatherer {
    public static final int DEFAULT_MAX_ITEM_ROW_LIMIT = 100;
    public static final int DEFAULT_MAX_CATEGORY_ROW_LIMIT = 100;
}
