// Stand-in for the application's back end: the session bean that holds the kind of a spec map being made.
package com.ibm.ccd.common.austinBeans;

public class SpecMapTypeBean {
    private String name = "";

    /** The map kind, a SpecMapType db name. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
