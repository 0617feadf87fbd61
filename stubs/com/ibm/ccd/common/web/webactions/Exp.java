// Stand-in for the application's back end: a script expression that a web action passes as one of its
// values, written as it is rather than quoted.
package com.ibm.ccd.common.web.webactions;

public class Exp {
    private final String expression;

    public Exp(String expression) {
        this.expression = expression;
    }

    public String toString() {
        return expression;
    }
}
