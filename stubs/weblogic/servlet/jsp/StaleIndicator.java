// Stand-in for WebLogic's JSP runtime: a compiled page that can tell whether it is stale.
package weblogic.servlet.jsp;

public interface StaleIndicator {
    boolean _isStale();
}
