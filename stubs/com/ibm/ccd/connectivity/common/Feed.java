// Stand-in for the application's back end: an import (feed), kept in the feed table; saving it makes the
// job that the scheduler runs for it.
package com.ibm.ccd.connectivity.common;

import com.ibm.ccd.common.austinBeans.DataSourceBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgFeeFeed;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.scheduler.common.Job;

public class Feed {
    private final GenCtgFeeFeed row;
    private final Attributes attributes;
    private DataSourceBean dataSource;

    private Feed(GenCtgFeeFeed row, Attributes attributes) {
        this.row = row;
        this.attributes = attributes;
    }

    public Feed(int feedId, String name, String type, String semantics, int dataSourceId, int fileSpecId,
            String docStorePath, int catalogId, int specMapId, int categoryTreeId, int userId, String scriptPath,
            int requestId, String charset, Attributes attributes, int objectGroupId) {
        this(new GenCtgFeeFeed(feedId, AustinContext.getCurrentContext().getCompanyId(), name, type, semantics,
            dataSourceId, fileSpecId, docStorePath, catalogId, specMapId, categoryTreeId, userId, scriptPath, requestId,
            charset, objectGroupId), attributes);
    }

    private static DBContext db() {
        return ThreadResource.getResourceForCurrentThread().getDBContext();
    }

    public void setDataSource(DataSourceBean dataSource) {
        this.dataSource = dataSource;
    }

    /** Saves the import and the job that runs it; it needs a name and a data source. */
    public void insert() throws AustinException {
        if (StringUtils.isEmpty(row.getName()) || dataSource == null || dataSource.sourceId == -1) {
            throw new AustinException(ResourceList.CONNECTIVITY_INFO_PROBLEM_ADDING_ENTRY_FEED_TABLE);
        }
        Job job = new Job(ExecutableEnum.AGGREGATION_ENUM, row.getName(), row.getUserId(), row.getCmpId(), attributes, 'N');
        job.addParam("feed_id", String.valueOf(row.getFeedId()));
        job.insertToDb();
        row.setJobId(job.getJobId());
        GenCtgFeeFeedTable.insert(db(), row);
    }

    public GenCtgFeeFeed getRow() {
        return row;
    }

    /** The company's import of that name, or null. */
    public static Feed getByName(String name) {
        for (GenCtgFeeFeed feed : GenCtgFeeFeedTable.getByCompany(db(), AustinContext.getCurrentContext().getCompanyId())) {
            if (feed.getName().equals(name)) {
                return new Feed(feed, null);
            }
        }
        return null;
    }

    public static void deleteById(int feedId) {
        GenCtgFeeFeedTable.delById(db(), feedId);
    }

    /** The type of the company's import of that id, or null. */
    public static String getFeedTypeById(int companyId, int feedId) {
        GenCtgFeeFeed feed = GenCtgFeeFeedTable.getById(db(), feedId);
        return feed == null || feed.getCmpId() != companyId ? null : feed.getType();
    }
}
