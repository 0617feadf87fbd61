// Stand-in for the application's back end: the registry of the application's running services.
// The only one that runs is this application server; others are registered when started.
package com.ibm.ccd.admin.util;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class RMIUtils {
    private static final List<String> SERVICES = new ArrayList<>();

    static {
        SERVICES.add(getAppServerName());
    }

    /** This application server's full name: appsvr_ followed by the host's name. */
    public static String getAppServerName() {
        return "appsvr_" + getListOfHosts()[0];
    }

    /** The full names of the running services. */
    public static synchronized ArrayList findSvcFullNames() {
        return new ArrayList(SERVICES);
    }

    public static synchronized void register(String fullName) {
        if (!SERVICES.contains(fullName)) {
            SERVICES.add(fullName);
        }
    }

    public static synchronized void unregister(String fullName) {
        SERVICES.remove(fullName);
    }

    /** The hosts where services run: this one. */
    public static String[] getListOfHosts() {
        try {
            return new String[] { InetAddress.getLocalHost().getHostName() };
        } catch (java.io.IOException e) {
            return new String[] { "localhost" };
        }
    }
}
