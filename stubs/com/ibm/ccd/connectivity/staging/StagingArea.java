// Stand-in for the application's back end: a staging area, a folder of the document store that files
// are put into; it is also offered as a data source of imports.
package com.ibm.ccd.connectivity.staging;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DataSourceTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSource;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSourceTable;
import com.ibm.ccd.common.gendb.GenDocStaStagingArea;
import com.ibm.ccd.common.gendb.GenDocStaStagingAreaTable;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class StagingArea {
    private final String name;

    public StagingArea(String name) {
        this.name = name;
    }

    public String getDocStorePath() {
        return "/staging_areas/" + name + "/";
    }

    /** Saves a new staging area: its name must be given and not taken. */
    public void commit() throws AustinException {
        DBContext db = ThreadResource.getResourceForCurrentThread().getDBContext();
        int companyId = AustinContext.getCurrentContext().getCompanyId();
        boolean taken = false;
        for (GenDocStaStagingArea row : GenDocStaStagingAreaTable.getByCmpId(db, companyId)) {
            taken |= row.getName().equals(name);
        }
        if (StringUtils.isEmpty(name) || taken) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA);
        }
        GenDocStaStagingAreaTable.insert(db, new GenDocStaStagingArea(companyId, name));
        GenCtgDsoDataSourceTable.insert(db, new GenCtgDsoDataSource(GenCtgDsoDataSourceTable.getSequence(db), companyId,
            name, DataSourceTypeEnum.STAGING_AREA_ENUM.db, getDocStorePath()));
    }
}
