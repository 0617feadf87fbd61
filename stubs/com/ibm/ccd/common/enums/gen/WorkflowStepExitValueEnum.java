// Stand-in for the application's back end: the generated enumeration WorkflowStepExitValueEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the exit values of a workflow step as constants numbered from 0 in order of declaration,
 * so SUCCESS is 0 and DONE is 6; lookups that match nothing give null.
 */
public class WorkflowStepExitValueEnum {
    private static final List<WorkflowStepExitValueEnum> VALUES = new ArrayList<>();

    public static final WorkflowStepExitValueEnum SUCCESS_ENUM = new WorkflowStepExitValueEnum("SUCCESS");
    public static final WorkflowStepExitValueEnum FAILURE_ENUM = new WorkflowStepExitValueEnum("FAILURE");
    public static final WorkflowStepExitValueEnum CHECKIN_ENUM = new WorkflowStepExitValueEnum("CHECKIN");
    public static final WorkflowStepExitValueEnum APPROVED_ENUM = new WorkflowStepExitValueEnum("APPROVED");
    public static final WorkflowStepExitValueEnum REJECTED_ENUM = new WorkflowStepExitValueEnum("REJECTED");
    public static final WorkflowStepExitValueEnum TIMEOUT_ENUM = new WorkflowStepExitValueEnum("TIMEOUT");
    public static final WorkflowStepExitValueEnum DONE_ENUM = new WorkflowStepExitValueEnum("DONE");

    public final String db;
    public final String str;
    public final int num;

    private WorkflowStepExitValueEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static WorkflowStepExitValueEnum getEnumFromDbName(String db) {
        for (WorkflowStepExitValueEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static WorkflowStepExitValueEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
