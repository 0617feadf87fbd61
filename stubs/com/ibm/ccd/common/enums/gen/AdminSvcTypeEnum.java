// Stand-in for the application's back end: the types of the application's services.
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class AdminSvcTypeEnum {
    private static final List<AdminSvcTypeEnum> ALL = new ArrayList<>();

    public static final AdminSvcTypeEnum ADMIN_ENUM = new AdminSvcTypeEnum("admin");
    public static final AdminSvcTypeEnum SCHEDULER_ENUM = new AdminSvcTypeEnum("scheduler");
    public static final AdminSvcTypeEnum EVENTPROCESSOR_ENUM = new AdminSvcTypeEnum("eventprocessor");
    public static final AdminSvcTypeEnum QUEUEMANAGER_ENUM = new AdminSvcTypeEnum("queuemanager");
    public static final AdminSvcTypeEnum WORKFLOWENGINE_ENUM = new AdminSvcTypeEnum("workflowengine");
    public static final AdminSvcTypeEnum APPSVR_ENUM = new AdminSvcTypeEnum("appsvr");

    private final String value;

    private AdminSvcTypeEnum(String value) {
        this.value = value;
        ALL.add(this);
    }

    public String getNonLocalizedString() {
        return value;
    }

    /** The type of that name, or null. */
    public static AdminSvcTypeEnum getEnumFromStrValue(String value) {
        for (AdminSvcTypeEnum type : ALL) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
