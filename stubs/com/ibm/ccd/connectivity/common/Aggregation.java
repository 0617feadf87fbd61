// Stand-in for the application's back end: runs an import's job. The engine that would read the file
// into the catalog is not rebuilt: the run is handed to the scheduler, which records it and its state.
package com.ibm.ccd.connectivity.common;
import com.ibm.ccd.common.gendb.GenAppReqRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

public class Aggregation {
    /** Starts the job's run on the document at that path; gives the page's report. */
    public static String loadProcess(int jobId, String docStorePath, String paramsDocPath) throws AustinException {
        AustinContext context = AustinContext.getCurrentContext();
        Job job = Job.getById(jobId);
        if (job == null) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_FEED);
        }
        job.addParam("doc_store_path", docStorePath);
        job.addParam("params_doc_path", paramsDocPath);
        Schedule schedule = new Schedule(jobId, context.getMessage(ResourceList.CONTENT_INFO_LOADING), ScheduleTypeEnum.IMMEDIATE_ENUM);
        job.addSchedule(schedule);
        job.insertToDb();
        return context.getMessage(ResourceList.CONTENT_INFO_CHECK_SCHEDULED_JOB_STATUS,
            new Object[] {String.valueOf(schedule.getScheduleId())});
    }

    /** Keeps the run until its approval request is granted; gives the page's report. */
    public static String delayLoadForApproval(int jobId, String docStorePath, String paramsDocPath, int requestId)
            throws AustinException {
        Job job = Job.getById(jobId);
        if (job == null) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_FEED);
        }
        job.addParam("doc_store_path", docStorePath);
        job.addParam("params_doc_path", paramsDocPath);
        job.addParam("request_id", String.valueOf(requestId));
        return AustinContext.getCurrentContext().getMessage(ResourceList.COMMON_INFO_TASK_APPROVAL_INFORMATION);
    }

    /** Starts the runs that were kept until the request's approval. */
    public static void completeLoad(GenAppReqRequest request) throws AustinException {
        for (Job job : Job.getAll()) {
            if (String.valueOf(request.getId()).equals(job.getParam("request_id"))) {
                Schedule schedule = new Schedule(job.getJobId(), AustinContext.getCurrentContext().getMessage(
                    ResourceList.CONTENT_INFO_LOADING), ScheduleTypeEnum.IMMEDIATE_ENUM);
                job.addSchedule(schedule);
                job.insertToDb();
            }
        }
    }
}
