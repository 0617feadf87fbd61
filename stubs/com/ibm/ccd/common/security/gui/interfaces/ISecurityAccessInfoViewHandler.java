// Stand-in for the application's back end: saves the privileges that a role's privilege view posts.
package com.ibm.ccd.common.security.gui.interfaces;

public interface ISecurityAccessInfoViewHandler {
    String handleSecurityAccessInfo(Object[] args) throws Exception;
}
