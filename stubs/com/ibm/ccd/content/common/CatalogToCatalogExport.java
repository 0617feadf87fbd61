// Stand-in for the application's back end: a catalog to catalog export, stored in the in-memory
// database's export table; running it is recorded, not carried out.
package com.ibm.ccd.content.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.enums.gen.CatalogCatalogExportTypeEnum;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCceCtlgCtlgExport;
import com.ibm.ccd.common.gendb.GenCtgCceCtlgCtlgExportTable;

public class CatalogToCatalogExport {
    private final GenCtgCceCtlgCtlgExport row;

    public CatalogToCatalogExport(GenCtgCceCtlgCtlgExport row) {
        this.row = row;
    }

    private static DBContext db() {
        return ThreadResource.getResourceForCurrentThread().getDBContext();
    }

    private static int companyId() {
        return AustinContext.getCurrentContext().getCompanyId();
    }

    /** Stores the export under a new id. */
    public void insert() throws AustinException {
        int id = new Query(db(), "select coalesce(max(cce_id), 0) + 1 from ctg_cce_ctlg_ctlg_export")
            .execute(Int1DProcessor.inst())[0];
        row.setId(id);
        new Query(db(), "insert into ctg_cce_ctlg_ctlg_export (" + GenCtgCceCtlgCtlgExportTable.COLUMNS
            + ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", row.getCmpId(), id, row.getName(), row.getType(),
            row.getSrcCatalogId(), row.getSrcSelectionId(), row.getSrcVersionId(), row.getProcessId(), row.getDestCatalogId(),
            row.getSpecMapId(), row.getAllVersions(), row.getJobId(), row.getRequestId(), row.getScriptPath(),
            row.getParamsDocPath()).execute();
        db().commit();
    }

    public static CatalogToCatalogExport getById(int id) throws AustinException {
        GenCtgCceCtlgCtlgExport row = GenCtgCceCtlgCtlgExportTable.getById(db(), companyId(), id);
        return row == null ? null : new CatalogToCatalogExport(row);
    }

    public static CatalogToCatalogExport getByName(String name) throws AustinException {
        GenCtgCceCtlgCtlgExport[] rows = (GenCtgCceCtlgCtlgExport[]) new Query(db(), "select "
            + GenCtgCceCtlgCtlgExportTable.COLUMNS + " from ctg_cce_ctlg_ctlg_export where cce_cmp_id = ? and cce_name = ?",
            companyId(), name).execute(new GenCtgCceCtlgCtlgExportTable());
        return rows.length == 0 ? null : new CatalogToCatalogExport(rows[0]);
    }

    public static void deleteById(int id) throws AustinException {
        new Query(db(), "delete from ctg_cce_ctlg_ctlg_export where cce_cmp_id = ? and cce_id = ?", companyId(), id).execute();
    }

    /** The export's script would run in the engine, which the stand-in does not have: nothing fails (0). */
    public int runNow() {
        return 0;
    }

    /** The type of the scripts that exports of that kind run. */
    public static ScriptTypeEnum mapExportTypeToScriptType(CatalogCatalogExportTypeEnum type) {
        return ScriptTypeEnum.CATALOG_TO_CATALOG_EXPORT_ENUM;
    }
}
