// Stand-in for the application's back end: the application's checked exception, with its message.
package com.ibm.ccd.common.error;

import com.ibm.ccd.common.locale.ResourceList;

public class AustinException extends Exception {

    public AustinException(String message) {
        super(message);
    }

    public AustinException(ResourceList key) {
        super(key.name());
    }

    public AustinException(Throwable cause) {
        super(cause);
    }

    public AustinException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error that this one reports, or null. */
    public Throwable getSourceThrowable() {
        return getCause();
    }
}
