// Stand-in for the application's back end: a report (a report script delivered to a distribution).
package com.ibm.ccd.report.interfaces;

import com.ibm.ccd.common.error.AustinException;

public interface IReport {
    int getId();

    String getName();

    /** The path of the report's script. */
    String getType();

    int getDestinationId();

    String getDestinationName();

    /** The job that runs the report; -1 until it is first run. */
    int getJobId();

    String getParamsPath();

    /** The id of the spec of the report's input parameters, as text. */
    String getSpecId();

    /** Stores a new report. */
    void insert();

    /** Runs the report's job now, making the job on the first run. */
    void scheduleNow() throws AustinException;

    /** The documents that the last finished run delivered. */
    Object[] viewLastExecutedReport();
}
