// Stand-in for the application's back end: the table of page profiles (ppr); only its empty id is named.
package com.ibm.ccd.common.gendb;

public class GenPfmPprProfileTable {
    public static final int PROFILE_ID_DEFAULT_VALUE = -1;
}
