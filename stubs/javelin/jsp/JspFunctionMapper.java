// Stand-in for WebLogic's JSP runtime: maps EL functions; the pages declare none.
package javelin.jsp;

import java.lang.reflect.Method;

import javax.servlet.jsp.el.FunctionMapper;

@SuppressWarnings("deprecation")
public final class JspFunctionMapper implements FunctionMapper {
    private static final JspFunctionMapper INSTANCE = new JspFunctionMapper();

    public static JspFunctionMapper getInstance() {
        return INSTANCE;
    }

    public Method resolveFunction(String prefix, String localName) {
        return null;
    }
}
