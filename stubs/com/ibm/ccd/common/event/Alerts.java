// Stand-in for the application's back end: alert conditions and the alerts that subscriptions raised.
package com.ibm.ccd.common.event;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;

public class Alerts {
    /** The condition of an alert description, as HTML. */
    public static StringBuffer displayCondition(String condition) {
        return new StringBuffer(StringUtils.escapeForHTML(StringUtils.checkString(condition, "")));
    }

    /** How many alerts the alert description has raised. */
    public static int checkAlertForDescriptionID(int descId) throws AustinException {
        String[][] count = (String[][]) new Query(ThreadResource.getResourceForCurrentThread().getDBContext(),
            "SELECT COUNT(*) FROM act WHERE act_desc_sub_id = ?", descId).execute();
        return Integer.parseInt(count[0][0]);
    }

    /** The alert mark for the object whose key has that value, after the event: the stand-in's alerts name no object, so none. */
    public static String checkAlert(String eventName, String key, String value) {
        return "";
    }
}
