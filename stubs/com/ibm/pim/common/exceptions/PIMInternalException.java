// Stand-in for the application's back end: the Java API's exception for a failure inside the application.
package com.ibm.pim.common.exceptions;

public class PIMInternalException extends RuntimeException {
    public PIMInternalException(String message) {
        super(message);
    }
}
