// Stand-in for the application's back end: the session bean that holds a form's string.
package com.ibm.ccd.common.austinBeans;

public class StringBean {

    private String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String type = "";

    /** The kind of value the bean holds (an available bean type, or a chosen user's id). */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
