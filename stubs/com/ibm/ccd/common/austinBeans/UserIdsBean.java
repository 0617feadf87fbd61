// Stand-in for the application's back end: the users chosen to receive alerts, their ids "|"-separated.
package com.ibm.ccd.common.austinBeans;

public class UserIdsBean {
    public String userIds = "";
}
