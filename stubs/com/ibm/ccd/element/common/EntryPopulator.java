// Stand-in for the application's back end: fills an entry's computed and default values before it is shown;
// the stand-in's entries have none to fill.
package com.ibm.ccd.element.common;

public class EntryPopulator {
    public EntryPopulator(boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6) {
    }

    public void populateEntry(Object entry, Object context) {
    }
}
