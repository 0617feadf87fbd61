// Stand-in for WebLogic's JSP runtime: tells whether a page's source is newer than its class.
package weblogic.servlet.jsp;

public interface StaleChecker {
    boolean isResourceStale(String path, long lastModified, String release, String timeZone);
}
