// Stand-in for the application's back end: the table of item processor runs, in the in-memory database.
package com.ibm.ccd.common.gendb;

import java.sql.Timestamp;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.db.RsProcessor;
import com.ibm.ccd.common.error.AustinException;

public class GenCtgEprEntryProcessorRunTable {
    /** The runs that the query selects (its columns by their names). */
    public static GenCtgEprEntryProcessorRun[] execDynQuery(DBContext db, String query) throws AustinException {
        List<?> runs = new Query(db, query).execute(new RsProcessor<List<?>>(rs -> new GenCtgEprEntryProcessorRun(
            rs.getInt("epr_run_id"), rs.getString("epr_type"), rs.getString("epr_status"), rs.getInt("epr_container_id"),
            rs.getString("epr_container_type"), rs.getTimestamp("epr_start_time"), rs.getTimestamp("epr_completion_time"),
            rs.getInt("epr_entry_cnt"), rs.getString("epr_digest"))));
        return runs.toArray(new GenCtgEprEntryProcessorRun[0]);
    }

    /** Stores a run of the user's company under a new id. */
    public static void insert(DBContext db, int companyId, int userId, GenCtgEprEntryProcessorRun run) throws AustinException {
        new Query(db, "insert into tctg_epr_entry_processor_run"
            + " (epr_company_id, epr_user_id, epr_run_id, epr_type, epr_status, epr_container_id, epr_container_type,"
            + " epr_start_time, epr_completion_time, epr_entry_cnt, epr_digest)"
            + " select ?, ?, coalesce(max(epr_run_id), 0) + 1, ?, ?, ?, ?, ?, ?, ?, ? from tctg_epr_entry_processor_run",
            companyId, userId, run.getType(), run.getStatus(), run.getContainerId(), run.getContainerType(),
            new Timestamp(run.getStartTime().getTime()), new Timestamp(run.getCompletionTime().getTime()), run.getEntryCnt(),
            run.getDigest()).execute();
        db.commit();
    }
}
