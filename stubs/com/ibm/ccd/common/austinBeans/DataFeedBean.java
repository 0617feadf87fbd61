// Stand-in for the application's back end: the import (feed) that the new-import form is filling in.
package com.ibm.ccd.common.austinBeans;

public class DataFeedBean {
    private String feedName = "";
    private String feedType = "";
    private String feedSemantics = "";
    private String docStorePath = "";

    public void init() {
        feedName = "";
        feedType = "";
        feedSemantics = "";
        docStorePath = "";
    }

    public String getFeedName() {
        return feedName;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public String getFeedSemantics() {
        return feedSemantics;
    }

    public void setFeedSemantics(String feedSemantics) {
        this.feedSemantics = feedSemantics;
    }

    public String getDocStorePath() {
        return docStorePath;
    }

    public void setDocStorePath(String docStorePath) {
        this.docStorePath = docStorePath;
    }
}
