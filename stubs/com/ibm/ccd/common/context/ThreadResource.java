// Stand-in for the application's back end: what a request's thread holds (the user's context, the
// database context, the timing log). As a request listener it makes the HTTP session's context
// current for each request.
package com.ibm.ccd.common.context;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.logger.PerfLog;
import com.ibm.ccd.common.context.common.DateContext;
import com.ibm.ccd.common.context.interfaces.IDateContext;

public class ThreadResource implements ServletRequestListener {
    private static final ThreadLocal<ThreadResource> CURRENT = ThreadLocal.withInitial(ThreadResource::new);
    private static final String CONTEXT_ATTRIBUTE = "AustinContext";

    private AustinContext context;
    private final DBContext dbContext = new DBContext();
    private final PerfLog perfLog = new PerfLog();

    public static ThreadResource getResourceForCurrentThread() {
        return CURRENT.get();
    }

    /** Makes the context of the request's HTTP session current, making one for a new session. */
    public static void bindSessionContext(HttpServletRequest request) {
        HttpSession session = request.getSession(true);
        AustinContext context = (AustinContext) session.getAttribute(CONTEXT_ATTRIBUTE);
        if (context == null) {
            context = new AustinContext();
            session.setAttribute(CONTEXT_ATTRIBUTE, context);
        }
        getResourceForCurrentThread().setContext(context);
    }

    public void requestInitialized(ServletRequestEvent event) {
        bindSessionContext((HttpServletRequest) event.getServletRequest());
        getResourceForCurrentThread().request = (HttpServletRequest) event.getServletRequest();
    }

    private HttpServletRequest request;

    /** The request that the thread serves, or null outside one. */
    public HttpServletRequest getRequest() {
        return request;
    }

    public void requestDestroyed(ServletRequestEvent event) {
        CURRENT.remove();
    }

    public AustinContext getContext() {
        if (context == null) {
            context = new AustinContext();
        }
        return context;
    }

    public void setContext(AustinContext context) {
        this.context = context;
    }

    public DBContext getDBContext() {
        return dbContext;
    }

    public PerfLog getPerfLog() {
        return perfLog;
    }

    /** The locks on catalogs and hierarchies. */
    public com.ibm.ccd.common.lock.LockMgr getLockMgr() {
        return LOCK_MGR;
    }

    private static final com.ibm.ccd.common.lock.LockMgr LOCK_MGR = new com.ibm.ccd.common.lock.LockMgr();

    /** The user's date settings. */
    public IDateContext getDateContext() {
        return DATE_CONTEXT;
    }

    private static final IDateContext DATE_CONTEXT = new DateContext();
}
