// Stand-in for the application's back end: the generated enumeration UserSettingEnum; each value has its
// name in the database (db), its text (str) and its number (num).
package com.ibm.ccd.common.enums.gen;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the user settings as constants; the private constructor sets num to the count of values
 * made before it, so ALERT_EMAIL_NOTIFY gets 0 and ALWAYS_DISPLAY_HELP_TEXT gets 1.
 * getEnumFromDbName scans the values and compares each db with equals, so a null or unknown name
 * gives null. getEnumFromIntValue reads the list by position, which works because each num equals
 * its position, and gives null below 0 or at or past the count. str is set to the same string as
 * db, and toString gives db.
 */
public class UserSettingEnum {
    private static final List<UserSettingEnum> VALUES = new ArrayList<>();

    public static final UserSettingEnum ALERT_EMAIL_NOTIFY_ENUM = new UserSettingEnum("ALERT_EMAIL_NOTIFY");
    public static final UserSettingEnum ALWAYS_DISPLAY_HELP_TEXT_ENUM = new UserSettingEnum("ALWAYS_DISPLAY_HELP_TEXT");
    public static final UserSettingEnum ATTRIB_DISPLAY_TYPE_ENUM = new UserSettingEnum("ATTRIB_DISPLAY_TYPE");
    public static final UserSettingEnum BASE_FONT_SIZE_ENUM = new UserSettingEnum("BASE_FONT_SIZE");
    public static final UserSettingEnum CATEGORY_SEARCH_ATTRIBUTE_ENUM = new UserSettingEnum("CATEGORY_SEARCH_ATTRIBUTE");
    public static final UserSettingEnum DATAENTRY_SAVE_THRESHOLD_ENUM = new UserSettingEnum("DATAENTRY_SAVE_THRESHOLD");
    public static final UserSettingEnum DATAENTRY_SYNC_THRESHOLD_ENUM = new UserSettingEnum("DATAENTRY_SYNC_THRESHOLD");
    public static final UserSettingEnum DATETIMEINPUTFORMAT_ENUM = new UserSettingEnum("DATETIMEINPUTFORMAT");
    public static final UserSettingEnum DATETIMEOUTPUTFORMAT_ENUM = new UserSettingEnum("DATETIMEOUTPUTFORMAT");
    public static final UserSettingEnum EXPAND_MULTI_EDIT_DROP_DOWNS_ENUM = new UserSettingEnum("EXPAND_MULTI_EDIT_DROP_DOWNS");
    public static final UserSettingEnum GROUPED_ATTRIBUTE_DISPLAY_ENUM = new UserSettingEnum("GROUPED_ATTRIBUTE_DISPLAY");
    public static final UserSettingEnum HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM = new UserSettingEnum("HIDE_EMPTY_CAS_ON_CA_CONSOLE");
    public static final UserSettingEnum HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM = new UserSettingEnum("HIDE_EMPTY_STEPS_ON_CA_CONSOLE");
    public static final UserSettingEnum HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM = new UserSettingEnum("HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE");
    public static final UserSettingEnum HIDE_LEFT_NAV_PANE_ENUM = new UserSettingEnum("HIDE_LEFT_NAV_PANE");
    public static final UserSettingEnum ITEM_CATEGORY_DISPLAY_LOCALE_ENUM = new UserSettingEnum("ITEM_CATEGORY_DISPLAY_LOCALE");
    public static final UserSettingEnum ITEM_SEARCH_ATTRIBUTE_ENUM = new UserSettingEnum("ITEM_SEARCH_ATTRIBUTE");
    public static final UserSettingEnum LAST_SAVED_CATEGORY_TREE_ENUM = new UserSettingEnum("LAST_SAVED_CATEGORY_TREE");
    public static final UserSettingEnum LOCALE_ENUM = new UserSettingEnum("LOCALE");
    public static final UserSettingEnum MULTIEDIT_DROPDOWN_THRESHHOLD_ENUM = new UserSettingEnum("MULTIEDIT_DROPDOWN_THRESHHOLD");
    public static final UserSettingEnum MULTIEDIT_SORT_IN_PAGE_ENUM = new UserSettingEnum("MULTIEDIT_SORT_IN_PAGE");
    public static final UserSettingEnum MULTIEDIT_WORKFLOW_ENTRIES_LEAVE_ENUM = new UserSettingEnum("MULTIEDIT_WORKFLOW_ENTRIES_LEAVE");
    public static final UserSettingEnum MULTIVALUED_ATTRIBUTE_DISPLAY_ENUM = new UserSettingEnum("MULTIVALUED_ATTRIBUTE_DISPLAY");
    public static final UserSettingEnum NEW_HOMEPAGE_QUICK_LINKS_ENUM = new UserSettingEnum("NEW_HOMEPAGE_QUICK_LINKS");
    public static final UserSettingEnum NEW_HOMEPAGE_WELCOME_NOTE_ENUM = new UserSettingEnum("NEW_HOMEPAGE_WELCOME_NOTE");
    public static final UserSettingEnum REMEMBERED_CATEGORY_TREE_ID_ENUM = new UserSettingEnum("REMEMBERED_CATEGORY_TREE_ID");
    public static final UserSettingEnum RESTRICT_ITEM_CATEGORY_DISPLAY_TO_SELECTED_LOCALE_ENUM = new UserSettingEnum("RESTRICT_ITEM_CATEGORY_DISPLAY_TO_SELECTED_LOCALE");
    public static final UserSettingEnum SEARCH_RESULT_REPORT_THRESHHOLD_ENUM = new UserSettingEnum("SEARCH_RESULT_REPORT_THRESHHOLD");
    public static final UserSettingEnum SHOW_CATEGORY_SPECS_MULTI_EDIT_ENUM = new UserSettingEnum("SHOW_CATEGORY_SPECS_MULTI_EDIT");
    public static final UserSettingEnum SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT_ENUM = new UserSettingEnum("SHOW_DISPLAY_ATTRIBUTE_MULTI_EDIT");
    public static final UserSettingEnum SHOW_HIERARCHY_MAPPINGS_MULTI_EDIT_ENUM = new UserSettingEnum("SHOW_HIERARCHY_MAPPINGS_MULTI_EDIT");
    public static final UserSettingEnum SHOW_LOADING_ENUM = new UserSettingEnum("SHOW_LOADING");
    public static final UserSettingEnum SHOW_LOCK_ICON_ON_CONSOLES_ENUM = new UserSettingEnum("SHOW_LOCK_ICON_ON_CONSOLES");
    public static final UserSettingEnum SHOW_UOM_BROWSER_ENUM = new UserSettingEnum("SHOW_UOM_BROWSER");
    public static final UserSettingEnum SINGLEEDIT_RENDER_ATTR_OPTIONS_BUTTONS_ENUM = new UserSettingEnum("SINGLEEDIT_RENDER_ATTR_OPTIONS_BUTTONS");
    public static final UserSettingEnum SINGLE_EDIT_COMMON_ATTRIBUTES_DEFAULT_PRESENTATION_ENUM = new UserSettingEnum("SINGLE_EDIT_COMMON_ATTRIBUTES_DEFAULT_PRESENTATION");
    public static final UserSettingEnum SINGLE_EDIT_MAPPED_HIERARCHY_NODES_DEFAULT_PRESENTATION_ENUM = new UserSettingEnum("SINGLE_EDIT_MAPPED_HIERARCHY_NODES_DEFAULT_PRESENTATION");
    public static final UserSettingEnum SORT_ITEM_LIST_BY_DEFAULT_ENUM = new UserSettingEnum("SORT_ITEM_LIST_BY_DEFAULT");
    public static final UserSettingEnum SPEC_ATTRIBUTE_DISPLAY_ENUM = new UserSettingEnum("SPEC_ATTRIBUTE_DISPLAY");
    public static final UserSettingEnum SPEC_DISPLAY_FANCY_ENUM = new UserSettingEnum("SPEC_DISPLAY_FANCY");
    public static final UserSettingEnum SPEC_DISPLAY_TYPE_ENUM = new UserSettingEnum("SPEC_DISPLAY_TYPE");
    public static final UserSettingEnum TABLE_ROWS_PER_PAGE_ENUM = new UserSettingEnum("TABLE_ROWS_PER_PAGE");
    public static final UserSettingEnum TEXT_FIELD_THRESHHOLD_ENUM = new UserSettingEnum("TEXT_FIELD_THRESHHOLD");
    public static final UserSettingEnum TIMEZONE_ENUM = new UserSettingEnum("TIMEZONE");
    public static final UserSettingEnum TOOLBAR_POS_ENUM = new UserSettingEnum("TOOLBAR_POS");
    public static final UserSettingEnum TRIGO_APPLICATIONS_AS_START_PAGE_ENUM = new UserSettingEnum("TRIGO_APPLICATIONS_AS_START_PAGE");
    public static final UserSettingEnum USE_DATA_ENTRY_ENUM = new UserSettingEnum("USE_DATA_ENTRY");
    public static final UserSettingEnum USE_ONE_ITEM_LIST_ENUM = new UserSettingEnum("USE_ONE_ITEM_LIST");

    public final String db;
    public final String str;
    public final int num;

    private UserSettingEnum(String db) {
        this.db = db;
        this.str = db;
        this.num = VALUES.size();
        VALUES.add(this);
    }

    public static UserSettingEnum getEnumFromDbName(String db) {
        for (UserSettingEnum value : VALUES) {
            if (value.db.equals(db)) {
                return value;
            }
        }
        return null;
    }

    public static UserSettingEnum getEnumFromIntValue(int num) {
        return num >= 0 && num < VALUES.size() ? VALUES.get(num) : null;
    }

    public String toString() {
        return db;
    }
}
