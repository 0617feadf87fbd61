// Stand-in for the application's back end: the page timings that the pages report, per page number.
package com.ibm.ccd.perf.common;

import java.util.Arrays;
import java.util.Date;
import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryXML;
import com.ibm.ccd.common.gendb.GenPfmPfiPerfIndexTable;
import com.ibm.ccd.common.gendb.GenPfmPfmPerformance;
import com.ibm.ccd.common.gendb.GenPfmPfmPerformanceTable;
import com.ibm.ccd.common.locale.ResourceList;

public class AustinPerformance {
    public static synchronized void update(int subMenu, long millis) {
        if (subMenu >= 0 && subMenu < urlPerf.length) {
            urlPerf[subMenu].add(millis);
        }
    }

    /** The timings of one page: visits, their sum, the longest and the shortest, in milliseconds. */
    public static class UrlPerf {
        public long count;
        public long total;
        public long max;
        public long min;

        synchronized void add(long millis) {
            max = count == 0 ? millis : Math.max(max, millis);
            min = count == 0 ? millis : Math.min(min, millis);
            count++;
            total += millis;
        }
    }

    /** The timings of each page, by page number, since the last reset. */
    public static final UrlPerf[] urlPerf = new UrlPerf[1000];

    /** The runs of each named query (QueryXML), by its number, since the last reset, in nanoseconds. */
    private static final java.util.Map<Integer, UrlPerf> queryPerf = new java.util.HashMap<>();

    static {
        reset();
    }

    public static synchronized void reset() {
        for (int i = 0; i < urlPerf.length; i++) {
            urlPerf[i] = new UrlPerf();
        }
        queryPerf.clear();
    }

    /** Counts a run of the named query, with its time. */
    public static synchronized void updateQuery(String name, String statement, long nanos) {
        queryPerf.computeIfAbsent(QueryXML.getQueryId(name, statement), id -> new UrlPerf()).add(nanos);
    }

    /** Stores the current timings of the visited pages as a new snapshot. */
    public static synchronized void flushToDb() {
        int index = GenPfmPfiPerfIndexTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
            ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(new Date(), true));
        for (int page = 0; page < urlPerf.length; page++) {
            UrlPerf perf = urlPerf[page];
            if (perf.count > 0) {
                GenPfmPfmPerformanceTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                    new GenPfmPfmPerformance(index, page, (int) perf.count, (int) perf.total, (int) perf.max, (int) perf.min));
            }
        }
    }

    /**
     * The visited pages with their visits, total and longest time, sorted by that column (0 to 3),
     * descending when order is 1. The stand-in times pages, not their database work.
     */
    public static synchronized String displayDbPerf(HttpServletRequest request, int subMenu, int sortBy, int order,
                                                    Integer expandRow) {
        AustinContext ctx = AustinContext.getCurrentContext();
        Integer[] pages = new Integer[urlPerf.length];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = i;
        }
        Arrays.sort(pages, (a, b) -> {
            int cmp = sortBy == 0 ? String.valueOf(ctx.getPageName(a)).compareTo(String.valueOf(ctx.getPageName(b)))
                : Long.compare(column(a, sortBy), column(b, sortBy));
            return order == 1 ? -cmp : cmp;
        });
        StringBuilder html = new StringBuilder("<table class=dbPerf><tr><th>").append(ctx.getMessage(ResourceList.PERFORMANCE_INFO_NREF))
            .append("</th><th>").append(ctx.getMessage(ResourceList.PERFORMANCE_INFO_VISITS)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_TOTAL_TIME)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.PERFORMANCE_INFO_MX)).append("</th></tr>");
        for (int page : pages) {
            if (urlPerf[page].count > 0) {
                html.append("<tr><td>").append(ctx.getPageName(page)).append("</td><td>").append(urlPerf[page].count)
                    .append("</td><td>").append(urlPerf[page].total).append("</td><td>").append(urlPerf[page].max).append("</td></tr>");
            }
        }
        return html.append("</table>").toString();
    }

    private static long column(int page, int column) {
        return column == 1 ? urlPerf[page].count : column == 2 ? urlPerf[page].total : urlPerf[page].max;
    }

    /**
     * The named queries that ran, with their runs and total time in milliseconds, sorted by that column
     * (0 to 2), descending when order is 1; each name opens the query's detail.
     */
    public static synchronized String displayQueryStatistics(int subMenu, int sortBy, int order) {
        AustinContext ctx = AustinContext.getCurrentContext();
        Integer[] ids = queryPerf.keySet().toArray(new Integer[0]);
        Arrays.sort(ids, (a, b) -> {
            int cmp = sortBy == 0 ? QueryXML.QueryName[a].compareTo(QueryXML.QueryName[b])
                : Long.compare(sortBy == 1 ? queryPerf.get(a).count : queryPerf.get(a).total,
                    sortBy == 1 ? queryPerf.get(b).count : queryPerf.get(b).total);
            return order == 1 ? -cmp : cmp;
        });
        StringBuilder html = new StringBuilder("<table class=queryStatistics><tr><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_ACTION)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_ITER)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_TOTAL_TIME)).append("</th></tr>");
        for (int id : ids) {
            html.append("<tr><td><a href='' onClick='queryDetailForm(").append(id).append(", \"\", \"\", \"\"); return false'>")
                .append(QueryXML.QueryName[id]).append("</a></td><td>").append(queryPerf.get(id).count).append("</td><td>")
                .append(queryPerf.get(id).total / 1000 / 1000.0).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
