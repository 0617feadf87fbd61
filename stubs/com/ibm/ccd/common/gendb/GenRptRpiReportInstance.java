// Stand-in for the application's back end: the stored fields of a report: its company, id, type
// (the path of its report script), name, delivery (distribution) and job.
package com.ibm.ccd.common.gendb;

public class GenRptRpiReportInstance {
    private final int companyId;
    private int id;
    private final String type;
    private final String name;
    private final int destinationId;
    private int jobId;

    public GenRptRpiReportInstance(int companyId, int id, String type, String name, int destinationId, int jobId) {
        this.companyId = companyId;
        this.id = id;
        this.type = type;
        this.name = name;
        this.destinationId = destinationId;
        this.jobId = jobId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }
}
