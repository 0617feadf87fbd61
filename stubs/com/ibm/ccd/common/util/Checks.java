// Stand-in for the application's back end: reads ids given as text (-1 where there is none) and tells valid ids.
package com.ibm.ccd.common.util;

public class Checks {

    public static final int USER_ID_DEFAULT_VALUE = -1;

    public static final int ROLE_ID_DEFAULT_VALUE = -1;

    public static final int NODE_ID_DEFAULT_VALUE = -1;

    public static final int SPEC_ID_DEFAULT_VALUE = -1;

    public static final int OBJECT_GROUP_ID_DEFAULT_VALUE = -1;

    /** The id the text holds, or -1 where it holds none. */
    private static int checkId(String id) {
        try {
            return id == null ? -1 : Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int checkUserId(String id) {
        return checkId(id);
    }

    public static boolean isUserIdValid(int id) {
        return id != USER_ID_DEFAULT_VALUE;
    }

    public static int checkRoleId(String id) {
        return checkId(id);
    }

    public static boolean isRoleIdValid(int id) {
        return id != ROLE_ID_DEFAULT_VALUE;
    }

    public static int checkObjectGroupId(String id) {
        return checkId(id);
    }

    public static boolean isObjectGroupIdValid(int id) {
        return id != OBJECT_GROUP_ID_DEFAULT_VALUE;
    }

    public static int checkCatalogId(String id) {
        return checkId(id);
    }

    public static int checkCategoryId(String id) {
        return checkId(id);
    }

    public static int checkCategoryTreeId(String id) {
        return checkId(id);
    }

    public static int checkNodeId(String id) {
        return checkId(id);
    }

    public static boolean isNodeIdValid(int id) {
        return id != NODE_ID_DEFAULT_VALUE;
    }

    public static boolean isCtgViewIdValid(int id) {
        return id != -1;
    }

    public static int checkDataSourceId(String id) {
        return checkId(id);
    }

    public static boolean isDataSourceIdValid(int id) {
        return id != -1;
    }

    public static int checkFeedId(String id) {
        return checkId(id);
    }

    public static int checkJobId(String id) {
        return checkId(id);
    }

    public static int checkRequestId(String id) {
        return checkId(id);
    }

    public static boolean isRequestIdValid(int id) {
        return id != -1;
    }

    public static int checkSpecId(String id) {
        return checkId(id);
    }

    public static int checkDistId(String id) {
        return checkId(id);
    }

    public static boolean isDistIdValid(int id) {
        return id != -1;
    }

    public static int checkGroupId(String id) {
        return checkId(id);
    }

    public static boolean isGroupIdValid(int id) {
        return id != -1;
    }

    public static int checkSyndicationId(String id) {
        return checkId(id);
    }

    public static int checkVersionId(String id) {
        return checkId(id);
    }

    /** Whether the text holds a user id. */
    public static boolean isUserIdValid(String id) {
        return isUserIdValid(checkUserId(id));
    }

    public static final int ATTR_GROUP_ID_DEFAULT_VALUE = -1;

    public static final int CATALOG_ID_DEFAULT_VALUE = -1;

    public static final int COLLABORATION_AREA_ID_DEFAULT_VALUE = -1;

    public static final int ITEM_ID_DEFAULT_VALUE = -1;

    public static final int SELECTION_ID_DEFAULT_VALUE = -1;

    public static final int STEP_ID_DEFAULT_VALUE = -1;

    public static boolean isJobIdValid(int id) {
        return id > 0;
    }

    public static int checkScheduleId(String id) {
        return checkId(id);
    }

    public static boolean isScheduleIdValid(int id) {
        return id > 0;
    }

    public static int checkScheduleIndex(String index) {
        return checkId(index);
    }

    public static boolean isScheduleIndexValid(int index) {
        return index > 0;
    }

    public static int checkReportInstanceId(String id) {
        return checkId(id);
    }

    public static int checkItemId(String id) {
        return checkId(id);
    }

    public static int checkCollaborationAreaId(String id) {
        return checkId(id);
    }

    public static int checkStepId(String id) {
        return checkId(id);
    }

    public static int checkPageId(String id) {
        return checkId(id);
    }

    public static boolean isPageIdValid(int id) {
        return id > 0;
    }

    public static boolean isSelectionIdValid(int id) {
        return id != SELECTION_ID_DEFAULT_VALUE;
    }

    public static final int WORKFLOW_ID_DEFAULT_VALUE = -1;

    public static int checkWorkflowId(String id) {
        return checkId(id);
    }

    public static boolean isWorkflowIdValid(int id) {
        return id != WORKFLOW_ID_DEFAULT_VALUE;
    }

    public static boolean isCollaborationAreaIdValid(int id) {
        return id != COLLABORATION_AREA_ID_DEFAULT_VALUE;
    }

    public static boolean isCatalogIdValid(int id) {
        return id != CATALOG_ID_DEFAULT_VALUE;
    }

    public static boolean isCategoryTreeIdValid(int id) {
        return id != -1;
    }

    public static boolean isCategoryIdValid(int id) {
        return id != -1;
    }

    /** Whether the text is a valid category id. */
    public static boolean isCategoryIdValid(String id) {
        return isCategoryIdValid(checkCategoryId(id));
    }

    public static boolean isVersionIdValid(int id) {
        return id != -1;
    }

    public static boolean isItemIdValid(int id) {
        return id != ITEM_ID_DEFAULT_VALUE;
    }

    public static boolean isSpecIdValid(int id) {
        return id != SPEC_ID_DEFAULT_VALUE;
    }

    public static int checkCatalogCatalogExportId(String id) {
        return checkId(id);
    }

    public static int checkSelectionId(String id) {
        return checkId(id);
    }

    public static int checkCtgViewId(String id) {
        return checkId(id);
    }

    public static final int CATEGORY_ID_DEFAULT_VALUE = -1;

    public static final int ACTIONABLE_ID_DEFAULT_VALUE = -1;

    public static final int ALERT_DESC_ID_DEFAULT_VALUE = -1;

    public static int checkActionableId(String id) {
        return checkId(id);
    }

    public static int checkAlertDescId(String id) {
        return checkId(id);
    }

    public static boolean isAlertDescIdValid(int id) {
        return id != ALERT_DESC_ID_DEFAULT_VALUE;
    }

    public static int checkAttrGroupId(String id) {
        return checkId(id);
    }
}
