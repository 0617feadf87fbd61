// Stand-in for the application's back end: the register of the pages that threads are running.
package com.ibm.ccd.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

public class FuzaoThread {
    private static final Map<Thread, String> RUNNING = new ConcurrentHashMap<>();

    public static void registerJSP(String page, HttpServletRequest request) {
        RUNNING.put(Thread.currentThread(), page);
    }

    public static void unregisterJSP(HttpServletRequest request) {
        RUNNING.remove(Thread.currentThread());
    }

    /** Forgets what the current thread ran for. */
    public static void unregisterThread() {
        RUNNING.remove(Thread.currentThread());
    }
}
