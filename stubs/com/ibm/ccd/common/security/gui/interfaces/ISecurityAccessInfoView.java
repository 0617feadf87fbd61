// Stand-in for the application's back end: a view that draws a role's privileges.
package com.ibm.ccd.common.security.gui.interfaces;

public interface ISecurityAccessInfoView {
    String getView(Object[] args) throws Exception;
}
