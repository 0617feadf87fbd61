// Stand-in for the application's back end: a lookup table that can be changed.
package com.ibm.ccd.content.common;

public class MutableLookupTable {

    private static final java.util.Map<Integer, java.util.Date> CHANGED = new java.util.HashMap<>();

    /** Notes the time of the lookup table's latest change of its entries. */
    public static synchronized void updateLkpTimestamp(int lookupTableId) {
        CHANGED.put(lookupTableId, new java.util.Date());
    }
}
