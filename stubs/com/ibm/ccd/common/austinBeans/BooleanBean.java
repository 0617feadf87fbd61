// Stand-in for the application's back end: the session bean that holds a form's yes or no.
package com.ibm.ccd.common.austinBeans;

public class BooleanBean {
    private boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
