/*
 * Renders a popup page that lists, for one catalog item or category, each collaboration area
 * holding its checked-out attributes and the node paths under each area. Everything runs through
 * _jspService: it binds the request to the current AustinContext, may log in from a trigo_login
 * parameter, and forwards to a login page when the security context is invalid. Otherwise it
 * writes the page in order: header and session-timeout scripts, breadcrumb and bookmark scripts, a
 * body built by showAttributes, and a timing footer. Fixed text goes out through _writeText, using
 * byte blocks that _getBytes prepares when the class loads. A finally block cleans up the thread's
 * database context, ends performance logging and unregisters the request, and any pending forward
 * on the GUI context is followed after that.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.interfaces.IAttributes;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.workflow.common.CollaborationArea;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

/**
 * Servlet class for this page; implementing StaleIndicator lets the container ask, through
 * _isStale, whether the page or its included fragments have changed.
 */
public final class __col_area_info extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Page number passed to nearly every context lookup below: URL, page id, title, access check,
 * activity log and performance labels. It is static, so every request served by this class shares
 * it.
 */
static int subMenu = 136; 


    /**
     * Cleared by _getBytes when ISO-8859-1 encoding fails. After that, _writeText always prints
     * text instead of writing bytes. It must stay declared above the static byte blocks: static
     * initializers run in text order, so an initializer placed after them would set it back to
     * true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode every static block; it matches the Content-Type header set first
     * in _jspService, so the raw bytes read correctly when that header still applies.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Walks from the innermost tag out through its parents. Classic Tags get release() and any
   * exception from it is ignored, so one failing tag does not stop the walk; SimpleTags are only
   * stepped over. In this page the tag stack stays null, so the loop body never runs.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
     Object o = tag;
    while (o != null) {
      if (o instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) o;
        // The parent is read before release() is called, because releasing a tag may drop its
        // parent link.
        o = ((javax.servlet.jsp.tagext.Tag) o).getParent();
        try {
          t.release();
        } catch (Exception ex) {}
      } else {
        o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
      }
    }
  }

  /**
   * Delegates to the static check, treating the servlet context as the container's StaleChecker.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)(getServletConfig().getServletContext()));
  }
  /**
   * Returns true as soon as any of the six resources (this page and five included fragments) is
   * reported newer than the timestamp recorded with it; false only when all six are current.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
  	if (
    		checker.isResourceStale("/ccd_workflow/col_area_info.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles")) return true;
				if (
    		checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
				if (
    		checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
				if (
    		checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
				if (
    		checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
				if (
    		checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
				return false;
	}

  /**
   * Fast path: when encoding still works and the response charset is Latin-1 compatible, the
   * pre-encoded bytes are written directly. Otherwise the text is printed so the writer encodes it
   * in the current charset. For example, if the later setContentType call switches the charset to
   * UTF-8, every following block goes through out.print.
   */
  private static void _writeText(
    javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes)
    throws java.io.IOException {
    // The cast assumes the container's JspWriter also implements ByteWriter; the flag is checked
    // first, so a null byte array from a failed _getBytes is never written.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);      
    } else {
      out.print(text);
    }
  }  

  /**
   * Reports no change only for the listed Latin-1 or ASCII charset names, since bytes encoded as
   * ISO-8859-1 stay valid in each of them. Any other name, and a null encoding, returns true.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding)) return false;
    if ("Cp1252".equals(encoding)) return false;
    if ("ISO8859_1".equals(encoding)) return false;
    if ("ASCII".equals(encoding)) return false;
    if ("ISO-8859-1".equals(encoding)) return false;
    // Reached for every other charset, including UTF-8 and null.
    return true;
  }

  /**
   * Encodes a block once, at class load. On failure it clears the shared flag and returns null,
   * which sends every later write through the text path.
   */
  private static byte[] _getBytes(String chars) {
    try {
      return chars.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException ex) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }



 /**
  * Inverts colNodes, which maps node-id strings to lists of collaboration-area id strings, into a
  * map from area id to node paths. It then renders one line per area with its escaped name,
  * followed by each path indented on its own line. Example: {"12":["5","7"], "15":["5"]} gives
  * area 5 with the paths of nodes 12 and 15, and area 7 with the path of node 12. Areas come out
  * in HashMap order, which is not fixed. AustinException from any lookup propagates to the page's
  * catch block.
  */
 private String showAttributes(AustinContext context, IEntry entry,  IAttributes colNodes) throws AustinException {
    // A heading message goes first, followed by a newline.
    StringBuffer sb = new StringBuffer(context.getMessage(ResourceList.CONTENT_INFO_WIDGETS_CHECKED_OUT_ATTRIBUTES_INFO)+"\n");
	Set s = colNodes.getAllNames();
	// Keyed by area-id string; each value is the ArrayList of paths collected for that area.
	HashMap areaIdToPathMap = new HashMap();
	for (Iterator it=s.iterator(); it.hasNext();) {
       String nodeId= (String)it.next();
	   // Empty and "-3" keys are skipped, so they add no path to any area.
	   if ( ("").equals(nodeId) || "-3".equals(nodeId)) {
	   continue;
	   }
       // Parses the key; if parsing yields Checks.NODE_ID_DEFAULT_VALUE, the path stays the
       // localized "none" text and no node is fetched.
       int nodeIdInt =  Checks.checkNodeId(nodeId);
	   String nodePath=context.getMessage(ResourceList.CONTENT_INFO_PATH_NONE);
	   if (nodeIdInt!= Checks.NODE_ID_DEFAULT_VALUE) {
		  INode node = (INode) entry.getNode(nodeIdInt);
          // A node id that the entry cannot resolve also leaves the "none" text, so the area still
          // appears, with that placeholder.
          if (null != node) {
		  nodePath = node.getPath();
          }
          
	   }
	   // Every area listed for this node receives the same path; a path is added once per listing,
	   // so repeated area ids under one node give repeated lines.
	   ArrayList areaIds = colNodes.getValues(nodeId);
	   for (Iterator it2=areaIds.iterator(); it2.hasNext();) {
           String areaId = (String)it2.next();
	   ArrayList list = null; 
	    // Reuses the area's existing list; a new list is created only on the first sighting of an
	    // area.
	    if (areaIdToPathMap.containsKey(areaId)) {
		   list = (ArrayList)areaIdToPathMap.get(areaId);
	    } else {
            list = new ArrayList(); 
	    }
	      list.add(nodePath);
	      // The put is needed only for a newly created list; for an existing one it stores the
	      // same object again.
	      areaIdToPathMap.put(areaId, list);
		  

		}

	}
       // Second pass: render each area after all nodes have been grouped.
       Set s1 = areaIdToPathMap.entrySet();
	   for (Iterator iterator = s1.iterator(); iterator.hasNext();) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            // The area key string is parsed back to an int to look up the area's display name.
            int areaId = Checks.checkCollaborationAreaId((String) mapEntry.getKey());
	       ArrayList values = (ArrayList)mapEntry.getValue();
		   // The area name is HTML-escaped before being placed into the localized message.
		   sb.append(context.getMessage(ResourceList.CONTENT_INFO_COLLABORATION_AREA, new Object[] {StringUtils.escapeForHTML(CollaborationArea.getNameFromId(areaId))}).toString()+"<br/>");
          
		    // Each path goes on its own line, indented by five non-breaking spaces and
		    // HTML-escaped.
		    for( int i=0; i<values.size(); i++) {
		      String path = (String)values.get(i);
		      sb.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+StringUtils.escapeForHTML(path)+"<br/>");
			}

		}
	   
      return sb.toString();



 }

  /**
   * Handles one request. The login and access checks run first, then the header, body and footer
   * are written in order. The inner try's catch swaps a failure for a redirect script; its finally
   * releases per-thread resources. A forward requested during rendering is followed last.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack = null;
    __col_area_info __page = this;
    // The page context creates a session, uses an 8192-byte buffer and flushes automatically.
    // out.clear() before each forward works only while the output written so far is still in that
    // buffer.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null,
                                                                      true, 8192,
                                                                      true);

    // Matches the charset used for the pre-encoded blocks; the later setContentType call may
    // replace it with Const.CHARSET_VALUE.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    // Kept as the base writer so the outer catch can pop nested body writers back down to it.
    javax.servlet.jsp.JspWriter out_ = out;

    // Created if absent, because a successful login stores its listener in the session.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

      // Blank-line blocks left by the page's directives and includes are written as they stand.
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n\n\n\n\n\n\n", _wl_block1Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);


            // Switches the response charset. From here on, _hasEncodingChanged decides whether the
            // byte fast path still applies.
            response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);

      _writeText(response, out, "\n\n", _wl_block2Bytes);
		_writeText(response, out, "\n\n", _wl_block2Bytes);
 
    // Binds this request to the current thread's context; it must run before getCurrentContext,
    // which reads the current context.
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

	AustinContext context = AustinContext.getCurrentContext();
	
      // Opening html tag; a dir="RTL" attribute is added when the user's locale is in a bidi
      // region.
      _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
      if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
      }
      _writeText(response, out, ">\n", _wl_block5Bytes);
      // Assigned only here and never changed, so the profile-link check in the finally block
      // depends only on the session's PERF_POPUP attribute.
      boolean showProfile = true;
       

	    boolean login = false;
	    		// A trigo_login parameter makes this request a login attempt. Its absence leaves
	    		// login false and the forward URL untouched.
	    		String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
                
				if (null != trigoLogin)
                {
                    // Builds the security context from the request's credentials; the stored
                    // forward URL is then cleared so an older target is not followed after login.
                    login = context.initializeContextFromRequest(request);
                    context.getGUIContext().setJSPForwardURL(null);

                    // Only a successful login stores a LoginLogoutListener under the session
                    // attribute of that name.
                    if(login){
						LoginLogoutListener ll = new LoginLogoutListener(context);
		    			session.setAttribute("LoginLogoutListener", ll);
                    }
                }
			// An invalid security context, whether from a failed login or no login, sends the user
			// to the login page instead of rendering.
			if(!context.getSecurityContext().isValid())
			{ //begin if ()
					// A return URL is kept only when subMenu is 307 or a login was attempted. Here
					// subMenu is 136, so only the trigo_login case records this page's URI and
					// query string; otherwise it is null.
					String _forwardURL = (subMenu == 307 || trigoLogin != null)? request.getRequestURI() + "?" + request.getQueryString() : null;
                    context.getGUIContext().setJSPForwardURL(_forwardURL);
	
      _writeText(response, out, "\n", _wl_block0Bytes);

  // Drops the buffered output so the forward target starts with an empty response.
  out.clear(); 
  
      // The login page is found by page number; the parameter array is empty, so the plain-forward
      // branch is taken.
      String __url = com.ibm.ccd.common.menu.Tools.getURL(271) ;
      String[][] __params = new String[][] {
        
      };
      String __encoding = request.getCharacterEncoding();
      if (__encoding == null) {
        __encoding = "ISO-8859-1";
      }
      if (__params.length == 0) {
        pageContext.forward(__url);
      } else {
        pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(__url, __params, __encoding));
      }
      // This return comes before the inner try, so the cleanup and unregister in its finally block
      // do not run on the login-forward path.
      return;
				} //end if ()
            // From here to the end of rendering, the catch replaces the page with a redirect
            // script and the finally releases thread resources.
            try {
            	// Registration is paired with the unregisterJSP call at the end of the finally
            	// block.
            	com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
                // Resets the thread's performance log and opens the page-level section, which the
                // finally block closes.
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
                // Access is checked against the object action named by this page's id plus
                // "__view".
                int objectActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
                boolean valid = context.getSecurityContext().hasAccess(objectActionId);
				
                //=============================================================
				//	Start Group modification, because enterprise page is proxy
				//  and not really a page, it has an obligatory object to 
				//  authenticate against.
				//=============================================================
				if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
					com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
					com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
				{
                    valid = true;
				}
				//=============================================================
				//	End Group modification
				//=============================================================
	            boolean noAccess = ((subMenu != 87) && (subMenu != 272) && !valid && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272));

                // Austin-only pages are denied to any non-Austin context, whatever the access
                // check said.
                if (context.getPageAustinOnlyFlag(subMenu)==true && !context.isAustin())
                {
                    noAccess= true;
                }

                // Pages whose id starts with HELP_ are never marked invalid. Marking invalid does
                // not stop the header; the body branch later shows a privilege warning in place of
                // the content.
                if (noAccess && (context.getPageId(subMenu).indexOf("HELP_")!=0))
                {
					context.setValid(false);
                }

				// Records this page as the GUI context's current sub menu.
				context.getGUIContext().setCurrentSubMenu(subMenu);

				// Used for the activity log when the context is an Austin one.
				int companyId = context.getCompanyId();

              
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n", _wl_block6Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block7Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);


      //
      // Overall Enterprise wide customization.
      //
      String fontStyle = "";
      // With GB18030_enabled set to "on", an inline font style is inserted into the popup table
      // cell of the show() script; otherwise an empty string goes there.
      if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on"))
      {
          fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";

      }

      _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block8Bytes);
      // The font style is printed between the two halves of the show() script, inside its td tag.
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
      out.print( fontStyle );
      _writeText(response, out, _wl_block10, _wl_block10Bytes);

          // Server-side timer for the page; it is stopped and reported in the footer script.
          AustinTimer timer = new AustinTimer();
      // check if locale parameter has been passed as part of request parameter
      // if yes, set the user locale settings accordingly
      String localeString = request.getParameter("locale");
      // Ignored when absent, empty or the literal "null". Otherwise it is split on underscores:
      // "fr_CA_x" gives language fr, country CA and variant x, while "fr" gives only the language.
      if(null != localeString && !localeString.equals("") && !localeString.equals("null")) {
          String country = "";
          String language = "";
          String variant = "";
          StringTokenizer tokenList = new StringTokenizer(localeString, "_");
          if (tokenList.hasMoreTokens()) {
              language = tokenList.nextToken();
              if (tokenList.hasMoreTokens()) {
                  country = tokenList.nextToken();
                  if (tokenList.hasMoreTokens()) {
                      variant = tokenList.nextToken();
                  }
                }
            }

          // The closest supported locale is applied; a null match leaves the user's locale as it
          // was.
          Locale locale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

          if (locale != null) {
              context.getLocaleContext().setLocale(locale);
          }
      }

      // When bit 0 of the log flag is set, one user-activity row is inserted with user, company,
      // page number and the current time.
      if ((1& context.getSecurityContext().getLogFlag())==1)
      {
      	  int userId = context.getSecurityContext().getUserId();
      	  // Austin contexts log the context's company id; others log the security context's
      	  // company.
      	  int _companyId = context.isAustin()?companyId:context.getSecurityContext().getCompanyId();
          com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(),
                                       new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userId, _companyId, subMenu, new java.util.Date()));
      }

      // Sets the local context's page and opens the header performance section, which is closed
      // before the body starts.
      context.getLocalContext().setPage(subMenu);
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

      // A display_look parameter rebuilds the look before its style sheet is written below.
      if ( null != request.getParameter("display_look") )
	  {
	        context.getGUIContext().buildLook(request.getParameter("display_look"));
	  }


      // A second html tag, with the same bidi test, opens the header section.
      _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
      if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
      }
      _writeText(response, out, ">\n<head>\n<title>", _wl_block11Bytes);
      out.print( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu) );
      _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block12Bytes);
      out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE );
      _writeText(response, out, "\">\n\n", _wl_block13Bytes);
      out.print( com.ibm.ccd.common.jspTools.UtilBean.getHeadFont() );
      _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block14Bytes);
      _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block15Bytes);

      _writeText(response, out, "\n", _wl_block0Bytes);
      out.print( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile() );
      _writeText(response, out, "\n", _wl_block0Bytes);
      out.print( context.getGUIContext().getLook().getStyleSheet() );
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      out.print( com.ibm.ccd.common.jspTools.UtilBean.getAppFont() );
      _writeText(response, out, "\n\n", _wl_block2Bytes);
       // Maximum inactive interval from configuration, falling back to 30*60 through checkInt. It
       // is handled as seconds, since it is multiplied by 1000 for the script's millisecond
       // timers.
       int interval = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 30*60);
                 // The warning comes one sixth of the interval before expiry. With 1800 the
                 // warning period is 300, every timer below gets (1800-300)*1000 = 1500000 ms, and
                 // the message shows 300/60 = 5.
                 int  warnInterval = interval / 6;
                

      _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block16Bytes);
      // The same delay is printed into every threshold and setTimeout. Where a block ends in
      // "-timeSinceLastPost", the script subtracts time already elapsed before rescheduling.
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block17Bytes);
      out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnInterval / 60) +""}) );
      _writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block18Bytes);
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block19Bytes);
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block20Bytes);
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block21Bytes);
      out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnInterval / 60) + ""}) );
      _writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block22Bytes);
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block23Bytes);
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block24Bytes);
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block25Bytes);
      out.print( (interval - warnInterval) * 1000 );
      _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block26Bytes);
      out.print( com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos() );
      _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block27Bytes);


                // Breadcrumb: the current page's name comes first as an unlinked cell, then the
                // loop puts a linked cell and a separator in front of it for each parent. For
                // menus A, B and C (C current) the result is [A link][sep][B link][sep][C].
                java.lang.StringBuffer addresspath = new java.lang.StringBuffer();
                java.lang.StringBuffer htmlpath = new java.lang.StringBuffer();
                java.lang.StringBuffer htmlBlock = new java.lang.StringBuffer();
                com.ibm.ccd.common.menu.TopMenu2 menu  =  context.getMenu(subMenu);
                int pageId = 0;

                // The separator image comes from the color scheme named by the current menu.
                com.ibm.ccd.common.menu.interfaces.IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
                htmlBlock.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

				htmlpath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				htmlpath.append("<b><font color='#111111'>");
				htmlpath.append(menu.getMainPageName());
				htmlpath.append("</font></b>");
				htmlpath.append("</td>");

                // prepend one linked cell per parent menu to build the breadcrumb path
                while(menu.getParentMenu() != null)  {
                   menu = menu.getParentMenu();
                   pageId = menu.getMainPageId();
                   // The top-most menu, which has no parent, shows its own name; every other
                   // ancestor shows its main page name.
                   String pageName = null == menu.getParentMenu() ? menu.getName():menu.getMainPageName();
                   // Holds the trail built so far, so it can be appended after the new leading
                   // cell.
                   addresspath = htmlpath;
                   htmlpath = new java.lang.StringBuffer();
                   htmlpath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                   htmlpath.append(context.getPageURL(pageId));
                   htmlpath.append("'>");
                   htmlpath.append("<b><font color='#111111'>");
                   htmlpath.append(pageName);
                   htmlpath.append("</font></b>");
                   htmlpath.append("</a></td>");
                   htmlpath.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag()  + "</td>");

                   htmlpath.append(addresspath);
                 }
                 // The finished trail is written into the parent frame's path_of_active_page
                 // element further down.
                 htmlBlock.append(htmlpath);

                 htmlBlock.append("</tr></table>");



      _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block28Bytes);


                // Only pages flagged addable or bookmarkable get a link registered in the left
                // frame's last-visited list.
                if( context.getPageAddFlag(subMenu)  || context.getPageBookmarkableFlag(subMenu))
                  {
                  	StringBuffer blinkText = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                  	blinkText.append(context.getPageURL(subMenu));
	                // The link repeats this request's parameters: the first follows "?", the rest
	                // "&". Each name and value is HTML-escaped, and getParameter gives only the
	                // first value of a repeated name.
	                Enumeration enumeration = request.getParameterNames();
                    if (enumeration.hasMoreElements())
                    {
                    	blinkText.append("?");
                        String key = (String)enumeration.nextElement();
						blinkText.append(StringUtils.escapeForHTML(key));
						blinkText.append("=");
						blinkText.append(StringUtils.escapeForHTML(request.getParameter(key)));
                        while (enumeration.hasMoreElements())
                        {
                        	blinkText.append("&");
                            key = (String)enumeration.nextElement();
							blinkText.append(StringUtils.escapeForHTML(key));
							blinkText.append("=");
							blinkText.append(StringUtils.escapeForHTML(request.getParameter(key)));
                        }
                    }
                    // The anchor wraps a hover cell with the page title.
                    blinkText.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    blinkText.append(context.getPageTitle(subMenu));
                    blinkText.append("</td></a>");
                    String blink = blinkText.toString();


      _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block29Bytes);
      out.print( context.getPageId(subMenu) );
      _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block30Bytes);
      out.print( subMenu );
      _writeText(response, out, "', '", _wl_block31Bytes);
      // The link HTML is JavaScript-escaped because it is placed inside a single-quoted script
      // string.
      out.print( com.ibm.ccd.common.util.StringUtils.escapeForJS(blink) );
      _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block32Bytes);

                 }


      // Puts the breadcrumb table into the parent window's path element when that element exists.
      _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block33Bytes);
      out.print( htmlBlock.toString() );
      _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block34Bytes);


          // Hidden fields carry the page number and page id.
          out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
          out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu)+ "'>");
			
              // Closes the header performance section and opens the body section, which is closed
              // after the body.
              com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));

              com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));
              // For a page marked invalid, the warning paragraph replaces the whole body, and the
              // flag is then reset so later requests in this context start out valid.
              if (!context.isValid())
              {
              	out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
				out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
				out.println(context.getGUIContext().getLook().endParagraph());
                context.setValid(true);
              }
              else
			  {

      // Script object holding two localized JavaScript messages, fetched by id.
      _writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", _wl_block35Bytes);
      out.print( context.getJavaScriptMessage(1993) );
      _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block36Bytes);
      out.print( context.getJavaScriptMessage(9706) );
      _writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", _wl_block37Bytes);
      // Bidi flag for client scripts, from the same locale test as the html tag.
      out.print( (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) ? "true" : "false" );
      _writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", _wl_block38Bytes);
      out.print( (com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false" );
      _writeText(response, out, ";\n\n</script>\n", _wl_block39Bytes);



    	      _writeText(response, out, "\n\n", _wl_block2Bytes);
    	      _writeText(response, out, "\n\n\n", _wl_block40Bytes);
	
  // doit defaults to "-1" and is only echoed back, HTML-escaped, in the back link.
  String doit = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("doit"), "-1");
	
  // The web action reads the container id, entry id and entry type from the request.
  com.ibm.ccd.common.web.webactions.gen.ViewColAreaInfoWA wa = new com.ibm.ccd.common.web.webactions.gen.ViewColAreaInfoWA(request);
	int containerId = wa.getContainerId();
	int entryId = wa.getEntryId();
	String type=wa.getType();
  	// Back link used by the form written later; addNewLink returns the link to use, so the
  	// variable is reassigned.
  	com.ibm.ccd.common.selectBeans.BackLink resultsLink = new com.ibm.ccd.common.selectBeans.BackLink(request);
	ButtonList buttons = new com.ibm.ccd.common.util.ButtonList();

 
  //Build the back link to be sent to the next page
  StringBuffer sbLink = new StringBuffer(5000);
  // Hidden fields let the back link reopen this page for the same entry.
  sbLink.append("<input type=hidden name=doit value=\""+StringUtils.escapeForHTML(doit)+"\">\n");
  sbLink.append("<input type=hidden name=entry_id value="+entryId+">\n");
  sbLink.append("<input type=hidden name=container_id value="+containerId+">\n");

  resultsLink=resultsLink.addNewLink(com.ibm.ccd.common.menu.Tools.getURL(subMenu), "Information on Checked Out Attributes",sbLink.toString());


	 IEntry entry = null;

	 // "item", in any letter case, looks the entry up as an item of a catalog; any other type
	 // looks it up as a category of a category tree. Both use the same container id and fixed
	 // version argument.
	 if (type.equalsIgnoreCase("item")) {
	     entry = (IEntry)context.getCatalogMgr().getCatalogByIdVersion(containerId, 999999999).getItemById(entryId);
	 } else {
	     entry = (IEntry)context.getCatalogMgr().getCategoryTreeByIdVersion(containerId, 999999999).getCategory(entryId);
	 }
		
        // If the lookup yields null, this call throws, and the catch below answers with the
        // redirect script.
        IAttributes colNodes = entry.getColAreaInfoNodes();
		String uidString  ="";
		// Renders only when there are several names, or exactly one that is non-empty. A lone ""
		// key means nothing to list: {""} prints an empty string, while {"12"} is rendered.
		if (colNodes.getAllNames().size() > 1 || (colNodes.getAllNames().size() == 1 &&  (((String)(colNodes.getAllNames().toArray())[0]).length() > 0))  )
        {
        	uidString = showAttributes(context, entry, colNodes);
        }
		// The HTML is written as is; showAttributes has already escaped the area names and paths.
		out.println(uidString);
		out.println("<p>");	
             
		// The only button closes the popup window and cancels the click's default action.
		buttons.addButton(UtilBean.getSubmitButtonJS(context.getMap(2148), "Return to main window", "onclick='self.close(); return false'", true, null));

      _writeText(response, out, "\n\n", _wl_block2Bytes);

															
              // Writes the page form, the back-link form and script, the scroller and the buttons,
              // in the order the look expects.
              out.print( TableBean.displayForm(request, subMenu) );
              _writeText(response, out, "\n", _wl_block0Bytes);
              out.print( com.ibm.ccd.common.web.webactions.gen.ViewColAreaInfoWA.getFormAndJS(resultsLink) );
              _writeText(response, out, "\n", _wl_block0Bytes);
              out.print( context.getGUIContext().getLook().getScroller(subMenu, buttons) );
              _writeText(response, out, "\n", _wl_block0Bytes);
              out.print( buttons );
              _writeText(response, out, "\n\n", _wl_block2Bytes);
              _writeText(response, out, "\n", _wl_block0Bytes);
              _writeText(response, out, "\n", _wl_block0Bytes);
              _writeText(response, out, "\n", _wl_block0Bytes);
            _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block41Bytes);

        }


               // Closes the body performance section on both the warning path and the content
               // path.
               com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

      // The client script starts sPerformance with the browser-side load time; the server time is
      // added below.
      _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block42Bytes);

  // Footer work runs in its own try, so a cache or timing failure is only printed and the page
  // still closes properly.
  try {
	// Drops the session's short-term cache entries with the EVENT_WORKFLOW: prefix.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	
    timer.stop();
	
    // Server time in milliseconds is appended to sPerformance and recorded for this page.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	
    AustinPerformance.update(subMenu, timer.getDiff());
	
  } catch (Throwable t) {
	
    t.printStackTrace();
	
  }

      _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block43Bytes);
   
     // The look's bottom row is written before the closing body and html tags.
     out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block44Bytes);

      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);


      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      } catch (Throwable ex){ //begin catch ()
      		// On any failure, the user's stored locale goes into a script that reloads the top
      		// window at page 71's URL.
      		String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	  		String refreshURL ="<script language=\"JavaScript\">\n"
							+"top.document.location.href = \""
							+com.ibm.ccd.common.menu.Tools.getURL(71)+"?locale=" + locale + "\"\n"
							+"</script>\n";

    		try {
				// Only failures that are not AustinException are logged here.
				if (!(ex instanceof AustinException)) {
					Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), ex);
				}

				// With exception_visible set to "true" and an Austin context, the stack trace is
				// shown instead of the redirect.
				if ("true".equals( Configuration.getValue("exception_visible", "")) && context.isAustin())
				{
				CharArrayWriter caw = new CharArrayWriter(1000);
    			PrintWriter pw = new PrintWriter(caw);
    			ex.printStackTrace(pw);
				
				// The stack trace is captured through a PrintWriter on an in-memory buffer and
				// rendered by UtilBean.showError.
				refreshURL = com.ibm.ccd.common.jspTools.UtilBean.showError(caw.toString());
				pw.close();
				}
			} catch (Throwable t) {

				} finally {
				// Whatever refreshURL ends up holding is printed, even if building the error view
				// failed.
				out.println(refreshURL);
				}
    } finally {
       // Always runs. It resets the valid flag, closes the page performance section, dumps the log
       // to get a profile id, commits (or rolls back on error), cleans up the database context,
       // and finally unregisters the request.
       context.setValid(true);
       

        try
        {
           // Cleanup comes before the page performance section is closed; useTransaction then
           // opens a transaction for the log dump and commit.
           com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
           com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
           com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
           // The returned id is the one the profile link points to.
           int Id = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();


           try
            {
            	// The profile link is offered only when PERF_POPUP is present in the session.
            	if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
            	{

            		// The link opens page 227's URL with the profile id as a query parameter.
            		String linkURL = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + Id;
            		String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + linkURL + "'); return false;\"", false, null);
            		out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + Id + " ready at " + link));
            	}
            }
            catch (Throwable r)
            {
               Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), r);
            }
           // Commits the profile data written by the dump.
           com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable t)
        {
           // Any failure in this block rolls back the transaction and logs the error.
           com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
           t.printStackTrace();
           Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
        }
        finally
        {
           // Always runs, so the thread's database context is cleaned up even after a rollback.
           com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        //
        // unregister this servlet request to JSP
        //

        com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);

      }

     // A forward requested on the GUI context during rendering replaces the page. Its stored
     // parameters become the query string.
     if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
      		{
      			StringBuffer params = new StringBuffer("");
      			HashMap hm = context.getGUIContext().getJSPForwardParams();
      			// Parameters are joined as "?k=v" for the first and "&k=v" for the rest, in
      			// HashMap order, with nothing escaped.
      			if(null != hm && hm.size() > 0)
      			{
      				int counter = 0;
					for (Iterator i = hm.entrySet().iterator(); i.hasNext();)
					{
						Map.Entry entry = (Map.Entry) i.next();
						String key = (String) entry.getKey();
						String value = (String) entry.getValue();

						if(counter == 0)
	  						params.append("?" + key + "=" + value + "");
	  					else
	  						params.append("&" + key + "=" + value + "");
	  					counter++;
	  				}
	  			}
      			// The query is encoded as UTF-8 and the bytes read back as ISO8859-1, so each
      			// non-ASCII character becomes one character per UTF-8 byte; "é" becomes two
      			// characters.
      			String forwardURL = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
      			// The stored URL is cleared before forwarding, so a later request does not follow
      			// it again.
      			context.getGUIContext().setJSPForwardURL(null);
      			// The buffered page output is dropped so only the forward target's output is sent.
      			out.clear();
                pageContext.forward(forwardURL);
      			return;
      		}


      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);
    
    } catch (Throwable __jsp_exception) {
      // SkipPageException ends the page quietly. Any other error pops nested body writers back to
      // the base writer, releases tags, and passes to the page context's error handling.
      if (!(__jsp_exception instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != out_) out = pageContext.popBody();
        _releaseTags(__jsp_tag_stack);
        pageContext.handlePageException(__jsp_exception);
      }
    }
  }

    /**
     * Each byte array is the pre-encoded form of the literal passed beside it to _writeText.
     * Literal and bytes must be changed together, or the two write paths send different text.
     */
    private final static byte[]  _wl_block0Bytes = _getBytes( "\n" );

    private final static byte[]  _wl_block1Bytes = _getBytes( "\n\n\n\n\n\n\n" );

    private final static byte[]  _wl_block2Bytes = _getBytes( "\n\n" );



    private final static byte[]  _wl_block3Bytes = _getBytes( "\n\n<html " );

    private final static byte[]  _wl_block4Bytes = _getBytes( " dir=\"RTL\" " );

    private final static byte[]  _wl_block5Bytes = _getBytes( ">\n" );



    /**
     * Same text as the literal written after the sub-menu setup; it is kept as a String so its
     * bytes can be built from it.
     */
    private final static String  _wl_block6 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";

    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );



    private final static byte[]  _wl_block7Bytes = _getBytes( "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n" );



    private final static byte[]  _wl_block8Bytes = _getBytes( "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n" );

    /**
     * First half of the show() script; the font style is printed between it and the next block,
     * inside the td tag.
     */
    private final static String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );


    /**
     * Second half of show(). A hidden first popup measures the text width, then the popup is shown
     * at the mouse offset with that width. It ends by setting initialTime again.
     */
    private final static String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );



    private final static String  _wl_block11 =">\n<head>\n<title>";

    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );



    private final static String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );


    private final static String  _wl_block13 ="\">\n\n";

    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );


    private final static String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";

    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );




    private final static String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );





    /**
     * The session-timeout script is split wherever the printed delay or message goes; each block
     * ends just before one of those values.
     */
    private final static byte[]  _wl_block16Bytes = _getBytes( "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= " );


    private final static byte[]  _wl_block17Bytes = _getBytes( ")\n        {\n            if (window.confirm(\"" );


    private final static byte[]  _wl_block18Bytes = _getBytes( "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", " );



    private final static byte[]  _wl_block19Bytes = _getBytes( ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", " );



    private final static byte[]  _wl_block20Bytes = _getBytes( "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= " );


    /**
     * The popup variant writes its confirm form and script into a small centered window.
     */
    private final static byte[]  _wl_block21Bytes = _getBytes( ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"" );


    private final static byte[]  _wl_block22Bytes = _getBytes( "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", " );



    private final static byte[]  _wl_block23Bytes = _getBytes( ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", " );



    /**
     * Browsers flagged IE4 get a hidden iframe and form and use the IE4 timer; all others use the
     * popup timer.
     */
    private final static byte[]  _wl_block24Bytes = _getBytes( "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", " );


    private final static byte[]  _wl_block25Bytes = _getBytes( ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", " );


    private final static byte[]  _wl_block26Bytes = _getBytes( ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n" );



    private final static byte[]  _wl_block27Bytes = _getBytes( "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n" );



    private final static String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );


    private final static String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";

    private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );



    /**
     * Ends the bookmark id string and, when the left frame's last-visited module exists, opens its
     * addLink call; the page number and link follow.
     */
    private final static String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );



    private final static String  _wl_block31 ="', '";

    private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );



    private final static String  _wl_block32 ="');\n           }\n        }\n    }\n";

    private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );



    /**
     * Opens the string assignment that receives the breadcrumb HTML.
     */
    private final static String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );



    private final static String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";

    private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );



    private final static String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );



    private final static String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";

    private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );



    /**
     * Closes the message object and opens the bidi flag assignment.
     */
    private final static String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );



    private final static String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );



    private final static String  _wl_block39 =";\n\n</script>\n";

    private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );



    private final static String  _wl_block40 ="\n\n\n";

    private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * Marks where the footer's output starts.
     */
    private final static String  _wl_block41 ="\n<!-- start footer -->\n\n";

    private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );



    /**
     * The client timing starts only when initialTime was set earlier in the page.
     */
    private final static String  _wl_block42 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );


    private final static String  _wl_block43 ="\n// alert(sPerformance);\n</script>\n\n";

    private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );



    private final static String  _wl_block44 ="\n\n</body>\n</html>\n";

    private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );



private static JspFunctionMapper _jspx_fnmap =
  JspFunctionMapper.getInstance();

}
