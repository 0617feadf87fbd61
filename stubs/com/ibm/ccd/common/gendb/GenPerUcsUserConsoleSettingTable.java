// Stand-in for the application's back end: the users' table settings, kept in memory.
package com.ibm.ccd.common.gendb;

import java.util.HashMap;
import java.util.Map;

import com.ibm.ccd.common.db.DBContext;

public class GenPerUcsUserConsoleSettingTable {
    private static final Map<String, GenPerUcsUserConsoleSetting> SETTINGS = new HashMap<>();

    /** The saved settings of the user's table, or new ones where none are saved. */
    public static synchronized GenPerUcsUserConsoleSetting getUserConsoleSetting(DBContext db, int companyId, int userId,
            String consoleId) {
        GenPerUcsUserConsoleSetting fresh = new GenPerUcsUserConsoleSetting(companyId, userId, consoleId);
        return SETTINGS.getOrDefault(fresh.getKey(), fresh);
    }

    public static synchronized void updateUserConsoleSetting(DBContext db, GenPerUcsUserConsoleSetting setting) {
        SETTINGS.put(setting.getKey(), setting);
    }
}
