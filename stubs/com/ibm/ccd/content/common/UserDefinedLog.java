// Stand-in for the application's back end: a log that users keep for the entries of a catalog or a
// hierarchy, with its entries, kept in memory.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgUleUserLogEntry;
import com.ibm.ccd.content.interfaces.ICatalog;

public class UserDefinedLog {
    private static final Map<Integer, UserDefinedLog> SAVED = new LinkedHashMap<>();
    private static int lastId;
    private static int lastEntryId;

    private int id = -1;
    private String name;
    private final int containerId;
    private final int containerType;
    private String description;
    private boolean runningLog;
    private final List<GenCtgUleUserLogEntry> entries = new ArrayList<>();

    /** A new log of the container; the type is the number of a ContainerTypeEnum value. */
    public UserDefinedLog(String name, int containerId, int containerType, String description, boolean runningLog) {
        this.name = name;
        this.containerId = containerId;
        this.containerType = containerType;
        this.description = description;
        this.runningLog = runningLog;
    }

    public static synchronized UserDefinedLog getLogById(int id) {
        return SAVED.get(id);
    }

    /** The logs of the container, of the container type named by its db name. */
    public static synchronized UserDefinedLog[] getLogByContainerIdContainerType(int containerId, String containerType) {
        ContainerTypeEnum type = ContainerTypeEnum.getEnumFromDbName(containerType);
        return SAVED.values().stream().filter(l -> l.containerId == containerId && type != null && l.containerType == type.num)
            .toArray(UserDefinedLog[]::new);
    }

    /** Saves the log: 0 inserts it under a new id, 1 deletes it, 2 updates it. */
    public void toDb(int mode) throws AustinException {
        synchronized (UserDefinedLog.class) {
            if (mode == 1) {
                SAVED.remove(id);
                return;
            }
            if (mode == 0) {
                id = ++lastId;
            }
            SAVED.put(id, this);
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getRunningLog() {
        return runningLog;
    }

    public void setRunningLog(boolean runningLog) {
        this.runningLog = runningLog;
    }

    public int getContainerId() {
        return containerId;
    }

    public String getContainerTypeStr() {
        return ContainerTypeEnum.getEnumFromIntValue(containerType).toString();
    }

    /** The name of the log's catalog or hierarchy. */
    public String getContainerNameById() {
        CatalogMgr manager = AustinContext.getCurrentContext().getCatalogMgr();
        return ContainerTypeEnum.getEnumFromIntValue(containerType) == ContainerTypeEnum.CATALOG_ENUM
            ? manager.getCatalogNameById(containerId) : manager.getCategoryTreeNameById(containerId);
    }

    /** The id that the next entry takes. */
    public int getLogEntrySequence() {
        synchronized (UserDefinedLog.class) {
            return ++lastEntryId;
        }
    }

    /** Adds an entry; a log that is not a running log keeps only the newest entry of each item. */
    public synchronized void insertLogEntry(GenCtgUleUserLogEntry entry) throws AustinException {
        if (!runningLog) {
            entries.removeIf(e -> e.getEntryId() == entry.getEntryId() && e.getContainerId() == entry.getContainerId());
        }
        entries.add(entry);
    }

    public synchronized void deleteLogEntryById(int logEntryId, int entryId) throws AustinException {
        entries.removeIf(e -> e.getId() == logEntryId && e.getEntryId() == entryId);
    }

    public synchronized GenCtgUleUserLogEntry[] getLogEntries() {
        return entries.toArray(new GenCtgUleUserLogEntry[0]);
    }

    /** The entries of one item (or category) of the container. */
    public synchronized GenCtgUleUserLogEntry[] getLogEntryByEntryId(int containerId, int entryId, int categoryId) {
        return entries.stream().filter(e -> e.getContainerId() == containerId && e.getEntryId() == entryId)
            .toArray(GenCtgUleUserLogEntry[]::new);
    }

    private List<GenCtgUleUserLogEntry> inPeriod(Date from, Date to) {
        List<GenCtgUleUserLogEntry> found = new ArrayList<>();
        for (GenCtgUleUserLogEntry entry : entries) {
            if (!entry.getDate().before(from) && !entry.getDate().after(to)) {
                found.add(entry);
            }
        }
        return found;
    }

    public synchronized int getEntryCountForPeriod(Date from, Date to) {
        return inPeriod(from, to).size();
    }

    /** The items of the catalog that have entries in the period. */
    public synchronized ItemDataSource getEntrySetForPeriod(Date from, Date to, int catalogId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (GenCtgUleUserLogEntry entry : inPeriod(from, to)) {
            ids.add(entry.getEntryId());
        }
        ICatalog catalog = CatalogMgr.get(catalogId);
        return new ItemDataSource(catalog, ids.stream().mapToInt(Integer::intValue).toArray());
    }
}
