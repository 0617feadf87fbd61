// Stand-in for the application's back end: an error whose text is a message key.
package com.ibm.ccd.common.error;

public class LocalizedException extends Exception {
    public LocalizedException(String message) {
        super(message);
    }
}
