/*
 * Runs a server-side script for a logged-in user who has view access to this page's menu entry.
 * The script is named by the "script" request parameter and loaded from the secure trigger scripts
 * directory, and it receives a context map built from the request. Its output either streams
 * straight to the page or is captured and shown in HTML tables that also describe the request.
 * Static text goes out through writeText as bytes encoded once, falling back to character printing
 * when the response encoding leaves the Latin-1 family. Page state lives in the thread-bound
 * context and ThreadResource, which the outer finally block commits and cleans up, and a forward
 * URL set on the GUI context during the run redirects the request afterwards.
 */
package jsp_servlet._utils;

import com.ibm.ccd.api.extensionpoints.TriggerFunctionArgumentsImpl;
import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.interpreter.engine.Script;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.AustinNode;
import com.ibm.ccd.common.util.AustinReader;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.MultipartRequest;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.w3c.dom.Document;

public final class __secure_invoker extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Declared before the byte blocks, so it is already true when their initializers call toBytes.
   * Once toBytes clears it, writeText prints strings and never touches the cached bytes.
   */
  private static boolean _encodedBytesOk = true;
  /**
   * The static blocks are encoded with this charset, so their cached bytes are only correct while
   * the response uses one of the names hasEncodingChanged accepts.
   */
  private static final String _originalEncoding = "ISO-8859-1";

  /**
   * Each static text block is paired with its bytes, encoded once at class load, and the two are
   * always passed together to writeText.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = toBytes(_wl_block0);

  private static final String _wl_block1 = "\n";
  private static final byte[] _wl_block1Bytes = toBytes(_wl_block1);

  private static final String _wl_block2 = "\n\n";
  private static final byte[] _wl_block2Bytes = toBytes(_wl_block2);

  private static final String _wl_block3 = "\n\n<html ";
  private static final byte[] _wl_block3Bytes = toBytes(_wl_block3);

  private static final String _wl_block4 = " dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes = toBytes(_wl_block4);

  private static final String _wl_block5 = ">\n";
  private static final byte[] _wl_block5Bytes = toBytes(_wl_block5);

  /**
   * Page header comment, followed by a script that stamps the current time into lastPostTime on
   * the top window and, when they exist, on the parent's and opener's top windows.
   */
  private static final String _wl_block6 = "<!-- \n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure \n-- restricted by GSA ADP Schedule Contract with Sample Vendor.\n-->\n\n \n<script language=\"JavaScript\">\n\ntop.lastPostTime = (new Date()).valueOf();\nif (parent){\n\tparent.top.lastPostTime = (new Date()).valueOf();\n}\nif (opener){\n\topener.top.lastPostTime = (new Date()).valueOf();\n}\n\n</script>\n";
  private static final byte[] _wl_block6Bytes = toBytes(_wl_block6);

  private static final String _wl_block7 = "\n\n\n";
  private static final byte[] _wl_block7Bytes = toBytes(_wl_block7);

  private static final String _wl_block8 = "\n<html>\n<body>\n<table border=0 with=\"100%\">\n<tr>\n<td>\n";
  private static final byte[] _wl_block8Bytes = toBytes(_wl_block8);

  private static final String _wl_block9 = "\n</td>\n</tr>\n\n<tr>\n<td>\n";
  private static final byte[] _wl_block9Bytes = toBytes(_wl_block9);

  private static final String _wl_block10 = "\n</td>\n</tr>\n\n<tr>\n<td>\n<tr>\n<td>\n";
  private static final byte[] _wl_block10Bytes = toBytes(_wl_block10);

  private static final String _wl_block11 = "\n</td>\n</tr>\n\n<tr>\n<td>\n\n";
  private static final byte[] _wl_block11Bytes = toBytes(_wl_block11);

  private static final String _wl_block12 = "\n</td>\n</tr>\n";
  private static final byte[] _wl_block12Bytes = toBytes(_wl_block12);

  private static final String _wl_block13 = "\n<tr>\n<td>\n";
  private static final byte[] _wl_block13Bytes = toBytes(_wl_block13);

  private static final String _wl_block14 = "\n</td>\n</tr>\n</body>\n</html>\n";
  private static final byte[] _wl_block14Bytes = toBytes(_wl_block14);

  /**
   * Menu entry id for this page. It selects the page URL, page id and access rules below, and it
   * is passed to every TableBean that is built.
   */
  static int subMenu = 307;

  /**
   * Walks from a tag up its parent chain. Classic tags have release() called on them, with any
   * exception ignored, while SimpleTags are only stepped over.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) { 
	 JspTag curr = t;                   
	 while (curr != null ) {
            if (curr instanceof javax.servlet.jsp.tagext.Tag ) {
 		javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)curr;
		 // The parent is read before release() is called, so the walk can still move upward after
		 // the tag has reset its state.
		 curr = ((javax.servlet.jsp.tagext.Tag)curr).getParent(); 
 		if (null != tag) {
          		try {
				   tag.release();
          		} catch (Exception e) { }
		} 
      	}
	else {
	   curr = ((javax.servlet.jsp.tagext.SimpleTag)curr).getParent();
	}
}
  }

  public boolean _isStale() {
    // The servlet context doubles as the container's stale checker for this page and its included
    // fragments.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    return _staticIsStale(checker);
  }

  /**
   * Returns true at the first of the four resources reported stale against the recorded timestamp
   * (the page and its three included fragments), and false only when none of them is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/utils/secure_invoker.jsp",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/session_timer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  private static void writeText(javax.servlet.ServletResponse r, javax.servlet.jsp.JspWriter o, String s, byte[] bytes) throws IOException {
    // The cached bytes are written directly only while they are valid and the encoding is
    // unchanged. The cast assumes the page writer supports byte writes.
    if(_encodedBytesOk && !hasEncodingChanged(r)) {
      ((weblogic.servlet.jsp.ByteWriter)o).write(bytes, s);
    } else {
      o.print(s);
    }
  }
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse r) {
    // Returns false only for the four listed names. Any other value, including a null encoding,
    // counts as changed and forces character output.
    String encoding = r.getCharacterEncoding();
    if("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
       "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    } else if("ISO-8859-1".equals(encoding)) {
      return false;
    } else {
      return true;
    }
  }

  private static byte[] toBytes(String s) {
    try {
      // On failure the flag is cleared and null is returned; writeText never reads that null,
      // because it checks the flag first.
      return s.getBytes(_originalEncoding);
    } catch (UnsupportedEncodingException e) {
      _encodedBytesOk = false;
    }
    return null;
  }

  private static boolean hasParentSegment(String name) {
    // Splits on both slash kinds and trims each part. For example, "a/../b" yields "a", "..", "b"
    // and returns true, while "a..b" stays one part and returns false.
    for (String part : name.split("[/\\\\]")) {
      if ("..".equals(part.trim())) {
        return true;
      }
    }
    return false;
  }

static
private   javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

/**
 * Receives a debug line for every script invocation.
 */
