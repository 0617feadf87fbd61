// Stand-in for the application's back end: the condition under which a subscribed event raises an alert.
package com.ibm.ccd.common.austinBeans;

public class EventConditionsBean {
    public String cond = "";
}
