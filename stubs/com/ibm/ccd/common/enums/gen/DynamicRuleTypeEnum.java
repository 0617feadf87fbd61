// Stand-in for the application's back end: the generated enumeration DynamicRuleTypeEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

public class DynamicRuleTypeEnum {
    private static final List<DynamicRuleTypeEnum> VALUES = new ArrayList<>();

    public static final DynamicRuleTypeEnum DEFAULT_VALUE_RULE_ENUM = new DynamicRuleTypeEnum("DEFAULT_VALUE_RULE");
    public static final DynamicRuleTypeEnum EXPRESSION_ENUM = new DynamicRuleTypeEnum("EXPRESSION");
    public static final DynamicRuleTypeEnum NON_PERSISTED_ATTRIBUTE_RULE_ENUM = new DynamicRuleTypeEnum("NON_PERSISTED_ATTRIBUTE_RULE");
    public static final DynamicRuleTypeEnum SCRIPTLET_ENUM = new DynamicRuleTypeEnum("SCRIPTLET");
    public static final DynamicRuleTypeEnum SELECTION_RULE_ENUM = new DynamicRuleTypeEnum("SELECTION_RULE");
    public static final DynamicRuleTypeEnum STRING_ENUMERATION_RULE_ENUM = new DynamicRuleTypeEnum("STRING_ENUMERATION_RULE");
    public static final DynamicRuleTypeEnum VALIDATION_RULE_ENUM = new DynamicRuleTypeEnum("VALIDATION_RULE");
    public static final DynamicRuleTypeEnum VALUE_RULE_ENUM = new DynamicRuleTypeEnum("VALUE_RULE");

    public final String db;
    public final String str;
    public final int num;

    private DynamicRuleTypeEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static DynamicRuleTypeEnum getEnumFromDbName(String db) {
        for (DynamicRuleTypeEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static DynamicRuleTypeEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
