// Stand-in for the application's back end: the users' bookmarks, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.db.DBContext;

public class GenSecLnkMylinksTable {
    private static final List<GenSecLnkMylinks> ROWS = new ArrayList<>();

    public static synchronized void insert(DBContext db, GenSecLnkMylinks row) {
        ROWS.add(row);
    }

    /** The user's bookmarks in the order saved; none gives an empty array. */
    public static synchronized GenSecLnkMylinks[] getByUser(DBContext db, int companyId, int userId) {
        List<GenSecLnkMylinks> found = new ArrayList<>();
        for (GenSecLnkMylinks row : ROWS) {
            if (row.getCompanyId() == companyId && row.getUserId() == userId) {
                found.add(row);
            }
        }
        return found.toArray(new GenSecLnkMylinks[0]);
    }

    public static synchronized void delByUserLink(DBContext db, int companyId, int userId, String link) {
        ROWS.removeIf(row -> row.getCompanyId() == companyId && row.getUserId() == userId && row.getLink().equals(link));
    }

    /** Deletes the company's bookmarks whose link matches the SQL LIKE pattern (% for any text). */
    public static synchronized void delByCompanyLinkLike(DBContext db, int companyId, String pattern) {
        StringBuilder regex = new StringBuilder();
        String[] parts = pattern.split("%", -1);
        for (int i = 0; i < parts.length; i++) {
            regex.append(i > 0 ? ".*" : "").append(java.util.regex.Pattern.quote(parts[i]));
        }
        ROWS.removeIf(row -> row.getCompanyId() == companyId && row.getLink().matches(regex.toString()));
    }
}
