// Stand-in for the application's back end: the object actions that access is granted for, each
// with a number; a name that no page declares gets the next number when first asked for.
package com.ibm.ccd.common.security;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectActionInfo {
    private static final List<String> NAMES = new ArrayList<>();
    private static final Map<String, Integer> IDS = new HashMap<>();

    public static final int Admin__access = getObjectActionId("Admin__access");
    public static final int Catalog__view_items = getObjectActionId("Catalog__view_items");
    public static final int Catalog__delete = getObjectActionId("Catalog__delete");
    public static final int Catalog__export = getObjectActionId("Catalog__export");
    public static final int Catalog__list = getObjectActionId("Catalog__list");
    public static final int Hierarchy__add_hierarchy_nodes = getObjectActionId("Hierarchy__add_hierarchy_nodes");
    public static final int Hierarchy__clone_hierarchy_nodes = getObjectActionId("Hierarchy__clone_hierarchy_nodes");
    public static final int Hierarchy__delete = getObjectActionId("Hierarchy__delete");
    public static final int Hierarchy__delete_hierarchy_nodes = getObjectActionId("Hierarchy__delete_hierarchy_nodes");
    public static final int Hierarchy__modify_hierarchy_node_attributes = getObjectActionId("Hierarchy__modify_hierarchy_node_attributes");
    public static final int Hierarchy__recategorize_hierarchy_nodes = getObjectActionId("Hierarchy__recategorize_hierarchy_nodes");
    public static final int Hierarchy__rollback = getObjectActionId("Hierarchy__rollback");
    public static final int Hierarchy__specmap_hierarchy_nodes = getObjectActionId("Hierarchy__specmap_hierarchy_nodes");
    public static final int Hierarchy__summary_hierarchy_nodes = getObjectActionId("Hierarchy__summary_hierarchy_nodes");
    public static final int PAGE_OBJ_ALERTS_DISPLAY__view = getObjectActionId("PAGE_OBJ_ALERTS_DISPLAY__view");
    public static final int PAGE_OBJ_CAT_BROWSE_SELECT__view = getObjectActionId("PAGE_OBJ_CAT_BROWSE_SELECT__view");
    public static final int PAGE_OBJ_CAT_ITEM_SEL_DYNAMIC__view = getObjectActionId("PAGE_OBJ_CAT_ITEM_SEL_DYNAMIC__view");
    public static final int PAGE_OBJ_CAT_MAP_CAT_GENERIC__view = getObjectActionId("PAGE_OBJ_CAT_MAP_CAT_GENERIC__view");
    public static final int PAGE_OBJ_CAT_PREVIEW_SELECT__view = getObjectActionId("PAGE_OBJ_CAT_PREVIEW_SELECT__view");
    public static final int PAGE_OBJ_CATEGORY_TREE_MAP_CONSOLE__view = getObjectActionId("PAGE_OBJ_CATEGORY_TREE_MAP_CONSOLE__view");
    public static final int PAGE_OBJ_COLLABORATION_AREA_SETUP__view = getObjectActionId("PAGE_OBJ_COLLABORATION_AREA_SETUP__view");
    public static final int PAGE_OBJ_COLLABORATION_CONSOLE__view = getObjectActionId("PAGE_OBJ_COLLABORATION_CONSOLE__view");
    public static final int PAGE_OBJ_EXPRESSION_EDITOR__view = getObjectActionId("PAGE_OBJ_EXPRESSION_EDITOR__view");
    public static final int PAGE_OBJ_ITEM_WORKFLOW_STEP__view = getObjectActionId("PAGE_OBJ_ITEM_WORKFLOW_STEP__view");
    public static final int PAGE_OBJ_LKP_ADD__view = getObjectActionId("PAGE_OBJ_LKP_ADD__view");
    public static final int PAGE_OBJ_LKP_IMPORT_RES__view = getObjectActionId("PAGE_OBJ_LKP_IMPORT_RES__view");
    public static final int PAGE_OBJ_LKP_MAIN__view = getObjectActionId("PAGE_OBJ_LKP_MAIN__view");
    public static final int PAGE_OBJ_LKP_TABLE_POPUP__view = getObjectActionId("PAGE_OBJ_LKP_TABLE_POPUP__view");
    public static final int PAGE_OBJ_LOAD_CCM_MAP__view = getObjectActionId("PAGE_OBJ_LOAD_CCM_MAP__view");
    public static final int PAGE_OBJ_SELECTIONS_CONSOLE__view = getObjectActionId("PAGE_OBJ_SELECTIONS_CONSOLE__view");
    public static final int PAGE_OBJ_SHOW_ALERT_SUBS__view = getObjectActionId("PAGE_OBJ_SHOW_ALERT_SUBS__view");
    public static final int PAGE_OBJ_SUBSCRIBE_ALERTS__view = getObjectActionId("PAGE_OBJ_SUBSCRIBE_ALERTS__view");
    public static final int PAGE_OBJ_VALIDATION_RULE_EDITOR__view = getObjectActionId("PAGE_OBJ_VALIDATION_RULE_EDITOR__view");
    public static final int PAGE_OBJ_VIEW_COLLABORATION_AREA_SETUP__view = getObjectActionId("PAGE_OBJ_VIEW_COLLABORATION_AREA_SETUP__view");
    public static final int PAGE_OBJ_WORKFLOW_CONSOLE__view = getObjectActionId("PAGE_OBJ_WORKFLOW_CONSOLE__view");
    public static final int PAGE_OBJ_WORKFLOW_SETUP__view = getObjectActionId("PAGE_OBJ_WORKFLOW_SETUP__view");
    public static final int Security__modify_roles_access = getObjectActionId("Security__modify_roles_access");
    public static final int Spec__modify_spec_map = getObjectActionId("Spec__modify_spec_map");
    public static final int Workflow__delete = getObjectActionId("Workflow__delete");
    public static final int Workflow__list = getObjectActionId("Workflow__list");
    public static final int PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view = getObjectActionId("PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view");
    public static final int SelectionMembers__view_items = getObjectActionId("SelectionMembers__view_items");
    public static final int Selection__delete = getObjectActionId("Selection__delete");
    public static final int Selection__edit_rule = getObjectActionId("Selection__edit_rule");
    public static final int Selection__list = getObjectActionId("Selection__list");
    public static final int Catalog__run_preview_script = getObjectActionId("Catalog__run_preview_script");
    public static final int PAGE_OBJ_ADM_DB_PERF_INFO__view = getObjectActionId("PAGE_OBJ_ADM_DB_PERF_INFO__view");
    public static final int PAGE_OBJ_ADM_PERF_INFO__view = getObjectActionId("PAGE_OBJ_ADM_PERF_INFO__view");
    public static final int PAGE_OBJ_ADM_PERF_PROFILE__view = getObjectActionId("PAGE_OBJ_ADM_PERF_PROFILE__view");
    public static final int PAGE_OBJ_ATTRIBUTE_GROUP_CONSOLE__view = getObjectActionId("PAGE_OBJ_ATTRIBUTE_GROUP_CONSOLE__view");
    public static final int PAGE_OBJ_EDIT_ATTRIBUTE_GROUP__view = getObjectActionId("PAGE_OBJ_EDIT_ATTRIBUTE_GROUP__view");
    public static final int PAGE_OBJ_ENTRY_PROCESSOR_RUNS__view = getObjectActionId("PAGE_OBJ_ENTRY_PROCESSOR_RUNS__view");
    public static final int PAGE_OBJ_JOB_CONSOLE__view = getObjectActionId("PAGE_OBJ_JOB_CONSOLE__view");
    public static final int PAGE_OBJ_REPORT_CONSOLE__view = getObjectActionId("PAGE_OBJ_REPORT_CONSOLE__view");
    public static final int PAGE_OBJ_REPORT_DEF__view = getObjectActionId("PAGE_OBJ_REPORT_DEF__view");
    public static final int PAGE_OBJ_REPORT_VIEW__view = getObjectActionId("PAGE_OBJ_REPORT_VIEW__view");
    public static final int PAGE_OBJ_SCH_SCHEDULE_STATUS__view = getObjectActionId("PAGE_OBJ_SCH_SCHEDULE_STATUS__view");
    public static final int PAGE_OBJ_SPEC_CACHE__view = getObjectActionId("PAGE_OBJ_SPEC_CACHE__view");
    public static final int PAGE_OBJ_SUPPLIER_HISTORY__view = getObjectActionId("PAGE_OBJ_SUPPLIER_HISTORY__view");
    public static final int PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE__view = getObjectActionId("PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE__view");
    public static final int Scheduler__view_company_jobs = getObjectActionId("Scheduler__view_company_jobs");
    public static final int Spec__modify_spec = getObjectActionId("Spec__modify_spec");

    public static synchronized int getObjectActionId(String name) {
        Integer id = IDS.get(name);
        if (id == null) {
            id = NAMES.size();
            NAMES.add(name);
            IDS.put(name, id);
        }
        return id;
    }

    public static synchronized String getObjectActionName(int id) {
        return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "";
    }

    /** The action with that number, of the object type named before "__" in its name. */
    public static synchronized com.ibm.ccd.common.gendb.GenSecOacObjectAction getObjectAction(int id) {
        String name = getObjectActionName(id);
        int cut = name.indexOf("__");
        return new com.ibm.ccd.common.gendb.GenSecOacObjectAction(id, name,
            ObjectTypeInfo.getObjectTypeId(cut < 0 ? name : name.substring(0, cut)));
    }

    /** Every action known so far. */
    public static synchronized com.ibm.ccd.common.gendb.GenSecOacObjectAction[] getObjectActions() {
        com.ibm.ccd.common.gendb.GenSecOacObjectAction[] actions = new com.ibm.ccd.common.gendb.GenSecOacObjectAction[NAMES.size()];
        for (int i = 0; i < actions.length; i++) {
            actions[i] = getObjectAction(i);
        }
        return actions;
    }

    public static final int Catalog__edit_catalog_views = getObjectActionId("Catalog__edit_catalog_views");

    public static final int Catalog__modify_items = getObjectActionId("Catalog__modify_items");

    public static final int DocStore__view_files = getObjectActionId("DocStore__view_files");

    public static final int Hierarchy__edit_hierarchy_views = getObjectActionId("Hierarchy__edit_hierarchy_views");

    public static final int Hierarchy__view_hierarchy_nodes = getObjectActionId("Hierarchy__view_hierarchy_nodes");

    public static final int PAGE_OBJ_ACCESS_CONTROL_GROUP_CONSOLE__view = getObjectActionId("PAGE_OBJ_ACCESS_CONTROL_GROUP_CONSOLE__view");

    public static final int PAGE_OBJ_ACCESS_PARENT__view = getObjectActionId("PAGE_OBJ_ACCESS_PARENT__view");

    public static final int PAGE_OBJ_ACG_PARENT__view = getObjectActionId("PAGE_OBJ_ACG_PARENT__view");

    public static final int PAGE_OBJ_ADM_ALG_MAIN__view = getObjectActionId("PAGE_OBJ_ADM_ALG_MAIN__view");

    public static final int PAGE_OBJ_ADM_ALG_PARENT__view = getObjectActionId("PAGE_OBJ_ADM_ALG_PARENT__view");

    public static final int PAGE_OBJ_ADM_ALG_VIEWLOG__view = getObjectActionId("PAGE_OBJ_ADM_ALG_VIEWLOG__view");

    public static final int PAGE_OBJ_ADM_COMPANY_ATTRIBUTES__view = getObjectActionId("PAGE_OBJ_ADM_COMPANY_ATTRIBUTES__view");

    public static final int PAGE_OBJ_ADM_DISPLAY_USERS__view = getObjectActionId("PAGE_OBJ_ADM_DISPLAY_USERS__view");

    public static final int PAGE_OBJ_ADM_LOGIN_HISTORY_VIEW__view = getObjectActionId("PAGE_OBJ_ADM_LOGIN_HISTORY_VIEW__view");

    public static final int PAGE_OBJ_ADM_SCRIPT_SANDBOX__view = getObjectActionId("PAGE_OBJ_ADM_SCRIPT_SANDBOX__view");

    public static final int PAGE_OBJ_ADM_SEC_ROLES__view = getObjectActionId("PAGE_OBJ_ADM_SEC_ROLES__view");

    public static final int PAGE_OBJ_CAL_COMPANY_PREFERENCE__view = getObjectActionId("PAGE_OBJ_CAL_COMPANY_PREFERENCE__view");

    public static final int PAGE_OBJ_CTG_ACCESS_CONSOLE__view = getObjectActionId("PAGE_OBJ_CTG_ACCESS_CONSOLE__view");

    public static final int PAGE_OBJ_CTG_ACCESS_PRV__view = getObjectActionId("PAGE_OBJ_CTG_ACCESS_PRV__view");

    public static final int PAGE_OBJ_CTR_ACCESS_CONSOLE__view = getObjectActionId("PAGE_OBJ_CTR_ACCESS_CONSOLE__view");

    public static final int PAGE_OBJ_CTR_ACCESS_PRV__view = getObjectActionId("PAGE_OBJ_CTR_ACCESS_PRV__view");

    public static final int PAGE_OBJ_EDIT_SYSTEM_WIDE_ACCESS__view = getObjectActionId("PAGE_OBJ_EDIT_SYSTEM_WIDE_ACCESS__view");

    public static final int PAGE_OBJ_MAP_OBJECT_TO_ACCESS_CONTROL_GROUP__view = getObjectActionId("PAGE_OBJ_MAP_OBJECT_TO_ACCESS_CONTROL_GROUP__view");

    public static final int PAGE_OBJ_SCRIPTS_CONSOLE__view = getObjectActionId("PAGE_OBJ_SCRIPTS_CONSOLE__view");

    public static final int PAGE_OBJ_SITE_MAP__view = getObjectActionId("PAGE_OBJ_SITE_MAP__view");

    public static final int Screen__view = getObjectActionId("Screen__view");

    public static final int Script__create_modify_scripts = getObjectActionId("Script__create_modify_scripts");

    public static final int Security__modify_users = getObjectActionId("Security__modify_users");
    public static final int Catalog__add_items = getObjectActionId("Catalog__add_items");
    public static final int Catalog__attributes = getObjectActionId("Catalog__attributes");
    public static final int Catalog__clone_items = getObjectActionId("Catalog__clone_items");
    public static final int Catalog__delete_items = getObjectActionId("Catalog__delete_items");
    public static final int Catalog__differences = getObjectActionId("Catalog__differences");
    public static final int Catalog__recategorize_items = getObjectActionId("Catalog__recategorize_items");
    public static final int Catalog__rollback = getObjectActionId("Catalog__rollback");
    public static final int Catalog__search = getObjectActionId("Catalog__search");
    public static final int Catalog__summary_items = getObjectActionId("Catalog__summary_items");
    public static final int PAGE_OBJ_CATALOG_DETAIL__view = getObjectActionId("PAGE_OBJ_CATALOG_DETAIL__view");
    public static final int PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_MAIN__view = getObjectActionId("PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_MAIN__view");
    public static final int PAGE_OBJ_CATEGORY_TREE_CONSOLE__view = getObjectActionId("PAGE_OBJ_CATEGORY_TREE_CONSOLE__view");
    public static final int PAGE_OBJ_CATEGORY_TREE_DETAIL__view = getObjectActionId("PAGE_OBJ_CATEGORY_TREE_DETAIL__view");
    public static final int PAGE_OBJ_CATEGORY_TREE_MAP_PARENT__view = getObjectActionId("PAGE_OBJ_CATEGORY_TREE_MAP_PARENT__view");
    public static final int PAGE_OBJ_CAT_CREATE__view = getObjectActionId("PAGE_OBJ_CAT_CREATE__view");
    public static final int PAGE_OBJ_CAT_DELETE__view = getObjectActionId("PAGE_OBJ_CAT_DELETE__view");
    public static final int PAGE_OBJ_CAT_DIFFERENCES__view = getObjectActionId("PAGE_OBJ_CAT_DIFFERENCES__view");
    public static final int PAGE_OBJ_CAT_ROLLBACK__view = getObjectActionId("PAGE_OBJ_CAT_ROLLBACK__view");
    public static final int PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT__view = getObjectActionId("PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT__view");
    public static final int PAGE_OBJ_CAT_USER_DEFINED_LOGS__view = getObjectActionId("PAGE_OBJ_CAT_USER_DEFINED_LOGS__view");
    public static final int PAGE_OBJ_CTG_CONSOLE__view = getObjectActionId("PAGE_OBJ_CTG_CONSOLE__view");
    public static final int PAGE_OBJ_CTG_TAB_VIEW__view = getObjectActionId("PAGE_OBJ_CTG_TAB_VIEW__view");
    public static final int PAGE_OBJ_CTG_VIEW__view = getObjectActionId("PAGE_OBJ_CTG_VIEW__view");
    public static final int PAGE_OBJ_CTR_CREATE__view = getObjectActionId("PAGE_OBJ_CTR_CREATE__view");
    public static final int PAGE_OBJ_CTR_DELETE__view = getObjectActionId("PAGE_OBJ_CTR_DELETE__view");
    public static final int PAGE_OBJ_CTR_ROLLBACK__view = getObjectActionId("PAGE_OBJ_CTR_ROLLBACK__view");
    public static final int PAGE_OBJ_CTR_VIEW__view = getObjectActionId("PAGE_OBJ_CTR_VIEW__view");
    public static final int PAGE_OBJ_IMPEXP_SPEC__view = getObjectActionId("PAGE_OBJ_IMPEXP_SPEC__view");
    public static final int PAGE_OBJ_IMPORT_SPEC__view = getObjectActionId("PAGE_OBJ_IMPORT_SPEC__view");
    public static final int PAGE_OBJ_ITEM_LOCATION_ATTRIBUTES__view = getObjectActionId("PAGE_OBJ_ITEM_LOCATION_ATTRIBUTES__view");
    public static final int PAGE_OBJ_RELATION_CTG_CREATE__view = getObjectActionId("PAGE_OBJ_RELATION_CTG_CREATE__view");
    public static final int PAGE_OBJ_SELECT_MKT_CATEGORY__view = getObjectActionId("PAGE_OBJ_SELECT_MKT_CATEGORY__view");
    public static final int PAGE_OBJ_SELECT_SPEC_ATTRIB__view = getObjectActionId("PAGE_OBJ_SELECT_SPEC_ATTRIB__view");
    public static final int PAGE_OBJ_SPECS_CONSOLE__view = getObjectActionId("PAGE_OBJ_SPECS_CONSOLE__view");
    public static final int PAGE_OBJ_SPEC_MAP_PARENT__view = getObjectActionId("PAGE_OBJ_SPEC_MAP_PARENT__view");
    public static final int PAGE_OBJ_SPEC_TREE__view = getObjectActionId("PAGE_OBJ_SPEC_TREE__view");
    public static final int DocStore__delete_files = getObjectActionId("DocStore__delete_files");
    public static final int Import__perform_import = getObjectActionId("Import__perform_import");
    public static final int PAGE_OBJ_DATA_SOURCE_CREATE__view = getObjectActionId("PAGE_OBJ_DATA_SOURCE_CREATE__view");
    public static final int PAGE_OBJ_DATA_SRC_CONSOLE__view = getObjectActionId("PAGE_OBJ_DATA_SRC_CONSOLE__view");
    public static final int PAGE_OBJ_DISTRIBUTION_GROUP__view = getObjectActionId("PAGE_OBJ_DISTRIBUTION_GROUP__view");
    public static final int PAGE_OBJ_DISTRIBUTION_TABLE__view = getObjectActionId("PAGE_OBJ_DISTRIBUTION_TABLE__view");
    public static final int PAGE_OBJ_DISTRIBUTION__view = getObjectActionId("PAGE_OBJ_DISTRIBUTION__view");
    public static final int PAGE_OBJ_STAGING_AREA_CONSOLE__view = getObjectActionId("PAGE_OBJ_STAGING_AREA_CONSOLE__view");
    public static final int PAGE_OBJ_STAGING_AREA_CREATE__view = getObjectActionId("PAGE_OBJ_STAGING_AREA_CREATE__view");
}
