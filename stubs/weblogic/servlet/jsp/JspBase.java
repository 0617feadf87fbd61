// Stand-in for WebLogic's JSP runtime: the servlet that every compiled page extends.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;

/**
 * Sets PageFactory as the default JspFactory at init and on each request, runs _jspService, then
 * closes the page contexts opened meanwhile, flushing them only on normal return.
 */
public abstract class JspBase extends HttpServlet implements HttpJspPage {

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        JspFactory.setDefaultFactory(PageFactory.INSTANCE);
        jspInit();
    }

    public void destroy() {
        jspDestroy();
        super.destroy();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        if (JspFactory.getDefaultFactory() != PageFactory.INSTANCE) {
            JspFactory.setDefaultFactory(PageFactory.INSTANCE);
        }
        int depth = PageContextImpl.OPEN.get().size();
        boolean ended = false;
        try {
            _jspService(request, response);
            ended = true;
        } finally {
            PageContextImpl.closeFrom(depth, ended);
        }
    }

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException;
}