static com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.invoker");

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    javax.servlet.jsp.tagext.JspTag tag0 = null;
    // Requests a session and an 8192-char autoflushing buffer. The out.clear() calls before each
    // forward can only discard output that has not yet been flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
      request, response, null, true, 8192, true);
      JspWriter out = null;


   // The initial Latin-1 header lets the leading blank blocks go out as cached bytes.
   response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    // Kept so the outer catch can pop nested body writers back to this page writer.
    JspWriter __strictOut = out;
    HttpSession session = request.getSession(true);

    try {

    // Blank-line blocks only. They stay in the buffer and are discarded if the request is
    // forwarded to the login page.
    writeText(response, out, _wl_block0, _wl_block0Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);

// From here on, writeText uses cached bytes only if this charset is one of the names
// hasEncodingChanged accepts; otherwise it prints the strings.
response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);


   writeText(response, out, _wl_block2, _wl_block2Bytes);
   writeText(response, out, _wl_block2, _wl_block2Bytes);

// Bound first, so that the context fetched on the next line reflects this request.
com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
com.ibm.ccd.common.context.AustinContext context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

   writeText(response, out, _wl_block3, _wl_block3Bytes);
// Adds the right-to-left attribute to the html tag for bidi locales.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
   writeText(response, out, _wl_block4, _wl_block4Bytes);
}
   writeText(response, out, _wl_block5, _wl_block5Bytes);

