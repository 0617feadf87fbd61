// Stand-in for the application's back end: what the user pages read of a user's profile.
package com.ibm.ccd.common.security.interfaces;

public interface IUserData {
    String getUsername();

    String getFirstName();

    String getLastName();

    String getUserTitle();

    String getUserEmail();

    String getUserAddress();

    String getUserPhone();

    String getUserFax();

    String getLdapFlag();

    String getLdapEntryDn();

    String getLdapServerUrl();
}
