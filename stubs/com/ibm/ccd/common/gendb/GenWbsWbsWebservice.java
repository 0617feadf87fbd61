// Stand-in for the application's back end: one row of the web service table.
package com.ibm.ccd.common.gendb;

public class GenWbsWbsWebservice {
    private int id;
    private int cmpId;
    private String name;
    private String desc;
    private String protocol;
    private String style;
    private String implclass;
    private boolean storeIncoming;
    private boolean storeOutgoing;
    private boolean deployed;
    private boolean authRequired;
    private boolean skipRequestValidation;
    private boolean skipResponseValidation;

    public GenWbsWbsWebservice(int id, int cmpId) {
        this.id = id;
        this.cmpId = cmpId;
    }

    public int getId() {
        return id;
    }

    public int getCmpId() {
        return cmpId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getImplclass() {
        return implclass;
    }

    public void setImplclass(String implclass) {
        this.implclass = implclass;
    }

    public boolean getStoreIncoming() {
        return storeIncoming;
    }

    public void setStoreIncoming(boolean storeIncoming) {
        this.storeIncoming = storeIncoming;
    }

    public boolean getStoreOutgoing() {
        return storeOutgoing;
    }

    public void setStoreOutgoing(boolean storeOutgoing) {
        this.storeOutgoing = storeOutgoing;
    }

    public boolean isDeployed() {
        return deployed;
    }

    public void setDeployed(boolean deployed) {
        this.deployed = deployed;
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    public void setAuthRequired(boolean authRequired) {
        this.authRequired = authRequired;
    }

    public boolean getSkipRequestValidation() {
        return skipRequestValidation;
    }

    public void setSkipRequestValidation(boolean skipRequestValidation) {
        this.skipRequestValidation = skipRequestValidation;
    }

    public boolean getSkipResponseValidation() {
        return skipResponseValidation;
    }

    public void setSkipResponseValidation(boolean skipResponseValidation) {
        this.skipResponseValidation = skipResponseValidation;
    }
}
