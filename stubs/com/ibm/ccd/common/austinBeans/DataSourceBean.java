// Stand-in for the application's back end: the data source that the data source form is filling in,
// saved to and read from the data source table.
package com.ibm.ccd.common.austinBeans;

import java.util.HashMap;
import java.util.Map;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DataSourceEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSource;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSourceTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;

public class DataSourceBean {
    /** The key under which the data source's details (a path or an address) are kept. */
    public static final String DETAILS = "source_details";

    public String edit = "false";
    public int sourceId = -1;
    private int companyId;
    private final Map<String, String> values = new HashMap<>();

    public DataSourceBean() {
    }

    public DataSourceBean(int companyId) {
        this.companyId = companyId;
    }

    public void init(int companyId) {
        this.companyId = companyId;
        edit = "false";
        sourceId = -1;
        values.clear();
    }

    public void getById(int id) throws AustinException {
        GenCtgDsoDataSource row = GenCtgDsoDataSourceTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), id);
        if (row == null || row.getCmpId() != companyId) {
            throw new AustinException(ResourceList.CONNECTIVITY_INFO_ERROR_RETRIEVING_INFORMATION_ABOUT_THE_DATA_SOURCE);
        }
        sourceId = id;
        edit = "true";
        values.put(DataSourceEnum.SOURCE_NAME_ENUM.db, row.getName());
        values.put(DataSourceEnum.SOURCE_TYPE_ENUM.db, row.getProtocolId());
        values.put(DETAILS, row.getDetails());
    }

    public String get(String key) {
        return values.get(key);
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public void insert() {
        sourceId = GenCtgDsoDataSourceTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
        GenCtgDsoDataSourceTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
            new GenCtgDsoDataSource(sourceId, companyId, get(DataSourceEnum.SOURCE_NAME_ENUM.db),
                get(DataSourceEnum.SOURCE_TYPE_ENUM.db), get(DETAILS)));
    }

    public void update() throws AustinException {
        GenCtgDsoDataSource row = GenCtgDsoDataSourceTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), sourceId);
        if (row == null) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_ERROR_UPDATING_DATA_SOURCE);
        }
        row.setName(get(DataSourceEnum.SOURCE_NAME_ENUM.db));
        row.setProtocolId(get(DataSourceEnum.SOURCE_TYPE_ENUM.db));
        row.setDetails(get(DETAILS));
    }

    /** The script that opens a data source in the data source form. */
    public static String getDataSourceJS() {
        return "<script language=\"JavaScript\">\nfunction edit_data_source(id) {\n"
            + "    document.edit_data_source_form.source_id.value = id;\n"
            + "    document.edit_data_source_form.submit();\n}\n</script>\n";
    }

    /** The form that edit_data_source posts to the data source form. */
    public static String getDataSourceForm(BackLink backLink) {
        return "<form method=post name=edit_data_source_form action=\"" + Tools.getURL(91) + "\">"
            + "<input type=hidden name=doit value=edit_source><input type=hidden name=source_id value=\"\">"
            + backLink.getIntoForm() + "</form>";
    }

}
