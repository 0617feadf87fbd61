// Stand-in for the application's back end: the console of the company's imports; it removes an import
// when its form asks and shows each import's data source, last run and actions, with a load of each file
// uploaded for it.
package com.ibm.ccd.console.feed;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSource;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSourceTable;
import com.ibm.ccd.common.gendb.GenCtgFeeFeed;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.screen.UploadHandler;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Feed;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.scheduler.common.ScheduleStatus;

public class FeedConsole implements IConsole {
    private final JspWriter out;
    private final int subMenu;
    private int totalRows;

    public FeedConsole(HttpServletRequest request, JspWriter out, int subMenu) {
        this.out = out;
        this.subMenu = subMenu;
        if ("delete_feed".equals(request.getParameter("doit"))) {
            int companyId = AustinContext.getCurrentContext().getCompanyId();
            int feedId = StringUtils.checkInt(request.getParameter("feed_id"), -1);
            if (Feed.getFeedTypeById(companyId, feedId) != null) {
                Feed.deleteById(feedId);
            }
        }
    }

    private void print(String text) {
        try {
            out.print(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void startTableForm(String formName) {
        print("<form method=post name=\"" + formName + "\" action=\"" + Tools.getURL(subMenu) + "\">");
    }

    public void display() {
        AustinContext context = AustinContext.getCurrentContext();
        GenCtgFeeFeed[] feeds = GenCtgFeeFeedTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(),
            context.getCompanyId());
        totalRows = feeds.length;
        StringBuilder html = new StringBuilder("<table class=console><tr><th>")
            .append(context.getMessage(ResourceList.CONSOLE_INFO_NAME)).append("</th><th>")
            .append(context.getMessage(ResourceList.COMMON_INFO_TYPE)).append("</th><th>")
            .append(context.getMessage(ResourceList.CONNECTIVITY_INFO_DATA_SOURCE_CONSOLE)).append("</th><th>")
            .append(context.getMessage(ResourceList.ADMIN_INFO_SHORT_STATUS)).append("</th><th></th></tr>");
        for (GenCtgFeeFeed feed : feeds) {
            GenCtgDsoDataSource source = GenCtgDsoDataSourceTable.getById(
                ThreadResource.getResourceForCurrentThread().getDBContext(), feed.getDataSrcId());
            ScheduleStatus run = ScheduleStatus.getLastRunByJobId(feed.getJobId());
            String name = StringUtils.escapeForJS(feed.getName());
            html.append("<tr><td>").append(StringUtils.escapeForHTML(feed.getName())).append("</td><td>")
                .append(feed.getType()).append("</td><td>")
                .append(source == null ? "" : StringUtils.escapeForHTML(source.getName())).append("</td><td>")
                .append(run == null ? "" : run.getStatus().db).append("</td><td>")
                .append("<a href='' onclick='go_fetch(").append(feed.getFeedId()).append(", \"").append(name)
                .append("\", ").append(feed.getDataSrcId()).append(", ").append(feed.getJobId())
                .append("); return false;'>").append(context.getMessage(ResourceList.CONNECTIVITY_INFO_FILE)).append("</a>");
            for (String path : context.getDocStoreMgr().getSubTree(UploadHandler.getDocStorePathForFeed(""))) {
                if (String.valueOf(feed.getFeedId()).equals(context.getDocStoreMgr().get(path, false).getAttribute("FEED_ID"))) {
                    html.append(" <a href='' onclick='go_load(").append(feed.getFeedId()).append(", \"")
                        .append(StringUtils.escapeForJS(path)).append("\", \"\", ").append(feed.getRequestId()).append(", ")
                        .append(feed.getJobId()).append("); return false;'>").append(context.getMessage(ResourceList.CONTENT_INFO_LOADING))
                        .append(" ").append(StringUtils.escapeForHTML(StringUtils.getNameFromPath(path))).append("</a>");
                }
            }
            html.append(" <a href='' onclick='delete_feed(").append(feed.getFeedId()).append(", \"").append(name)
                .append("\"); return false;'>").append(context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE))
                .append("</a></td></tr>");
        }
        print(html.append("</table>").toString());
    }

    public void endTableForm() {
        print("</form>");
    }

    public String getBackLinkParameters() {
        return "";
    }

    public void displayReloadForm() {
        print("<form method=post name=reload_form action=\"" + Tools.getURL(subMenu) + "\"></form>");
    }

    public int getTotalRows() {
        return totalRows;
    }
}
