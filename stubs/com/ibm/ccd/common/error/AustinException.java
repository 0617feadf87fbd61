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
}
