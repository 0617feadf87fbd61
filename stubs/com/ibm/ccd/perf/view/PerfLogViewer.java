// Stand-in for the application's back end: shows a stored page profile (the sections that the
// timing log wrote to the ppr table) as a table indented by depth.
package com.ibm.ccd.perf.view;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class PerfLogViewer {

    /** The style and scripts of the profile tables: the plain tables need none. */
    public static String getStyleAndJs() {
        return "";
    }

    /** The sections of the profile of that id, in the order they ended; its message when there is none. */
    public static String getPerfLogDetailByProfileId(int subMenu, int profileId, boolean expandFully) throws AustinException {
        AustinContext ctx = AustinContext.getCurrentContext();
        StringBuilder html = new StringBuilder("<table class=perfLog><tr><th>").append(ctx.getMessage(ResourceList.SCHEDULER_INFO_ACTION))
            .append("</th><th>").append(ctx.getMessage(ResourceList.SCHEDULER_INFO_TOTAL_TIME)).append("</th><th>")
            .append(ctx.getMessage(ResourceList.SCHEDULER_INFO_ITER)).append("</th></tr>");
        int rows = 0;
        try (PreparedStatement st = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection().prepareStatement(
            "SELECT ppr_name, ppr_depth, ppr_elapsed_time, ppr_count_iterations FROM ppr WHERE ppr_profile_id = ? ORDER BY ppr_seq")) {
            st.setInt(1, profileId);
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    rows++;
                    html.append("<tr><td style=\"padding-left:").append(rs.getInt(2)).append("em\">")
                        .append(StringUtils.escapeForHTML(rs.getString(1))).append("</td><td>").append(rs.getInt(3))
                        .append("</td><td>").append(rs.getInt(4)).append("</td></tr>");
                }
            }
        } catch (SQLException e) {
            throw new AustinException(e.getMessage());
        }
        if (rows == 0) {
            html.append("<tr><td colspan=3>").append(ctx.getMessage(ResourceList.SCHEDULER_INFO_NO_RESULTS_FOUND)).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    /** The performance log of a run of the schedule that the request names: the stand-in runs nothing, so it has none. */
    public static String getPerfLogDetailByScheduleIndex(HttpServletRequest request, int subMenu, int scheduleIndex,
                                                         boolean expandFully) {
        return getPerfLogDetailCollapsable(subMenu, null, expandFully);
    }

    /** The performance log that a running run carries: the stand-in's runs carry none. */
    public static String getPerfLogDetailCollapsable(int subMenu, Object perfInfo, boolean expandFully) {
        return "<table class=perfLog><tr><td>" + AustinContext.getCurrentContext().getMessage(ResourceList.SCHEDULER_INFO_NO_RESULTS_FOUND)
            + "</td></tr></table>";
    }
}
