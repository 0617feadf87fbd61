// Stand-in for the application's back end: the alert description table, kept in memory.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.error.AustinException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GenEvtAldAlertDescriptionTable {
    private static final Map<Integer, GenEvtAldAlertDescription> ROWS = new LinkedHashMap<>();
    private static int sequence;

    /** The next free id. */
    public static synchronized int getSequence(DBContext db) {
        return ++sequence;
    }

    public static synchronized void insertAll(DBContext db, GenEvtAldAlertDescription row) throws AustinException {
        ROWS.put(row.getArlDescId(), row);
    }

    public static synchronized GenEvtAldAlertDescription getById(DBContext db, int id) {
        return ROWS.get(id);
    }

    /** The user's descriptions in the company. */
    public static synchronized GenEvtAldAlertDescription[] getByUserCmp(DBContext db, int userId, int cmpId) {
        List<GenEvtAldAlertDescription> found = new ArrayList<>();
        for (GenEvtAldAlertDescription row : ROWS.values()) {
            if (row.getUserId() == userId && row.getCmpId() == cmpId) {
                found.add(row);
            }
        }
        return found.toArray(new GenEvtAldAlertDescription[0]);
    }

    /** The company's enabled descriptions on the event, which the event raises alerts for. */
    public static synchronized GenEvtAldAlertDescription[] getByCmpEvent(int cmpId, String eventName) {
        return ROWS.values().stream().filter(row -> row.getCmpId() == cmpId && row.getEventName().equals(eventName)
            && com.ibm.ccd.common.enums.gen.AlertEnum.ENABLED_ENUM.db.equals(row.getEnabled()))
            .toArray(GenEvtAldAlertDescription[]::new);
    }

    /** Sets the enabled flag of the description of the row's id; the row's other fields are not used. */
    public static synchronized void updateEnabled(DBContext db, GenEvtAldAlertDescription row) throws AustinException {
        GenEvtAldAlertDescription old = ROWS.get(row.getArlDescId());
        if (old == null) {
            throw new AustinException(String.valueOf(row.getArlDescId()));
        }
        ROWS.put(old.getArlDescId(), new GenEvtAldAlertDescription(old.getArlDescId(), row.getEnabled(), old.getUserId(),
            old.getCmpId(), old.getEventName(), old.getCondition(), old.getAlertDescription()));
    }

    public static synchronized void delById(DBContext db, int id) throws AustinException {
        ROWS.remove(id);
    }
}
