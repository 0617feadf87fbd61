// Stand-in for the application's back end: the progress of item processor runs. The stand-in's runs
// finish as they are recorded, so a run's progress is its whole count of entries.
package com.ibm.ccd.element.common;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.error.AustinException;

public class EntryProcessorStatusMgr {
    public int getTotalEntries(int runId) {
        try {
            int[] counts = new Query(ThreadResource.getResourceForCurrentThread().getDBContext(),
                "select epr_entry_cnt from tctg_epr_entry_processor_run where epr_run_id = ?", runId).execute(Int1DProcessor.inst());
            return counts.length == 0 ? 0 : counts[0];
        } catch (AustinException e) {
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
