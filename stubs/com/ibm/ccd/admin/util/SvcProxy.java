// Stand-in for the application's back end: a running service, known by its full name
// (its type, "_", and the rest of its name).
package com.ibm.ccd.admin.util;

public class SvcProxy {
    private final String fullName;

    public SvcProxy(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    /** The name that the service's commands name it by: its full name. */
    public String getShortName() {
        return fullName;
    }

    /** The service's type: its full name's part before the first "_". */
    public String getType() {
        int cut = fullName.indexOf('_');
        return cut < 0 ? fullName : fullName.substring(0, cut);
    }
}
