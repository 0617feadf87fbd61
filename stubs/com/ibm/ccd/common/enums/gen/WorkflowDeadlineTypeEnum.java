// Stand-in for the application's back end: the generated enumeration WorkflowDeadlineTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDeadlineTypeEnum {
    private static final List<WorkflowDeadlineTypeEnum> VALUES = new ArrayList<>();

    public static final WorkflowDeadlineTypeEnum DATE_ENUM = new WorkflowDeadlineTypeEnum("DATE");
    public static final WorkflowDeadlineTypeEnum DURATION_ENUM = new WorkflowDeadlineTypeEnum("DURATION");

    public final String db;
    public final String str;
    public final int num;

    private WorkflowDeadlineTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static WorkflowDeadlineTypeEnum getEnumFromDbName(String db) {
        for (WorkflowDeadlineTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static WorkflowDeadlineTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
