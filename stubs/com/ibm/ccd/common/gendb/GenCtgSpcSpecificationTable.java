// Stand-in for the application's back end: the table of specs, read from the saved specs.
package com.ibm.ccd.common.gendb;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.element.common.Spec;

public class GenCtgSpcSpecificationTable {
    /** The company's specs, by name. */
    public static GenCtgSpcSpecification[] getByCompany(DBContext db, int companyId) {
        return Spec.getByCompany(companyId, null).stream().sorted((a, b) -> a.getName().compareToIgnoreCase(b.getName()))
            .map(spec -> new GenCtgSpcSpecification(spec.getId(), spec.getName())).toArray(GenCtgSpcSpecification[]::new);
    }
}
