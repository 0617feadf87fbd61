// Stand-in for the application's back end: the per-thread timing log that the pages open and close
// around their work; it keeps the time of each named section.
package com.ibm.ccd.common.logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;

public class PerfLog {
    private final Deque<Object[]> open = new ArrayDeque<>();
    private final Map<String, Long> millis = new LinkedHashMap<>();
    private final Map<String, Integer> depths = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private boolean dumpWanted = true;

    public void reset() {
        open.clear();
        millis.clear();
        depths.clear();
        counts.clear();
        dumpWanted = true;
    }

    public void begin(String name) {
        depths.putIfAbsent(name, open.size());
        open.push(new Object[] {name, System.currentTimeMillis()});
    }

    public void end(String name) {
        for (Object[] section : open) {
            if (section[0].equals(name)) {
                open.remove(section);
                millis.merge(name, System.currentTimeMillis() - (Long) section[1], Long::sum);
                counts.merge(name, 1, Integer::sum);
                return;
            }
        }
    }

    public void end() {
        if (!open.isEmpty()) {
            end((String) open.peek()[0]);
        }
    }

    public void doNotDump() {
        dumpWanted = false;
    }

    public void beginIteration(String name) {
        begin(name);
    }

    public void endIteration(String name) {
        end(name);
    }

    /**
     * Writes the timed sections to the performance log and, as a profile named after the outermost
     * section, to the profile tables (ppi, ppr) of the thread's database, unless the page asked not
     * to; gives the profile's number, or -1 where none was written.
     */
    public int dump() {
        if (!dumpWanted || millis.isEmpty()) {
            return -1;
        }
        Logger.getLogger("perf").debug(millis.toString());
        String outer = null;
        for (String name : millis.keySet()) {
            if (depths.getOrDefault(name, 0) == 0) {
                outer = name;
            }
        }
        if (outer == null) {
            return -1;
        }
        AustinContext ctx = AustinContext.getCurrentContext();
        try {
            Connection con = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection();
            int id;
            try (Statement st = con.createStatement();
                 ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR ppi_seq")) {
                rs.next();
                id = rs.getInt(1);
            }
            try (PreparedStatement st = con.prepareStatement("INSERT INTO ppi (ppi_profile_id, ppi_profile_name, ppi_cmp_id, "
                + "ppi_username, ppi_start_time, ppi_elapsed_time) VALUES (?, ?, ?, ?, ?, ?)")) {
                st.setInt(1, id);
                st.setString(2, outer);
                st.setInt(3, ctx == null ? -1 : ctx.getSecurityContext().getEffCmpId());
                st.setString(4, ctx == null ? "" : ctx.getSecurityContext().getUsername());
                st.setLong(5, System.currentTimeMillis() - millis.get(outer));
                st.setLong(6, millis.get(outer));
                st.executeUpdate();
            }
            try (PreparedStatement st = con.prepareStatement("INSERT INTO ppr (ppr_profile_id, ppr_seq, ppr_name, ppr_depth, "
                + "ppr_elapsed_time, ppr_count_iterations) VALUES (?, ?, ?, ?, ?, ?)")) {
                int seq = 0;
                for (Map.Entry<String, Long> section : millis.entrySet()) {
                    st.setInt(1, id);
                    st.setInt(2, seq++);
                    st.setString(3, section.getKey());
                    st.setInt(4, depths.getOrDefault(section.getKey(), 0));
                    st.setLong(5, section.getValue());
                    st.setInt(6, counts.getOrDefault(section.getKey(), 1));
                    st.executeUpdate();
                }
            }
            return id;
        } catch (SQLException e) {
            Logger.getLogger("perf").error(e.getMessage(), e);
            return -1;
        }
    }

}