// perf_popup is fixed at 1, so the profile link in the finally block depends only on the
// PERF_POPUP session entry.
int perf_popup = 1; int perf_popup_loop = 0;

// When trigo_login is present, the context is initialized from the request and any stale forward
// URL is cleared. A LoginLogoutListener is put in the session only if initialization succeeds.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null!=trigoLogin) {
	boolean res = context.initializeContextFromRequest(request);
	context.getGUIContext().setJSPForwardURL(null);
	if (res) session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	
}

// Without a valid security context, the requested URL is recorded, buffered output is dropped, and
// the request is forwarded to the login page.
if (!context.getSecurityContext().isValid()) { 
	// check for valid login
	String forwardurl = (		subMenu!=307 && null==trigoLogin		)?null:request.getRequestURI()+"?"+request.getQueryString();
	// With subMenu at 307 the first test is false, so the requested URI plus query string is
	// always recorded, for example "/utils/secure_invoker.jsp?script=x".
	context.getGUIContext().setJSPForwardURL(forwardurl);
	
    
    writeText(response, out, _wl_block1, _wl_block1Bytes);
 // A forward needs an uncommitted response; clearing the buffer keeps the page blocks out of the
 // login page.
 out.clear();
 // invoke login page
	String forwardTo = com.ibm.ccd.common.menu.Tools.getURL(271);
	// forwardParams is empty, so the plain forward branch is taken, and charset is only used by
	// the other branch.
	String[][] forwardParams = new String[0][];
	String charset = request.getCharacterEncoding();
	if(charset == null) charset = "ISO-8859-1";
	

    
	if (forwardParams.length == 0) {
	    pageContext.forward(forwardTo);
	} else {
	    pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(forwardTo,forwardParams,charset));
	}
    
	// Returning here skips the thread registration and perf log setup in the else branch.
	return;
	
} else {
	try {
		// Registered here and unregistered in the finally block below. The perf log is reset, then
		// begun with the page URL, and ended in that same finally block.
		FuzaoThread.registerJSP(context.getPageURL(subMenu),request);
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset(); 
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
		
		// Access is looked up as the page id plus "__view". It is then forced on when the action
		// name is the enterprise page action or ends in "PANE__view" or "SERVER__view".
		int objActId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
		boolean hasAccess = context.getSecurityContext().hasAccess(objActId);
		
			if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
			|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__view")
			|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__view")) {
				hasAccess = true;
			
	
		}

		// The page is hidden when the user has no view access to it, except for a few always-allowed menus,
		// or when it is an AUSTIN-only page and the user is not an AUSTIN user

		boolean noAccess = subMenu!=87 && subMenu!=272 && !hasAccess && subMenu!=222 && subMenu!=332 && subMenu!=287 && subMenu!=272;
		// A page is refused when view access is missing (apart from the listed menu ids) or when
		// it is flagged as Austin-only for a user who is not one. Pages whose id starts with
		// "HELP_" are never refused. Returning still runs the finally block, which ends the perf
		// log, commits and unregisters the thread.
		boolean austinOnlyDenied = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();	
		if ((noAccess||austinOnlyDenied)
			&& context.getPageId(subMenu).indexOf("HELP_") != 0) {
				// Invalidate context
				context.setValid(false);
				return;
		}

		
		// Records this page as the current submenu in the GUI context.
		context.getGUIContext().setCurrentSubMenu(subMenu);


    
	context.getCompanyId();

    
	writeText(response, out, _wl_block2, _wl_block2Bytes);
   
	writeText(response, out, _wl_block1, _wl_block1Bytes);
   
	writeText(response, out, _wl_block2, _wl_block2Bytes);

	// Emits the header and the script that refreshes the last post time.
	writeText(response, out, _wl_block6, _wl_block6Bytes);
   
	writeText(response, out, _wl_block7, _wl_block7Bytes);
   
	writeText(response, out, _wl_block1, _wl_block1Bytes);


	// Declared outside the try so the catch below can still test bUserOutput.
	String scriptName = "";
	String scriptPath = "";
	Script script=null;
	HashMap scriptContext = null;
	StringWriter outWriter = null;
	boolean multi = false;
	boolean bUserOutput = false;
	try {
	String contentType = request.getContentType();
	// For multipart bodies the request is replaced by a wrapper that saves uploads under tmp_dir.
	// Later parameter reads go through the wrapper, and the raw body is not read again below.
	if(null!=contentType && contentType.toLowerCase().startsWith("multipart/form-data")) {
		String saveDir = Configuration.getValue("tmp_dir");
		request = new MultipartRequest(request, saveDir, true);
		multi = true;
	}
	// Only the exact string "true" enables table output, so "TRUE" or "1" leaves it off.
	bUserOutput = "true".equals(StringUtils.checkString(request.getParameter("bUserOutput"), "false"));
	
	scriptName = StringUtils.checkString(request.getParameter("script"),"");
	// Rejects any ".." segment before the name is appended, so the script path cannot climb out of
	// the secure trigger scripts directory.
	if (hasParentSegment(scriptName)) {
		throw new IllegalArgumentException("Invalid script name");
	}
	scriptPath = DirectoriesEnum.SECURE_TRIGGER_SCRIPTS_DIR_ENUM.str+scriptName;
	script = Script.getScriptFromDocstore(null, scriptPath, true);
	
	// Client details go in first and every request parameter follows as its own key, so a
	// parameter named "scheme" replaces the earlier scheme entry.
	scriptContext = new HashMap();
	scriptContext.put("remote_addr", request.getRemoteAddr());
	scriptContext.put("remote_host", request.getRemoteAddr());
	scriptContext.put("scheme", request.getScheme());
	scriptContext.put("protocol", request.getProtocol());
	scriptContext.put("is_secure", new Boolean(request.isSecure()));
	HashMap reqMap = new HashMap();
	Enumeration paramsEnum = request.getParameterNames();
	while(paramsEnum.hasMoreElements()) {
		String paramName = (String)paramsEnum.nextElement();
		String[] values = request.getParameterValues(paramName);
		// A single value is stored as a string and repeated values as a map. For example,
		// "?a=1&a=2" gives key "a" a map built from ["1","2"].
		Object valueObj = (values.length == 1)? (Object)values[0]:(Object)ScriptUtils.buildHashMapFromArray(values);
		reqMap.put(paramName, valueObj);
		scriptContext.put(paramName, valueObj);
		
	}
	// Put after the parameter loop, so a parameter with the same key cannot replace the response,
	// request or parameter map entries.
	scriptContext.put(ScriptContextEnum.HTTP_RESPONSE_ENUM.db,response);
	scriptContext.put(ScriptContextEnum.REQUEST_ENUM.db,reqMap);
	scriptContext.put(ScriptContextEnum.HTTP_REQUEST_ENUM.db,request);
	if (multi){
		scriptContext.put(ScriptContextEnum.MULTI_REQUEST_ENUM.db,request);
	}

	// For a non-multipart request the body is read line by line and each line is rejoined with
	// "\n", so a body "x" becomes "x\n". An empty body gives the script an empty reader.
	if (!multi) {
		String _inString = "";
		// getContentLength returns -1 when the length is unknown, and such a body is not read.
		if (request.getContentLength() > 0) {
			AustinReader reader = new AustinReader(request.getInputStream());
			StringBuffer inputBuff = new StringBuffer();
			String func = "";
			while(null!=(func=reader.readLine())) {
				inputBuff.append(func);
				inputBuff.append("\n");
			}
			_inString = inputBuff.toString();
		}
		scriptContext.put(ScriptContextEnum.IN_ENUM.db, new BufferedReader(new StringReader(_inString)));
		try {
			// The text is parsed through a fresh reader because the first one is handed to the
			// script unread. A parse failure is only printed, and the context then has no XML root
			// entry.
			Document _doc=XMLUtils.read(new BufferedReader(new StringReader(_inString)), false, true);	
			if(_doc!=null) {
				AustinNode _anode=new AustinNode(_doc.getDocumentElement());
				scriptContext.put(ScriptContextEnum.XML_ROOT_ENUM.db,_anode);
			}
		}
		catch (Throwable exception){
			exception.printStackTrace();
		}
	}

	// Table mode captures the script output in a StringWriter for the Script Output row. Otherwise
	// the script writes straight into the page.
	if(bUserOutput) {
		outWriter = new StringWriter();
		scriptContext.put(ScriptContextEnum.OUT_ENUM.db,outWriter);
	} else {
		scriptContext.put(ScriptContextEnum.OUT_ENUM.db,out);
	}
	// The transaction opened here is committed only if the script returns normally. An exception
	// skips the commit and goes to the catch below.
	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	ThreadResource.getResourceForCurrentThread().getPerfLog().beginIteration("INVOKER_SCRIPT::" + scriptPath);
	// The exit point is set on the context before the script runs.
	script.setExitPoint(scriptContext, new TriggerFunctionArgumentsImpl());
	script.run(scriptPath,scriptContext);
	ThreadResource.getResourceForCurrentThread().getPerfLog().endIteration("INVOKER_SCRIPT::" + scriptPath);
	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	// Log triggerscript invoked 	
	String actor = context.getSecurityContext().getUsername() + "@" + request.getRemoteHost()  + ":" + request.getRemoteAddr();
	String endTimeString = new java.util.Date()+ "";
	String logU = context.getMessage(ResourceList.COMMON_INFO_TRIGGERSCRIPTINVOKED, new Object[]{scriptPath, actor, endTimeString});	
	logger.debug(logU);

	
	// Queues an audit event carrying the script path, actor and end time.
	com.ibm.ccd.common.event.Enqueue.enQueueTriggerScriptInvoked(AuditLog.getFormattedXMLForMessages("COMMON_INFO_TRIGGER_INVOKED_USER", new Object[] {scriptPath, actor, endTimeString }) , actor, scriptPath, endTimeString, null);
	// Table mode lays out Client, Server, Request, Parameters, Script Context and Script Output
	// tables in a one-column page.
	if(bUserOutput) { 

    
	writeText(response, out, _wl_block8, _wl_block8Bytes);
   

	com.ibm.ccd.common.jspTools.TableBean header = new com.ibm.ccd.common.jspTools.TableBean(null, subMenu ,"Client",2, null, null, "width=\"100%\"");

    String[] row_1 = new String[] {"Remote Addr", request.getRemoteAddr()};
    header.addRow(row_1);
    String[] row_2 = new String[] {"Remote Host", request.getRemoteHost()};
    header.addRow(row_2);
	out.println(header.displayTable());

    
	writeText(response, out, _wl_block9, _wl_block9Bytes);
   

	com.ibm.ccd.common.jspTools.TableBean header_1 = new com.ibm.ccd.common.jspTools.TableBean(null, subMenu ,"Server",2, null, null, "width=\"100%\"");

    String[] row_3 = new String[] {"Server Name", request.getServerName()};
    header_1.addRow(row_3);
    String[] row_4 = new String[] {"Server Port", ""+request.getServerPort()};
    header_1.addRow(row_4);
	out.println(header_1.displayTable());

    
	writeText(response, out, _wl_block9, _wl_block9Bytes);
   

	com.ibm.ccd.common.jspTools.TableBean header_2 = new com.ibm.ccd.common.jspTools.TableBean(null, subMenu ,"Request",2, null, null, "width=\"100%\"");

    String[] row_5 = new String[] {"Protocol", request.getProtocol()};
    header_2.addRow(row_5);
    String[] row_6 = new String[] {"Scheme", request.getScheme()};
    header_2.addRow(row_6);
    String[] row_7 = new String[] {"IsSecure", ""+request.isSecure()};
    header_2.addRow(row_7);
	out.println(header_2.displayTable());

    
	writeText(response, out, _wl_block9, _wl_block9Bytes);
   

	com.ibm.ccd.common.jspTools.TableBean header_3 = new com.ibm.ccd.common.jspTools.TableBean(null, subMenu, "Parameters", 2,null, null, "width=\"100%\"");

	paramsEnum = request.getParameterNames();

	while(paramsEnum.hasMoreElements()) {
		String paramName = (String)paramsEnum.nextElement();	
        // Unlike the context map, this table shows only the first value of each parameter.
        header_3.addRow(new String[] {paramName, request.getParameter(paramName)});	
	}
	out.println(header_3.displayTable());

    
	writeText(response, out, _wl_block10, _wl_block10Bytes);
   

    com.ibm.ccd.common.jspTools.TableBean header_4 = new com.ibm.ccd.common.jspTools.TableBean(null, subMenu ,"Script Context",2, null, null, "width=\"100%\"");

	// Every context entry is rendered with toString, including the request and response objects,
	// in the HashMap's unspecified order.
	for (Object fuzaoKey : scriptContext.keySet()) {
    	String[] row_8 = new String[] {""+fuzaoKey,""+scriptContext.get(fuzaoKey)};
    	header_4.addRow(row_8);
	}
	out.println(header_4.displayTable());

    
	writeText(response, out, _wl_block11, _wl_block11Bytes);
   

			
    com.ibm.ccd.common.jspTools.TableBean header_5 = new com.ibm.ccd.common.jspTools.TableBean(null, subMenu ,"Script Output",1, null, null, "width=\"100%\"");
    // outWriter is non-null here because table mode created it above.
    String[] row_9 = new String[]{outWriter.toString()};
    header_5.addRow(row_9);
	out.println(header_5.displayTable());

    
	writeText(response, out, _wl_block12, _wl_block12Bytes);
   
}

    
	} catch (Throwable e) {
		// A failure is shown as a one-row Exception table, wrapped in row markup only in table
		// mode.
		if(bUserOutput) {
			writeText(response, out, _wl_block13, _wl_block13Bytes);
		}
   
		if(null != context) {
			com.ibm.ccd.common.jspTools.TableBean header_6 = new com.ibm.ccd.common.jspTools.TableBean(null, subMenu ,"Exception",1, null, null, "width=\"100%\"");
			String[] row_14 = new String[] {e+""};
			header_6.addRow(row_14);
			out.println(header_6.displayTable());
		}
    
		if(bUserOutput) {
			writeText(response, out, _wl_block12, _wl_block12Bytes);
		}
   
		e.printStackTrace();
	}


	// Closes the body and html opened by the table-mode header block.
	if(bUserOutput) {
		writeText(response, out, _wl_block14, _wl_block14Bytes);
	}
   
	writeText(response, out, _wl_block2, _wl_block2Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);
	writeText(response, out, _wl_block2, _wl_block2Bytes);
	writeText(response, out, _wl_block1, _wl_block1Bytes);

				
} catch(Throwable e) {
	// Any other failure produces a script that sends the top window to a Tools URL, with the
	// user's locale setting appended as a query parameter.
	String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	String msg = "<script language=\"JavaScript\">\ntop.document.location.href = \""+com.ibm.ccd.common.menu.Tools.getURL(71)+"?locale="+locale
	+"\"\n"
	+"</script>\n";
	try {	
		// Failures other than AustinException are logged. The full stack trace replaces the
		// redirect only when exception_visible is "true" and the context is Austin.
		if(!(e instanceof AustinException))
			com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),e);
		if("true".equals(Configuration.getValue("exception_visible","")) && context.isAustin()) {
			PrintWriter pw = null;
			CharArrayWriter cw = new CharArrayWriter(1000);
			pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			msg = UtilBean.showError(cw.toString());
			pw.close();
		}
	} catch(Throwable t) {;} finally {
		// Printed in finally, so the message is written even if the logging above fails.
		out.println(msg);
	}
} finally {
	// Marks the context valid, then cleans up the DB context and ends the page perf log. It opens
	// a new transaction to dump the perf log and commits; on failure it rolls back, and cleanup
	// runs again either way.
	context.setValid(true);
	try {
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		// perf_id from the dump becomes the profile_id in the popup link.
		int perf_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try {
			if(null!=context.getSessionContext().getFromSession("PERF_POPUP") && perf_popup == 1 ) {
				String url = com.ibm.ccd.common.menu.Tools.getURL(227)+"?profile_id="+perf_id;
				String link_name = "<b><u> Page Profile </u></b>";
				String popupFuncToCall = "openTrigoPopupWin('"+url+"')";
				String htmlLink = UtilBean.getSubmitButtonJS(link_name,"onClick=\""+popupFuncToCall+"; return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for "+perf_id+" ready at " + htmlLink));
			}
		} catch(Throwable t) {
			com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),t);
		}
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		
	} catch (Throwable exception) {
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		exception.printStackTrace();
		com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),exception);
	} finally{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	// Pairs with the registerJSP call at the start of the else branch.
	FuzaoThread.unregisterJSP(request);
}

}
String forwardurl = null;
// A forward set on the GUI context during the run redirects the request after processing.
// Parameters are appended in map iteration order, for example {a=1, b=2} giving "?a=1&b=2".
if(null!=context && null!=context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
	StringBuffer paramsBuf = new StringBuffer("");
	HashMap jspFwdParams = context.getGUIContext().getJSPForwardParams();
	if(null!=jspFwdParams && jspFwdParams.size()>0) {
		Set jspFwdParamSet = jspFwdParams.entrySet();
		int index=0;
		for (Object entry : jspFwdParamSet) {
			Map.Entry row = (Map.Entry) entry;
			String key		= (String)row.getKey();
			String value	= (String)row.getValue();
			if(index==0) {
				paramsBuf.append("?"+key+"="+value+"");
			} else {
				paramsBuf.append("&"+key+"="+value+"");
			}
			index++;
		}
	}
	// The UTF-8 bytes are read back as ISO8859-1 characters, so each non-ASCII character becomes
	// several Latin-1 characters; "é", for example, becomes two.
	forwardurl = context.getGUIContext().getJSPForwardURL()+ new String(paramsBuf.toString().getBytes("UTF-8"), "ISO8859-1");
	// Cleared so the same forward is not applied to a later request.
	context.getGUIContext().setJSPForwardURL(null);
	out.clear(); // discard buffered output before forwarding
    
	pageContext.forward(forwardurl);
	
	return;	
}

    
	writeText(response, out, _wl_block1, _wl_block1Bytes);
   
	writeText(response, out, _wl_block1, _wl_block1Bytes);
   
	writeText(response, out, _wl_block2, _wl_block2Bytes);
    } catch(Throwable __jspx_e) {
      // SkipPageException ends the page quietly. Other failures unwind body writers to the page
      // writer, release tags and pass the exception to the page's error handling. tag0 is never
      // assigned, so releaseTags gets null and its loop does not run.
      if (__jspx_e instanceof javax.servlet.jsp.SkipPageException) {
      } else {
          while (out != null && out != __strictOut)
            out = pageContext.popBody();
          releaseTags(tag0);
          pageContext.handlePageException(__jspx_e);
      }
    }
  }

}
