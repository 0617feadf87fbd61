// Stand-in for the application's back end: the history of the entries of collaboration areas. The
// engine writes it as entries move through steps; no page of this application moves entries, so
// the history holds no events.
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenWflCehCollEntryHistory;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ColAreaHistory {
    private static final Map<Integer, GenWflCehCollEntryHistory> EVENTS = new LinkedHashMap<>();

    private final GenWflCehCollEntryHistory row;

    private ColAreaHistory(GenWflCehCollEntryHistory row) {
        this.row = row;
    }

    /** The event of that id; an unknown id is refused. */
    public static synchronized ColAreaHistory getById(int id) throws AustinException {
        GenWflCehCollEntryHistory row = EVENTS.get(id);
        if (row == null) {
            throw new AustinException(String.valueOf(id));
        }
        return new ColAreaHistory(row);
    }

    /** The events of the entry of that primary key in the area (of that workflow), by id. */
    public static synchronized HashMap getColAreaEntryHistory(String colAreaName, String workflowName, Object primaryKey) {
        return new HashMap();
    }

    public String getData() {
        return row.getData();
    }
}
