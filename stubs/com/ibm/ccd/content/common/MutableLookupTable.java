// Stand-in for the application's back end: a lookup table that can be changed.
package com.ibm.ccd.content.common;

public class MutableLookupTable {
    /** Marks the lookup table as changed for the engine's caches of tables: the stand-in caches none, so nothing is marked. */
    public static void updateLkpTimestamp(int lookupTableId) {
    }
}
