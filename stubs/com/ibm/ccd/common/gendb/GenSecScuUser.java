// Stand-in for the application's back end: a row of the user table.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.security.interfaces.IUserData;
import java.util.HashMap;
import java.util.Map;

public class GenSecScuUser implements IUserData {
    private int userId;
    private int companyId;
    private String username = "";
    private String password = "";
    private String firstName = "";
    private String lastName = "";
    private boolean enabled = true;
    private boolean admin;
    private int logFlag = 1;
    private final Map<String, String> settings = new HashMap<>();

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public int getLogFlag() {
        return logFlag;
    }

    public void setLogFlag(int logFlag) {
        this.logFlag = logFlag;
    }

    /** The user's saved settings, by name and instance. */
    public Map<String, String> getSettings() {
        return settings;
    }

    private String userTitle = "";

    private String userEmail = "";

    private String userAddress = "";

    private String userPhone = "";

    private String userFax = "";

    private String notifyEmail = "";

    private int organizationId = -1;

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserFax() {
        return userFax;
    }

    public void setUserFax(String userFax) {
        this.userFax = userFax;
    }

    public String getNotifyEmail() {
        return notifyEmail;
    }

    public void setNotifyEmail(String notifyEmail) {
        this.notifyEmail = notifyEmail;
    }

    /** The organization (a category of the company's organization hierarchy) the user belongs to. */
    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    /** Users of the stand-in are never taken from a directory server. */
    public String getLdapFlag() {
        return "";
    }

    public String getLdapEntryDn() {
        return "";
    }

    public String getLdapServerUrl() {
        return "";
    }
}
