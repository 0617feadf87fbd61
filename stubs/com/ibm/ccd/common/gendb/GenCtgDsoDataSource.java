// Stand-in for the application's back end: one row of the data source table (where an import's file comes from).
package com.ibm.ccd.common.gendb;

public class GenCtgDsoDataSource {
    private int id;
    private int cmpId;
    private String name;
    private String protocolId;
    private String details;

    public GenCtgDsoDataSource(int id, int cmpId, String name, String protocolId, String details) {
        this.id = id;
        this.cmpId = cmpId;
        this.name = name;
        this.protocolId = protocolId;
        this.details = details;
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

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
