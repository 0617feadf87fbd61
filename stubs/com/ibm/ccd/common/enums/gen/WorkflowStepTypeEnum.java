// Stand-in for the application's back end: the generated enumeration WorkflowStepTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the workflow step types as constants numbered from 0 in order of declaration, so INITIAL
 * is 0 and INTERIM_CHECKIN is 16. getEnumFromIntValue reads the list by position, which holds
 * because each num equals its place; a number out of range gives null, as does an unknown database
 * name.
 */
public class WorkflowStepTypeEnum {
    private static final List<WorkflowStepTypeEnum> VALUES = new ArrayList<>();

    public static final WorkflowStepTypeEnum INITIAL_ENUM = new WorkflowStepTypeEnum("INITIAL");
    public static final WorkflowStepTypeEnum SUCCESS_ENUM = new WorkflowStepTypeEnum("SUCCESS");
    public static final WorkflowStepTypeEnum FAILURE_ENUM = new WorkflowStepTypeEnum("FAILURE");
    public static final WorkflowStepTypeEnum FIXIT_ENUM = new WorkflowStepTypeEnum("FIXIT");
    public static final WorkflowStepTypeEnum AND_APPROVAL_ENUM = new WorkflowStepTypeEnum("AND_APPROVAL");
    public static final WorkflowStepTypeEnum OR_APPROVAL_ENUM = new WorkflowStepTypeEnum("OR_APPROVAL");
    public static final WorkflowStepTypeEnum DISPATCH_ENUM = new WorkflowStepTypeEnum("DISPATCH");
    public static final WorkflowStepTypeEnum MODIFY_ENUM = new WorkflowStepTypeEnum("MODIFY");
    public static final WorkflowStepTypeEnum GENERAL_ENUM = new WorkflowStepTypeEnum("GENERAL");
    public static final WorkflowStepTypeEnum WAIT_ENUM = new WorkflowStepTypeEnum("WAIT");
    public static final WorkflowStepTypeEnum AUTOMATED_ENUM = new WorkflowStepTypeEnum("AUTOMATED");
    public static final WorkflowStepTypeEnum MAKE_UNIQUE_ENUM = new WorkflowStepTypeEnum("MAKE_UNIQUE");
    public static final WorkflowStepTypeEnum MERGE_ENUM = new WorkflowStepTypeEnum("MERGE");
    public static final WorkflowStepTypeEnum CONDENSER_ENUM = new WorkflowStepTypeEnum("CONDENSER");
    public static final WorkflowStepTypeEnum NESTED_WORKFLOW_ENUM = new WorkflowStepTypeEnum("NESTED_WORKFLOW");
    public static final WorkflowStepTypeEnum INTERIM_CHECKOUT_ENUM = new WorkflowStepTypeEnum("INTERIM_CHECKOUT");
    public static final WorkflowStepTypeEnum INTERIM_CHECKIN_ENUM = new WorkflowStepTypeEnum("INTERIM_CHECKIN");

    public final String db;
    public final String str;
    public final int num;

    private WorkflowStepTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static WorkflowStepTypeEnum getEnumFromDbName(String db) {
        for (WorkflowStepTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static WorkflowStepTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
