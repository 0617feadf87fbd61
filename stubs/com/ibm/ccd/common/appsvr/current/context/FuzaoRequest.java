// Stand-in for the application's back end: the request as the application server hands it on.
package com.ibm.ccd.common.appsvr.current.context;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class FuzaoRequest extends HttpServletRequestWrapper {

    public FuzaoRequest(HttpServletRequest request) {
        super(request);
    }
}
