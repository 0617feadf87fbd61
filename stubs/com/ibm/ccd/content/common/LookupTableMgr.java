// Stand-in for the application's back end: the lookup tables of the companies, kept in memory.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.element.interfaces.ISpec;

public class LookupTableMgr {
    private static final Map<Integer, LookupTable> TABLES = new LinkedHashMap<>();
    private static int lastId;
    private final int companyId;

    public LookupTableMgr(int companyId) {
        this.companyId = companyId;
    }

    /** Whether the company has a lookup table of that name. */
    public synchronized boolean exists(String name) {
        synchronized (TABLES) {
            for (LookupTable table : TABLES.values()) {
                if (table.getCompanyId() == companyId && table.getName().equals(name)) {
                    return true;
                }
            }
            return false;
        }
    }

    public LookupTable newLookupTable(String name, ISpec spec, String type) {
        synchronized (TABLES) {
            LookupTable table = new LookupTable(++lastId, companyId, name, spec, type);
            TABLES.put(table.getId(), table);
            return table;
        }
    }

    /** The company's lookup table with that id, or null. */
    public LookupTable getById(int id) {
        synchronized (TABLES) {
            LookupTable table = TABLES.get(id);
            return table != null && table.getCompanyId() == companyId ? table : null;
        }
    }

    public List<LookupTable> getAll() {
        synchronized (TABLES) {
            List<LookupTable> tables = new ArrayList<>();
            for (LookupTable table : TABLES.values()) {
                if (table.getCompanyId() == companyId) {
                    tables.add(table);
                }
            }
            return tables;
        }
    }

    public void delete(int id) {
        synchronized (TABLES) {
            if (getById(id) != null) {
                TABLES.remove(id);
            }
        }
    }

    /** The table as it stands: the stand-in keeps no past versions of a table. */
    public LookupTable getById(int id, int version) throws com.ibm.ccd.common.error.AustinException {
        return getById(id);
    }
}
