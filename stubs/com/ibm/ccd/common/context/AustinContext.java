// Stand-in for the application's back end: one user's context (security, locale, GUI, session
// caches), kept in the HTTP session and made current for the request's thread.
package com.ibm.ccd.common.context;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.common.LocaleContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.QueueManager;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.common.CtgViewMgr;
import com.ibm.ccd.docstore.common.DocStoreMgr;
import com.ibm.ccd.report.common.ReportMgr;
import com.ibm.ccd.workflow.common.WorkflowMgr;

public class AustinContext {
    private final SecurityContext securityContext = new SecurityContext();
    private final GUIContext guiContext = new GUIContext();
    private final LocaleContext localeContext = new LocaleContext();
    private final SessionContext sessionContext = new SessionContext();
    private final LocalContext localContext = new LocalContext();
    private boolean valid = true;
    private final com.ibm.ccd.rendering.common.RenderingMgr renderingMgr = new com.ibm.ccd.rendering.common.RenderingMgr();

    public static AustinContext getCurrentContext() {
        return ThreadResource.getResourceForCurrentThread().getContext();
    }

    /** A context for a user of the store, named without a password (the pages' server-side invokers). */
    public static AustinContext getInitializedContext(String companyCode, String username) throws AustinException {
        AustinContext context = new AustinContext();
        context.getSecurityContext().initialize(username, companyCode);
        ThreadResource.getResourceForCurrentThread().setContext(context);
        return context;
    }

    /** Sign-in from request parameters alone is refused: only SecurityContext.validate signs in. */
    public boolean initializeContextFromRequest(HttpServletRequest request) {
        return securityContext.isValid();
    }

    public SecurityContext getSecurityContext() {
        return securityContext;
    }

    public GUIContext getGUIContext() {
        return guiContext;
    }

    public LocaleContext getLocaleContext() {
        return localeContext;
    }

    public SessionContext getSessionContext() {
        return sessionContext;
    }

