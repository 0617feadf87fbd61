// Stand-in for the application's back end: a widget of the rendering engine that a page plugs into its output.
package com.ibm.ccd.rendering.interfaces;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.rendering.common.WidgetRenderer;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

public interface IStandAloneWidget {
    WidgetRenderer getRenderer();

    AbstractWidget getTopWidget();

    /** Writes the widget for the request into the page. */
    void plug(HttpServletRequest request, JspWriter out) throws IOException;
}
