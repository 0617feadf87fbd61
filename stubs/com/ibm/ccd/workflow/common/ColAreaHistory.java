// Stand-in for the application's back end: the history of the entries of collaboration areas, kept in
// memory: the events that the areas record for their entries (an entry checked out into an area).
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenWflCehCollEntryHistory;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ColAreaHistory {
    private static final Map<Integer, GenWflCehCollEntryHistory> EVENTS = new LinkedHashMap<>();
    // The events of each entry, by "area id:primary key", each by its id.
    private static final Map<String, HashMap<Integer, GenWflCehCollEntryHistory>> ENTRY_EVENTS = new HashMap<>();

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

    /** Appends an event of the signed-in user for the entry of that primary key, in a step of the area. */
    static synchronized void add(int colAreaId, String primaryKey, String stepPath, String event) {
        GenWflCehCollEntryHistory row = new GenWflCehCollEntryHistory(EVENTS.size() + 1, new Date(), stepPath,
            AustinContext.getCurrentContext().getSecurityContext().getUsername(), event, "");
        EVENTS.put(row.getId(), row);
        ENTRY_EVENTS.computeIfAbsent(colAreaId + ":" + primaryKey, k -> new HashMap<>()).put(row.getId(), row);
    }

    /** The events of the entry of that primary key in the area (of that workflow), by id. */
    public static synchronized HashMap getColAreaEntryHistory(String colAreaName, String workflowName, Object primaryKey) {
        ICollaborationArea area = new WorkflowMgr().getCollaborationAreaByName(colAreaName);
        return new HashMap(area == null ? Map.of() : ENTRY_EVENTS.getOrDefault(area.getId() + ":" + primaryKey, new HashMap<>()));
    }

    public String getData() {
        return row.getData();
    }
}
