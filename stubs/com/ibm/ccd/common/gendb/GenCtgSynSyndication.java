// Stand-in for the application's back end: one row of the export (syndication) table.
package com.ibm.ccd.common.gendb;

public class GenCtgSynSyndication {
    private final int cmpId;
    private int synId;
    private final String synType;
    private final int mktSpecId;
    private final String templatePath;
    private final String templateName;
    private final int catalogId;
    private final int specMapId;
    private final int versionId;
    private final int categoryTreeId;
    private final int diffVersionId;
    private final String diffTypeIds;
    private final int selectionId;
    private int jobId;
    private final String distributions;
    private final String distributionGroups;
    private final int requestId;
    private final String charset;
    private final String inputTemplatePath;
    private final String name;

    public GenCtgSynSyndication(int cmpId, int synId, String synType, int mktSpecId, String templatePath,
            String templateName, int catalogId, int specMapId, int versionId, int categoryTreeId, int diffVersionId,
            String diffTypeIds, int selectionId, int jobId, String distributions, String distributionGroups,
            int requestId, String charset, String inputTemplatePath, String name) {
        this.cmpId = cmpId;
        this.synId = synId;
        this.synType = synType;
        this.mktSpecId = mktSpecId;
        this.templatePath = templatePath;
        this.templateName = templateName;
        this.catalogId = catalogId;
        this.specMapId = specMapId;
        this.versionId = versionId;
        this.categoryTreeId = categoryTreeId;
        this.diffVersionId = diffVersionId;
        this.diffTypeIds = diffTypeIds;
        this.selectionId = selectionId;
        this.jobId = jobId;
        this.distributions = distributions;
        this.distributionGroups = distributionGroups;
        this.requestId = requestId;
        this.charset = charset;
        this.inputTemplatePath = inputTemplatePath;
        this.name = name;
    }

    public int getCmpId() {
        return cmpId;
    }

    public int getSynId() {
        return synId;
    }

    public void setSynId(int synId) {
        this.synId = synId;
    }

    public String getSynType() {
        return synType;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public int getCategoryTreeId() {
        return categoryTreeId;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public String getDistributions() {
        return distributions;
    }

    public String getDistributionGroups() {
        return distributionGroups;
    }

    public String getName() {
        return name;
    }
}