    public LocalContext getLocalContext() {
        return localContext;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /** The vendor's own company: no user of this application belongs to it. */
    public boolean isAustin() {
        return false;
    }

    public int getCompanyId() {
        return securityContext.getCompanyId();
    }

    public String getMessage(ResourceList key) {
        return getMessage(key, null);
    }

    public String getMessage(ResourceList key, Object[] args) {
        return withArgs(key == null ? "" : key.name(), args);
    }

    public String getMessage(int id, Object[] args) {
        return withArgs(getMessage(id), args);
    }

    /** A message is the key's name followed by its arguments. */
    private static String withArgs(String key, Object[] args) {
        StringBuilder message = new StringBuilder(key);
        if (args != null) {
            for (Object arg : args) {
                message.append(' ').append(arg);
            }
        }
        return message.toString();
    }

    public String getMessage(int id) {
        return String.valueOf(id);
    }

    public String getErrorMessage(ResourceList key) {
        return getMessage(key, null);
    }

    public String getErrorMessage(ResourceList key, Object[] args) {
        return getMessage(key, args);
    }

    /** The description of an error message, looked up by the message's key. */
    public String getErrorMessageDescription(ResourceList key) {
        return getMessage(key);
    }

    public String getErrorMessageDescription(int index) {
        return getErrorMessageDescription(ResourceList.values()[index]);
    }

    public String getMessageByIdAndLocale(ResourceList key, Locale locale) {
        return getMessage(key, null);
    }

    public String getJavaScriptMessage(ResourceList key) {
        return StringUtils.escapeForJS(getMessage(key));
    }

    public String getJavaScriptMessage(ResourceList key, Object[] args) {
        return StringUtils.escapeForJS(getMessage(key, args));
    }

    public String getJavaScriptMessage(int id) {
        return StringUtils.escapeForJS(getMessage(id));
    }

    /** The image with that number: its address and its alternative text. */
    public MessageBundle.Image getImage(int id) {
        return new MessageBundle.Image(getImageSrc(id), getImageAlt(id));
    }

    public String getImageString(int id, int width, int height, int border) {
        return getImageString(id, width, height, String.valueOf(border));
    }

    public String getImageString(int id, int width, int height, String border) {
        return "<img src=\"" + getImageSrc(id) + "\" width=\"" + width + "\" height=\"" + height + "\" border=\""
            + border + "\">";
    }

    public String getImageString(int id, String align, int border) {
        return "<img src=\"" + getImageSrc(id) + "\" align=\"" + align + "\" border=\"" + border + "\">";
    }

    public String getImageStringForLocalizedGraphicWithFallback(int id, String attributes) {
        return "<img src=\"" + getImageSrc(id) + "\" " + attributes + ">";
    }

    public String getPageURL(int subMenu) {
        return Tools.getURL(subMenu);
    }

    public String getPageId(int subMenu) {
        return Tools.getPageId(subMenu);
    }

    /** The id of the page given by its number or by its id (the pages read it as text, as bookmarkServer does). */
    public String getPageId(String page) {
        return page != null && page.matches("\\d+") ? Tools.getPageId(Integer.parseInt(page)) : page;
    }

    public String getPageName(int subMenu) {
        return Tools.getPageName(subMenu);
    }

    public String getPageTitle(int subMenu) {
        return Tools.displayTitle(subMenu);
    }

    public boolean getPageAddFlag(int subMenu) {
        return false;
    }

    public boolean getPageBookmarkableFlag(int subMenu) {
        return Tools.getPageURL(subMenu) != null;
    }

    /** No page of the page table is marked as for the vendor's company only. */
    public boolean getPageAustinOnlyFlag(int subMenu) {
        return false;
    }

    public boolean getPageAustinOnlyFlag(String pageId) {
        return getPageAustinOnlyFlag(Tools.getSubMenu(pageId));
    }

    /** The name of the page's colour scheme. */
    public String getPageColorScheme(int subMenu) {
        return getMenu(subMenu).getColorSchemeName();
    }

    public TopMenu2 getMenu(int subMenu) {
        return TopMenu2.getMenu(subMenu);
    }

    public ArrayList<TopMenu2> getTopMenus() {
        return TopMenu2.getTopMenus();
    }

    /** The company's document store. */
    public DocStoreMgr getDocStoreMgr() {
        return new DocStoreMgr(getCompanyId(), securityContext.getDefaultObjectGroupId());
    }

    /** The directory of users. */
    public com.ibm.ccd.common.security.LDAPMgr getLDAPMgr() {
        return new com.ibm.ccd.common.security.LDAPMgr();
    }

    /** The workflows and collaboration areas. */
    public WorkflowMgr getWorkflowMgr() {
        return new WorkflowMgr();
    }

    /** The views of catalogs and hierarchies. */
    public CtgViewMgr getCtgViewMgr() {
        return new CtgViewMgr();
    }

    /** The progress of item processor runs. */
    public com.ibm.ccd.element.common.EntryProcessorStatusMgr getEntryProcessorStatusMgr() {
        return new com.ibm.ccd.element.common.EntryProcessorStatusMgr();
    }

    /** The catalogs, their items and versions. */
    public CatalogMgr getCatalogMgr() {
        return new CatalogMgr();
    }

    /** The company's lookup tables. */
    public com.ibm.ccd.content.common.LookupTableMgr getLkpMgr() {
        return new com.ibm.ccd.content.common.LookupTableMgr(getCompanyId());
    }

    /** The user's widgets of the rendering engine. */
    public com.ibm.ccd.rendering.common.RenderingMgr getRenderingMgr() {
        return renderingMgr;
    }

    /** The company's message queues. */
    public QueueManager getQueueMgr() {
        return new QueueManager(getCompanyId());
    }

    /** The address of the image with that number. */
    public String getImageSrc(int id) {
        return "/images/" + id + ".gif";
    }

    /** The button image with that number. */
    public String getMap(int id) {
        return getImageSrc(id);
    }

    public String getInfoMessage(ResourceList key) {
        return getMessage(key, null);
    }

    public String getInfoMessage(ResourceList key, Object[] args) {
        return getMessage(key, args);
    }

    /** The description of the page with that number: its title. */
    public String getPageDescription(int subMenu) {
        return getPageTitle(subMenu);
    }

    public String getImageString(int id) {
        return "<img src=\"" + getImageSrc(id) + "\">";
    }

    public String getImageString(int id, String alt, int width, int height, String align, int border) {
        return "<img src=\"" + getImageSrc(id) + "\" alt=\"" + alt + "\" width=\"" + width + "\" height=\"" + height
            + "\" align=\"" + align + "\" border=\"" + border + "\">";
    }

    public String getImageString(int id, String alt) {
        return "<img src=\"" + getImageSrc(id) + "\" alt=\"" + alt + "\" title=\"" + alt + "\">";
    }

    public String getImageString(int id, String alt, int width, int height, String align, String attributes) {
        return "<img src=\"" + getImageSrc(id) + "\" alt=\"" + alt + "\" align=\"" + align + "\" " + attributes + ">";
    }

    /** The page with that number. */
    public com.ibm.ccd.common.locale.AustinPage getPage(int subMenu) {
        return new com.ibm.ccd.common.locale.AustinPage(subMenu);
    }

    /** What separates the categories of a path shown to the user. */
    public String getCategoryDisplayPathDelimiter() {
        return "/";
    }

    /** After the effective company changed: forgets what the session kept for the old one. */
    public void cleanContextForNewUser() {
        sessionContext.cleanUp();
    }

    /** The alternative text of the image with that number. */
    public String getImageAlt(int id) {
        return String.valueOf(id);
    }

    public String getWarnMessage(ResourceList key) {
        return getMessage(key, null);
    }

    /** The company's reports. */
    public ReportMgr getReportMgr() {
        return new ReportMgr(getCompanyId());
    }

    /** The path of the image with that number; the name tells the page's use of it. */
    public String getImage(int id, String name) {
        return getImageSrc(id);
    }
}
