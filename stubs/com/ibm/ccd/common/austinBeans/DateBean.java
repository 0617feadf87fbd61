// Stand-in for the application's back end: the session bean that holds a date a form chose; the time
// it was made until a form chooses.
package com.ibm.ccd.common.austinBeans;

import java.util.Date;

public class DateBean {
    private Date date = new Date();

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
