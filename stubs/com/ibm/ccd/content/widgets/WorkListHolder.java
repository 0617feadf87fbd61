// Stand-in for the application's back end: work list holder.
package com.ibm.ccd.content.widgets;

public class WorkListHolder {
    /** The font size, in pixels, of the work lists and the calendar pop-up. */
    public static int m_fontSize = 11;
}
