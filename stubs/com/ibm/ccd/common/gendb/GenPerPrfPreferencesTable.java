// Stand-in for the application's back end: the table of the modules placed on users' home pages.
package com.ibm.ccd.common.gendb;

public class GenPerPrfPreferencesTable {
    /** The instance id given where none is. */
    public static final int INSTANCE_ID_DEFAULT_VALUE = -1;
}
