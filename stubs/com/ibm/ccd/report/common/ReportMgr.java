// Stand-in for the application's back end: the reports of a company, kept in memory. Running a
// report schedules its job at once; the scheduler stand-in records the run and executes nothing, so
// a report delivers no documents.
package com.ibm.ccd.report.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.austinBeans.InputParamsDocBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenRptRpiReportInstance;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.report.interfaces.IReport;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

public class ReportMgr {
    private static final Map<Integer, Report> REPORTS = new LinkedHashMap<>();
    private static int lastId = 0;

    private final int companyId;

    public ReportMgr(int companyId) {
        this.companyId = companyId;
    }

    /** A report of these fields, not yet stored; it keeps the input parameters chosen in the session's form. */
    public IReport buildReport(GenRptRpiReportInstance instance) {
        InputParamsDocBean params = SessionBeanBasket.getInputParamsDocBean();
        return new Report(instance, params.getName(), params.getInputSpecId());
    }

    /** The company's report of that id, or null. */
    public IReport getReportById(int id) {
        synchronized (REPORTS) {
            Report report = REPORTS.get(id);
            return report != null && report.instance.getCompanyId() == companyId ? report : null;
        }
    }

    public IReport getReportByName(String name) {
        for (IReport report : getAllReports()) {
            if (report.getName().equals(name)) {
                return report;
            }
        }
        return null;
    }

    public IReport[] getAllReports() {
        List<IReport> reports = new ArrayList<>();
        synchronized (REPORTS) {
            for (Report report : REPORTS.values()) {
                if (report.instance.getCompanyId() == companyId) {
                    reports.add(report);
                }
            }
        }
        return reports.toArray(new IReport[0]);
    }

    /** Deletes the company's report of that id; an unknown id is refused. */
    public void delReportById(int id) throws AustinException {
        synchronized (REPORTS) {
            if (getReportById(id) == null) {
                throw new AustinException(String.valueOf(id));
            }
            REPORTS.remove(id);
        }
    }

    private static final class Report implements IReport {
        private final GenRptRpiReportInstance instance;
        private final String paramsPath;
        private final String specId;

        Report(GenRptRpiReportInstance instance, String paramsPath, String specId) {
            this.instance = instance;
            this.paramsPath = paramsPath;
            this.specId = specId;
        }

        public int getId() {
            return instance.getId();
        }

        public String getName() {
            return instance.getName();
        }

        public String getType() {
            return instance.getType();
        }

        public int getDestinationId() {
            return instance.getDestinationId();
        }

        public String getDestinationName() {
            Distribution distribution = Distribution.getById(instance.getDestinationId());
            return distribution == null ? "" : distribution.getName();
        }

        public int getJobId() {
            return instance.getJobId();
        }

        public String getParamsPath() {
            return paramsPath;
        }

        public String getSpecId() {
            return specId;
        }

        public void insert() {
            synchronized (REPORTS) {
                instance.setId(++lastId);
                REPORTS.put(instance.getId(), this);
            }
        }

        public void scheduleNow() throws AustinException {
            AustinContext ctx = AustinContext.getCurrentContext();
            Job job;
            try {
                job = Job.getById(instance.getJobId());
            } catch (AustinException e) {
                job = new Job(ExecutableEnum.REPORT_ENUM, instance.getName(), ctx.getSecurityContext().getUserId(),
                              instance.getCompanyId(), paramsPath, 'N');
                job.insertToDb();
                instance.setJobId(job.getJobId());
            }
            new Schedule(job.getJobId(), instance.getName(), ScheduleTypeEnum.IMMEDIATE_ENUM).insertToDb();
        }

        public Object[] viewLastExecutedReport() {
            return new Object[0];
        }
    }
}
