// Stand-in for the application's back end: a lookup table kept in memory, with its rows; each row holds a
// value for each attribute of the table's spec, by the attribute's path.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.content.interfaces.ILookupTable;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;

public class LookupTable implements ILookupTable {
    private final int id;
    private final int companyId;
    private final String name;
    private final ISpec spec;
    private final String type;
    private final List<Map<String, String>> rows = new ArrayList<>();

    LookupTable(int id, int companyId, String name, ISpec spec, String type) {
        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.spec = spec;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public ISpec getSpec() {
        return spec;
    }

    /** A CatalogTypeEnum or CatalogAttributeEnum db name. */
    public String getType() {
        return type;
    }

    public synchronized List<Map<String, String>> getRows() {
        return new ArrayList<>(rows);
    }

    /** Adds a row of values by attribute path; false when the primary key is missing or already used. */
    public synchronized boolean addRow(Map<String, String> values) {
        INode key = spec.getINode(spec.getPrimaryKeyNodeId());
        String keyPath = key == null ? null : key.getPath();
        String keyValue = keyPath == null ? null : values.get(keyPath);
        if (keyPath != null && (keyValue == null || keyValue.isEmpty())) {
            return false;
        }
        for (Map<String, String> row : rows) {
            if (keyPath != null && keyValue.equals(row.get(keyPath))) {
                return false;
            }
        }
        rows.add(new LinkedHashMap<>(values));
        return true;
    }
}
