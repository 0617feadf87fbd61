// Stand-in for the application's back end: the session bean that holds a form's named value.
package com.ibm.ccd.common.austinBeans;

public class NameValuePairBean {
    private String name = "";
    private String value = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
