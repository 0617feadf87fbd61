// Stand-in for WebLogic's JSP runtime: the PageContext of one page request, with forward,
// include, pushed bodies and the page's exception handling.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Holds the context of one page request. initialize adds it to the thread's OPEN list, which
 * JspBase.service trims after the page runs. pushBody and popBody stack PageWriters over the base
 * writer, and attributes are kept by scope.
 */
public class PageContextImpl extends PageContext {
    /** The page contexts opened by the pages that run in this thread, innermost last. */
    static final ThreadLocal<List<PageContextImpl>> OPEN = ThreadLocal.withInitial(ArrayList::new);

    private final Map<String, Object> attributes = new HashMap<>();
    private Servlet servlet;
    private HttpServletRequest request;
    private HttpServletResponse response;
    private PageWriter baseOut;
    private JspWriter out;

    /**
     * The errorPageURL and needsSession arguments are ignored here, unlike the JSP runtime, which
     * uses them for the error page and the session.
     */
    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL,
                           boolean needsSession, int bufferSize, boolean autoFlush) throws IOException {
        this.servlet = servlet;
        this.request = (HttpServletRequest) request;
        this.response = (HttpServletResponse) response;
        this.baseOut = new PageWriter(null, response, bufferSize, autoFlush);
        this.out = baseOut;
        OPEN.get().add(this);
    }

    /** Sends the page's text to the response. */
    public void release() {
        try {
            baseOut.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the contexts that pages opened since depth: flushed when the page ended well, dropped otherwise. */
    static void closeFrom(int depth, boolean flush) throws IOException {
        List<PageContextImpl> open = OPEN.get();
        while (open.size() > depth) {
            PageContextImpl context = open.remove(open.size() - 1);
            if (flush) {
                context.baseOut.flush();
            }
        }
    }

    public HttpSession getSession() {
        return request.getSession(true);
    }

    public Object getPage() {
        return servlet;
    }

    public ServletRequest getRequest() {
        return request;
    }

    public ServletResponse getResponse() {
        return response;
    }

    /**
     * Always null here, whereas a JSP error page gets the thrown exception from the runtime.
     */
    public Exception getException() {
        return null;
    }

    public ServletConfig getServletConfig() {
        return servlet.getServletConfig();
    }

    public ServletContext getServletContext() {
        return servlet.getServletConfig().getServletContext();
    }

    private String resolve(String path) {
        if (path.startsWith("/")) {
            return path;
        }
        String current = request.getServletPath();
        return current.substring(0, current.lastIndexOf('/') + 1) + path;
    }

    public void forward(String path) throws ServletException, IOException {
        baseOut.discard();
        RequestDispatcher dispatcher = request.getRequestDispatcher(resolve(path));
        if (dispatcher == null) {
            throw new ServletException("no page at " + path);
        }
        dispatcher.forward(request, response);
    }

    public void include(String path) throws ServletException, IOException {
        include(path, true);
    }

    /** The included page writes into this page's writer, where the include stands. */
    public void include(String path, boolean flush) throws ServletException, IOException {
        final PrintWriter into = new PrintWriter(out);
        RequestDispatcher dispatcher = request.getRequestDispatcher(resolve(path));
        if (dispatcher == null) {
            throw new ServletException("no page at " + path);
        }
        dispatcher.include(request, new HttpServletResponseWrapper(response) {
            public PrintWriter getWriter() {
                return into;
            }
        });
        into.flush();
    }

    public void handlePageException(Exception e) throws ServletException, IOException {
        handlePageException((Throwable) e);
    }

    /**
     * Rethrows without forwarding to an error page, which the JSP runtime does when the page names
     * one.
     */
    public void handlePageException(Throwable t) throws ServletException, IOException {
        if (t instanceof ServletException) {
            throw (ServletException) t;
        }
        if (t instanceof IOException) {
            throw (IOException) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new ServletException(t);
    }

    public JspWriter getOut() {
        return out;
    }

    public BodyContent pushBody() {
        PageWriter body = new PageWriter(out, null, 0, false);
        out = body;
        return body;
    }

    public JspWriter popBody() {
        out = ((PageWriter) out).getEnclosingWriter();
        return out;
    }

    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PAGE_SCOPE);
    }

    public void setAttribute(String name, Object value, int scope) {
        if (value == null) {
            removeAttribute(name, scope);
        } else if (scope == PAGE_SCOPE) {
            attributes.put(name, value);
        } else if (scope == REQUEST_SCOPE) {
            request.setAttribute(name, value);
        } else if (scope == SESSION_SCOPE) {
            getSession().setAttribute(name, value);
        } else {
            getServletContext().setAttribute(name, value);
        }
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    /**
     * An unknown scope is read as application scope here, where the JSP API throws
     * IllegalArgumentException.
     */
    public Object getAttribute(String name, int scope) {
        if (scope == PAGE_SCOPE) {
            return attributes.get(name);
        } else if (scope == REQUEST_SCOPE) {
            return request.getAttribute(name);
        } else if (scope == SESSION_SCOPE) {
            return getSession().getAttribute(name);
        }
        return getServletContext().getAttribute(name);
    }

    public Object findAttribute(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            Object value = getAttribute(name, scope);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public void removeAttribute(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            removeAttribute(name, scope);
        }
    }

    public void removeAttribute(String name, int scope) {
        if (scope == PAGE_SCOPE) {
            attributes.remove(name);
        } else if (scope == REQUEST_SCOPE) {
            request.removeAttribute(name);
        } else if (scope == SESSION_SCOPE) {
            getSession().removeAttribute(name);
        } else {
            getServletContext().removeAttribute(name);
        }
    }

    public int getAttributesScope(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            if (getAttribute(name, scope) != null) {
                return scope;
            }
        }
        return 0;
    }

    public Enumeration<String> getAttributeNamesInScope(int scope) {
        if (scope == PAGE_SCOPE) {
            return Collections.enumeration(attributes.keySet());
        } else if (scope == REQUEST_SCOPE) {
            return request.getAttributeNames();
        } else if (scope == SESSION_SCOPE) {
            return getSession().getAttributeNames();
        }
        return getServletContext().getAttributeNames();
    }

    /**
     * This and the next two give null, unlike the JSP API, which gives the page's evaluator,
     * resolver and EL context.
     */
    @SuppressWarnings("deprecation")
    public ExpressionEvaluator getExpressionEvaluator() {
        return null;
    }

    @SuppressWarnings("deprecation")
    public VariableResolver getVariableResolver() {
        return null;
    }

    public ELContext getELContext() {
        return null;
    }
}
