// Stand-in for the application's back end: the user store (companies, users and their roles), in
// memory and, for the pages' own SQL, in the database. The administrator named in the settings file is its first user.
package com.ibm.ccd.common.gendb;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.util.Configuration;

public class GenSecScuUserTable {
    public static final int COMPANY_ID_DEFAULT_VALUE = -1;

    private static final Map<Integer, String> COMPANIES = new LinkedHashMap<>();
    private static final Map<Integer, GenSecScuUser> USERS = new LinkedHashMap<>();
    private static final Map<Integer, List<GenSecRolRole>> USER_ROLES = new LinkedHashMap<>();

    static {
        COMPANIES.put(1, Configuration.getValue("default_company_code", ""));
        GenSecScuUser admin = new GenSecScuUser();
        admin.setCompanyId(1);
        admin.setUsername(Configuration.getValue("admin_username", ""));
        admin.setPassword(Configuration.getValue("admin_password", ""));
        admin.setAdmin(true);
        admin.setOrganizationId(com.ibm.ccd.content.common.CategoryTree.seedOrganizations(1));
        insert(admin);
    }

    /** Adds the user under the next id. */
    public static synchronized void insert(GenSecScuUser user) {
        user.setUserId(USERS.size() + 1);
        USERS.put(user.getUserId(), user);
        writeToDb();
    }

    /** Writes each user's company and its roles to the tables that the pages' own SQL counts. */
    public static synchronized void writeToDb() {
        DBContext db = new DBContext();
        try (Statement st = db.getConnection().createStatement();
                PreparedStatement user = db.getConnection().prepareStatement("insert into tsec_scu_user (scu_company_id) values (?)");
                PreparedStatement role = db.getConnection().prepareStatement(
                    "insert into tsec_urm_user_role_map (urm_company_id, urm_role_id) values (?, ?)")) {
            st.executeUpdate("delete from tsec_scu_user");
            st.executeUpdate("delete from tsec_urm_user_role_map");
            for (GenSecScuUser one : USERS.values()) {
                user.setInt(1, one.getCompanyId());
                user.executeUpdate();
                for (GenSecRolRole granted : getRolesForUser(one.getUserId())) {
                    role.setInt(1, one.getCompanyId());
                    role.setInt(2, granted.getRoleId());
                    role.executeUpdate();
                }
            }
            db.commit();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        } finally {
            db.cleanUp();
        }
    }

    public static synchronized GenSecScuUser getByCompanyCodeUsername(String companyCode, String username) {
        int companyId = getCompanyId(companyCode);
        for (GenSecScuUser user : USERS.values()) {
            if (user.getCompanyId() == companyId && user.getUsername().equals(username)) {
                return user;
            }
        }
        return null;
    }

    public static synchronized GenSecScuUser[] getByCompanyOrderedUsername(DBContext db, int companyId) {
        List<GenSecScuUser> users = new ArrayList<>();
        for (GenSecScuUser user : USERS.values()) {
            if (user.getCompanyId() == companyId) {
                users.add(user);
            }
        }
        users.sort((a, b) -> a.getUsername().compareTo(b.getUsername()));
        return users.toArray(new GenSecScuUser[0]);
    }

    public static synchronized int getCompanyId(String companyCode) {
        for (Map.Entry<Integer, String> company : COMPANIES.entrySet()) {
            if (company.getValue().equals(companyCode)) {
                return company.getKey();
            }
        }
        return -1;
    }

    public static synchronized String getCompanyCode(int companyId) {
        return COMPANIES.getOrDefault(companyId, "");
    }

    public static synchronized List<GenSecRolRole> getRolesForUser(int userId) {
        return USER_ROLES.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    public static synchronized GenSecScuUser getById(DBContext db, int userId) {
        return USERS.get(userId);
    }

    /** Deletes the user: its id stays taken (by a user of no company, who can neither sign in nor be listed). */
    public static synchronized void delete(int userId) {
        if (USERS.containsKey(userId)) {
            GenSecScuUser gone = new GenSecScuUser();
            gone.setUserId(userId);
            gone.setCompanyId(-1);
            gone.setEnabled(false);
            USERS.put(userId, gone);
        }
        USER_ROLES.remove(userId);
        writeToDb();
    }

    /** The companies as id to code. */
    public static synchronized Map<Integer, String> getCompanies() {
        return new LinkedHashMap<>(COMPANIES);
    }

    /** Sets the log flag of the user with the bean's id; the number of users changed. */
    public static synchronized int setActivityLogging(DBContext db, GenSecScuUser bean) {
        GenSecScuUser user = USERS.get(bean.getUserId());
        if (user == null) {
            return 0;
        }
        user.setLogFlag(bean.getLogFlag());
        return 1;
    }

    /** Sets the bean's log flag on every user of the bean's company. */
    public static synchronized int setActivityLoggingForCompany(DBContext db, GenSecScuUser bean) {
        int count = 0;
        for (GenSecScuUser user : USERS.values()) {
            if (user.getCompanyId() == bean.getCompanyId()) {
                user.setLogFlag(bean.getLogFlag());
                count++;
            }
        }
        return count;
    }

    public static synchronized int setActivityLoggingForAll(DBContext db, GenSecScuUser bean) {
        for (GenSecScuUser user : USERS.values()) {
            user.setLogFlag(bean.getLogFlag());
        }
        return USERS.size();
    }

    /** Sets the notification address of the user with the bean's id; the number of users changed. */
    public static synchronized int updNotifyEmail(DBContext db, GenSecScuUser bean) {
        GenSecScuUser user = USERS.get(bean.getUserId());
        if (user == null) {
            return 0;
        }
        user.setNotifyEmail(bean.getNotifyEmail());
        return 1;
    }
}
