// Stand-in for the application's back end: the progress of item processor runs. The stand-in's runs
// finish as they are recorded, so a run's progress is its whole count of entries.
package com.ibm.ccd.element.common;

import com.ibm.ccd.common.context.ThreadResource;

public class EntryProcessorStatusMgr {
    public int getTotalEntries(int runId) {
        try {
            String[][] rows = ThreadResource.getResourceForCurrentThread().getDBContext().executeQuery(
                "select epr_entry_cnt from tctg_epr_entry_processor_run where epr_run_id = " + runId);
            return rows.length == 0 ? 0 : Integer.parseInt(rows[0][0]);
        } catch (java.sql.SQLException e) {
            return 0;
        }
    }

    public int getCurrentEntry(int runId) {
        return getTotalEntries(runId);
    }

    public int getPercentage(int runId) {
        return 100;
    }
}
