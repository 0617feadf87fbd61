// Stand-in for WebLogic's JSP runtime: the JspFactory that hands the pages their PageContext.
package weblogic.servlet.jsp;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public final class PageFactory extends JspFactory {
    static final PageFactory INSTANCE = new PageFactory();

    public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
                                      String errorPageURL, boolean needsSession, int buffer, boolean autoflush) {
        PageContextImpl context = new PageContextImpl();
        try {
            context.initialize(servlet, request, response, errorPageURL, needsSession, buffer, autoflush);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return context;
    }

    public void releasePageContext(PageContext context) {
        context.release();
    }

    public JspEngineInfo getEngineInfo() {
        return new JspEngineInfo() {
            public String getSpecificationVersion() {
                return "2.1";
            }
        };
    }

    public JspApplicationContext getJspApplicationContext(ServletContext context) {
        // Throws here, whereas the JSP 2.1 JspFactory contract returns the application's
        // JspApplicationContext, so code that needs expression-language support fails under this
        // stub.
        throw new UnsupportedOperationException("no expression language in this runtime");
    }
}
