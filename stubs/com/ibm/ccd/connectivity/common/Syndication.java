// Stand-in for the application's back end: an export (syndication) of the company, kept in memory with
// the job that runs it. The engine that would write the export's file is not rebuilt: a start of the
// export is handed to the scheduler, which records the run and its state.
package com.ibm.ccd.connectivity.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;
import com.ibm.ccd.common.enums.gen.SyndicationTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgSynSyndication;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

public class Syndication {
    private static final Map<Integer, GenCtgSynSyndication> STORE = new ConcurrentSkipListMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private final GenCtgSynSyndication row;

    public Syndication(GenCtgSynSyndication row) {
        this.row = row;
    }

    public GenCtgSynSyndication getRow() {
        return row;
    }

    /** Every kind of export is written by the catalog export script. */
    public static ScriptTypeEnum mapSyndicationTypeToScriptType(SyndicationTypeEnum type) {
        return ScriptTypeEnum.CATALOG_EXPORT_ENUM;
    }

    /** Saves the export and the job that runs it; the name must be given and not taken. */
    public void insert(boolean runNow) throws AustinException {
        if (StringUtils.isEmpty(row.getName()) || getByName(row.getName()) != null) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_EXISTING_EXPORT_NAME_ERROR);
        }
        AustinContext context = AustinContext.getCurrentContext();
        Job job = new Job(ExecutableEnum.SYNDICATION_ENUM, row.getName(), context.getSecurityContext().getUserId(),
            row.getCmpId(), 'N');
        job.insertToDb();
        row.setJobId(job.getJobId());
        row.setSynId(SEQUENCE.incrementAndGet());
        STORE.put(row.getSynId(), row);
        if (runNow) {
            start(row.getSynId());
        }
    }

    /** The current company's export of that name, or null. */
    public static Syndication getByName(String name) {
        for (GenCtgSynSyndication row : getByCompany()) {
            if (row.getName().equals(name)) {
                return new Syndication(row);
            }
        }
        return null;
    }

    public static GenCtgSynSyndication[] getByCompany() {
        int companyId = AustinContext.getCurrentContext().getCompanyId();
        List<GenCtgSynSyndication> found = new ArrayList<>();
        for (GenCtgSynSyndication row : STORE.values()) {
            if (row.getCmpId() == companyId) {
                found.add(row);
            }
        }
        return found.toArray(new GenCtgSynSyndication[0]);
    }

    private static GenCtgSynSyndication getRow(int synId) {
        GenCtgSynSyndication row = STORE.get(synId);
        return row != null && row.getCmpId() == AustinContext.getCurrentContext().getCompanyId() ? row : null;
    }

    /** Starts a run of the current company's export of that id; false where there is none. */
    public static boolean start(int synId) {
        GenCtgSynSyndication row = getRow(synId);
        if (row == null) {
            return false;
        }
        try {
            Job job = Job.getById(row.getJobId());
            Schedule schedule = new Schedule(job.getJobId(), row.getName(), ScheduleTypeEnum.IMMEDIATE_ENUM);
            job.addSchedule(schedule);
            job.insertToDb();
            return true;
        } catch (AustinException e) {
            return false;
        }
    }

    /** Removes the current company's export of that id; false where there is none. */
    public static boolean deleteById(int synId) {
        return getRow(synId) != null && STORE.remove(synId) != null;
    }
}
