// Stand-in for the application's back end: the session bean that holds the name, kind and spec of a
// lookup table being made.
package com.ibm.ccd.common.austinBeans;

public class LookupTableBean {
    private String name = "";
    private String lkpType = "";
    private String lkpSpec = "";
    private String inputType = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The kind of lookup table: a CatalogAttributeEnum db name for a range table, or "" for a plain one. */
    public String getLkpType() {
        return lkpType;
    }

    public void setLkpType(String lkpType) {
        this.lkpType = lkpType;
    }

    /** The id of the lookup table's spec, as text. */
    public String getLkpSpec() {
        return lkpSpec;
    }

    public void setLkpSpec(String lkpSpec) {
        this.lkpSpec = lkpSpec;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }
}
