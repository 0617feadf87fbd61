// Stand-in for the application's back end: work list holder.
package com.ibm.ccd.content.widgets;

public class WorkListHolder extends com.ibm.ccd.rendering.widgets.AbstractWidget {
    /** The property under which the list keeps the holder of the entry shown. */
    public static final String PROPERTY_ACTIVE_HOLDER = "active_holder";

    /** The font size, in pixels, of the work lists and the calendar pop-up. */
    public static int m_fontSize = 11;
}
