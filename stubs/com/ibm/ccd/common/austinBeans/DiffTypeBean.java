// Stand-in for the application's back end: the session bean that holds the kinds of difference a form
// chose, as DiffTypeEnum db names joined by "|"; all kinds until a form chooses.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.common.enums.gen.DiffTypeEnum;

public class DiffTypeBean {
    public String diff_type_ids = DiffTypeEnum.ALL_ENUM.db;
}
