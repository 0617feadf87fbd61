// Stand-in for the application's back end: the generated enumeration WorkflowPerformerTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class WorkflowPerformerTypeEnum {
    private static final List<WorkflowPerformerTypeEnum> VALUES = new ArrayList<>();

    public static final WorkflowPerformerTypeEnum USER_ENUM = new WorkflowPerformerTypeEnum("USER");
    public static final WorkflowPerformerTypeEnum ROLE_ENUM = new WorkflowPerformerTypeEnum("ROLE");

    public final String db;
    public final String str;
    public final int num;

    private WorkflowPerformerTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static WorkflowPerformerTypeEnum getEnumFromDbName(String db) {
        for (WorkflowPerformerTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static WorkflowPerformerTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
