/*
 * Runs a trigger script, named by the request's "script" parameter and loaded from the docstore,
 * as the signed-in user and within its own database transaction, then optionally renders an HTML
 * report. The invoking_user parameter must name the session's own user and company, or the run is
 * refused. A script context map is built from client and protocol details, request parameters, the
 * body as a reader and parsed XML root, and an output writer. After the script runs, the
 * transaction commits and an audit message is logged and enqueued; on any failure an exception
 * table is written and the transaction rolled back. Static page text goes through _writeText,
 * which writes pre-encoded Latin-1 bytes when the response charset allows it.
 */
package jsp_servlet._utils;

import com.ibm.ccd.api.extensionpoints.TriggerFunctionArgumentsImpl;
import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.interpreter.engine.Script;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.AustinNode;
import com.ibm.ccd.common.util.AustinReader;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.MultipartRequest;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.w3c.dom.Document;

public final class __invoker extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Cleared by _getBytes if ISO-8859-1 encoding fails during static initialization; static
     * fields initialize in textual order, so this must stay declared above the text fields or its
     * own initializer would reset it to true after a failure.
     */
    private static boolean _WL_ENCODED_BYTES_OK=true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each template fragment is kept as a string plus its pre-encoded bytes; text3 through text9
     * frame the report, with text3 opening html, body and table, text4 separating table rows, and
     * text9 closing the document.
     */
    private static final String text0 = "\n\n";
    private static final byte[] text0Bytes = _getBytes( text0 );

    private static final String text1 = "\n";
    private static final byte[] text1Bytes = _getBytes( text1 );

    private static final String text2 = "\n\n\n";
    private static final byte[] text2Bytes = _getBytes( text2 );

    private static final String text3 = "\n<html>\n<body>\n<table border=0 with=\"100%\">\n<tr>\n<td>\n";
    private static final byte[] text3Bytes = _getBytes( text3 );

    private static final String text4 = "\n</td>\n</tr>\n\n<tr>\n<td>\n";
    private static final byte[] text4Bytes = _getBytes( text4 );

    private static final String text5 = "\n</td>\n</tr>\n\n<tr>\n<td>\n<tr>\n<td>\n";
    private static final byte[] text5Bytes = _getBytes( text5 );

    private static final String text6 = "\n</td>\n</tr>\n\n<tr>\n<td>\n\n";
    private static final byte[] text6Bytes = _getBytes( text6 );

    private static final String text7 = "\n</td>\n</tr>\n";
    private static final byte[] text7Bytes = _getBytes( text7 );

    private static final String text8 = "\n<tr>\n<td>\n";
    private static final byte[] text8Bytes = _getBytes( text8 );

    private static final String text9 = "\n</td>\n</tr>\n</body>\n</html>\n";
    private static final byte[] text9Bytes = _getBytes( text9 );

    static com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.invoker");
    /**
     * Passed as the second constructor argument to every TableBean built on this page.
     */
    static int subMenu = 306;

    // cvs version information, generated at submission to CVS:
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/invoker.jsp#7 $";
    static final String cvsTagName = "$Name:  $";

    private static javelin.jsp.JspFunctionMapper __functionMapper = javelin.jsp.JspFunctionMapper.getInstance(); 

    // Walk up the parent chain, releasing classic Tags.
    private static void _releaseTags (JspTag tag) {
    	// Walks from the given tag up through getParent, calling release on each classic Tag and
    	// ignoring its exceptions; a null start ends the walk at once.
    	Object parentTag=tag;
        while (parentTag != null) {
        	if (parentTag instanceof Tag) {
                Tag nestedTag = (Tag)parentTag;
                parentTag = ((Tag)parentTag).getParent();
            	try {
                    nestedTag.release ();
            	} catch (Exception e) {}
        	} else {
            	// Any JspTag that is not a classic Tag is cast to SimpleTag, so another JspTag
            	// type here would throw ClassCastException.
            	parentTag = ((SimpleTag)parentTag).getParent();
        	}
        }
    }
    public boolean _isStale() {
        // Requires the servlet context to implement StaleChecker, since the cast would otherwise
        // fail.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // True when the container reports the page resource stale against the recorded path,
        // timestamp, version and time zone.
        if (checker.isResourceStale("/utils/invoker.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    
    /**
     * Takes the byte path only when every fragment encoded successfully and the response charset
     * still matches Latin-1; otherwise printing the string lets the writer encode it, as with a
     * UTF-8 response.
     */
    private static void _writeText( 
        javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes ) 
            throws java.io.IOException
    {
        if (_WL_ENCODED_BYTES_OK
            && !_hasEncodingChanged(response)) 
        {
            ((weblogic.servlet.jsp.ByteWriter) out).write( textBytes, text );
        } 
        else 
        {
            out.print( text );
        }
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
    {
        // Returns false only for four Latin-1-compatible names; any other value, including a null
        // encoding, fails every equals test and returns true.
        String respEncoding = response.getCharacterEncoding();

        if (_WL_ORIGINAL_ENCODING.equals(respEncoding)
            || "Cp1252".equals(respEncoding)
            || "ISO8859_1".equals(respEncoding)
            || "ASCII".equals(respEncoding))
        {
            return false;
        } 
        else if (_WL_ORIGINAL_ENCODING.equals(respEncoding))
        {
            return false;
        } 
        else 
        {
            return true;
        }
    }

    private static byte[] _getBytes( String chars )
    {
        try 
        {
            // On failure the flag is cleared and null is returned; the cleared flag keeps
            // _writeText off the byte path, so a null array is never written.
            return chars.getBytes( _WL_ORIGINAL_ENCODING );
        } 
        catch( java.io.UnsupportedEncodingException e ) 
        {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpServletRequest req = request;
        javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
        __invoker page = this;
        javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _originalJspWriter = null;

        // Per the JSP factory signature: no error page URL, session required, an 8192-character
        // buffer and autoflush on.
        pageContext = __jspFactory.getPageContext(this, req, response, 
                    null, true, 8192, true);

        // This charset is later replaced by setContentType with Const.CHARSET_VALUE, and from then
        // on _hasEncodingChanged decides whether the byte path is used.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter __out = _originalJspWriter = pageContext.getOut();
        out = _originalJspWriter;
    	
        // Make sure the session is allocated
       	req.getSession(true);
        // Any Throwable escaping the page body lands in the outer catch, which hands it to the
        // page context unless it is a SkipPageException.
        try {

            _writeText(response,__out,text0,text0Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text0,text0Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text1,text1Bytes);


 // we will send the header
 response.setContentType("text/html;charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

            _writeText(response,__out,text0,text0Bytes);

            _writeText(response,__out,text0,text0Bytes);

            _writeText(response,__out,text0,text0Bytes);

            _writeText(response,__out,text0,text0Bytes);


 // where to store context                                    
 HashMap scriptContext = null;
 // Stays null until the session context is read; the inner catch uses null here to skip both the
 // exception table and the rollback.
 AustinContext context = null;
 // Starts false, so a failure before the bUserOutput parameter is read produces no report frame
 // around the exception table.
 boolean userOutput = false;
 

            _writeText(response,__out,text1,text1Bytes);

            _writeText(response,__out,text2,text2Bytes);


 try {

     // Paired with unregisterJSP at the end of the finally block.
     FuzaoThread.registerJSP("invoker.jsp", req);

        // for trigger script, we have our own transaction, so
        // the commit and rollback are local to this page

        // the script runs for the user signed in to this session, and for no one else
        context = AustinContext.getCurrentContext();
        // The session's security context must be valid before anything else runs.
        if (!context.getSecurityContext().isValid())
           throw new AustinException(context.getMessage(ResourceList.COMMON_ERROR_UNAUTHORIZED_USER));
        context = AustinContext.getInitializedContext(context.getSecurityContext().getCompanyCode(), context.getSecurityContext().getUsername());
        String mimeType = req.getContentType();
        boolean multiPartRequest = false;

        // For multipart form uploads the request is wrapped using the configured tmp_dir, and its
        // body is later not read as text.
        if (null != mimeType && mimeType.toLowerCase().startsWith("multipart/form-data"))
        {
           String tmpDir = Configuration.getValue("tmp_dir");
           req = new MultipartRequest(req, tmpDir, true);
           multiPartRequest = true;
        }

        // True only when checkString, given "true" as the default for this parameter, yields
        // exactly "true".
        userOutput = "true".equals(StringUtils.checkString(req.getParameter("bUserOutput"), "true"));

        context.getSecurityContext().setCompanyId(1);
        String userName = context.getSecurityContext().getUsername();
        String companyCode = context.getSecurityContext().getCompanyCode();
        StringUtils.checkString(req.getParameter("company_code"), "");
        // Required; an empty value raises the invoking-user-required error.
        String userNameX = StringUtils.checkString(req.getParameter("invoking_user"), "");

        if (null == userNameX || userNameX.equals(""))
           throw new AustinException(context.getMessage(ResourceList.COMMON_ERROR_INVOKING_USER_IS_REQUIRED));

        // invoking_user may be given as "user/company"
        AustinTokenizer tok = new AustinTokenizer(userNameX, "/");

        // Only a value with exactly two "/" tokens replaces both names, e.g. "user1/comp1" gives
        // userName "user1" and companyCode "comp1"; any other count keeps the session's own user
        // and company.
        if (tok.countTokens() == 2) {
            userName = tok.nextToken();
            companyCode = tok.nextToken();
        }

        // Both names must equal the session's, so a request cannot run the script as another user
        // or company.
        if (!userName.equals(context.getSecurityContext().getUsername()) || !companyCode.equals(context.getSecurityContext().getCompanyCode()))
           throw new AustinException(context.getMessage(ResourceList.COMMON_ERROR_UNAUTHORIZED_USER));
        context = AustinContext.getInitializedContext(companyCode, userName);
        
        // Perf log is reset and a page section begun here; the finally block ends it and dumps it.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::/utils/invoker.jsp");
        
        String scriptName = StringUtils.checkString(req.getParameter("script"), "");

        String scriptPath = DirectoriesEnum.TRIGGER_SCRIPTS_DIR_ENUM.str + scriptName;
        // The docstore path is the trigger scripts directory followed directly by the script
        // parameter.
        Script scriptObj = Script.getScriptFromDocstore(null, scriptPath, true);

        scriptContext = new HashMap();

        // client data
        scriptContext.put("remote_addr", req.getRemoteAddr());
        scriptContext.put("remote_host", req.getRemoteAddr());

        // let scripts get to protocol
        scriptContext.put("scheme",     req.getScheme());
        scriptContext.put("protocol",   req.getProtocol());
        scriptContext.put("is_secure",  new Boolean(req.isSecure()));

        // parameters given in request
        HashMap paramMap = new HashMap();
        Enumeration paramEnum = req.getParameterNames();

        // A parameter with one value is stored as that string, one with several as the map from
        // buildHashMapFromArray. Each parameter also goes into the top-level context, where it
        // overwrites same-named protocol entries but is itself overwritten by the enum keys put
        // after this loop.
        while (paramEnum.hasMoreElements()) {
            String paramName = (String) paramEnum.nextElement();
            String[] values  = req.getParameterValues(paramName);
            Object paramValue = (values.length == 1) ? values[0] :
                                 ScriptUtils.buildHashMapFromArray(values);
            paramMap.put(paramName, paramValue);
            scriptContext.put(paramName, paramValue);
        }

        scriptContext.put(ScriptContextEnum.HTTP_RESPONSE_ENUM.db, response);
        scriptContext.put(ScriptContextEnum.REQUEST_ENUM.db,       paramMap);
        scriptContext.put(ScriptContextEnum.HTTP_REQUEST_ENUM.db,  req);

        if (multiPartRequest)
            scriptContext.put(ScriptContextEnum.MULTI_REQUEST_ENUM.db, req);

        // set in and out
        if (!multiPartRequest) {
            // Only non-multipart bodies are read, line by line, with each line ending in "\n"; the
            // script reader and the XML parser each get their own reader over this text, so both
            // start at its beginning.
            String lines = "";
            if (req.getContentLength() > 0) {
               AustinReader bufReader = new AustinReader(req.getInputStream());
               StringBuffer sBuffer = new StringBuffer();
               String line = "";
               while (null != (line = bufReader.readLine())) {
                   sBuffer.append(line);
                   sBuffer.append("\n");
               }
               lines = sBuffer.toString();
            }
            scriptContext.put(ScriptContextEnum.IN_ENUM.db, new BufferedReader(new StringReader(lines)));
            try {
                 // If parsing throws or returns null, no XML root entry is added and the script
                 // still runs.
                 Document doc = XMLUtils.read(new BufferedReader(new StringReader(lines)), false, true);

                 if (doc != null) {
                     AustinNode root = new AustinNode(doc.getDocumentElement());
                     scriptContext.put(ScriptContextEnum.XML_ROOT_ENUM.db, root);
                 }
            } catch (Throwable t) {
                 t.printStackTrace();
            }
        }
        StringWriter scriptOut = null;
        // In report mode the script's output is captured for the Script Output table; otherwise
        // the script writes straight to the page.
        if (userOutput) {
            scriptOut = new StringWriter();
            scriptContext.put(ScriptContextEnum.OUT_ENUM.db, scriptOut);
        } else {
            scriptContext.put(ScriptContextEnum.OUT_ENUM.db, out);
        }

        // The script's database work runs in this transaction, committed right after the run and
        // rolled back in the catch on failure.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        ThreadResource.getResourceForCurrentThread().getPerfLog().beginIteration("INVOKER_SCRIPT::" + scriptPath);
        // The exit point is set on the context before the script runs.
        scriptObj.setExitPoint(scriptContext, new TriggerFunctionArgumentsImpl());
        scriptObj.run(scriptPath, scriptContext);
        ThreadResource.getResourceForCurrentThread().getPerfLog().endIteration("INVOKER_SCRIPT::" + scriptPath);
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        
        // The user label is invoking_user, with the remote user passed as checkString's default
        // and "Remote User" used if the result is null. It forms e.g. "user1/comp1@host:addr".
        String user = StringUtils.checkString(userNameX, req.getRemoteUser());
        user = (user != null ? user : "Remote User");
        String whoIsUser = user + "@" + req.getRemoteHost() + ":" + req.getRemoteAddr();
        String dateStr = (new Date()) + "";

        // Path, user label and date, in this order, are the message arguments for both the logged
        // text and the audit XML.
        Object[] objs = new Object[3];
        objs[0] = scriptPath;
        objs[1] = whoIsUser;
        objs[2] = dateStr;

        // log and enqueue the trigger-script-invoked message
        String invokerString = (context.getMessage(ResourceList.COMMON_INFO_TRIGGERSCRIPTINVOKED, objs));
        logger.debug(invokerString);
        String invokerMsgXML = AuditLog.getFormattedXMLForMessages("COMMON_INFO_TRIGGER_INVOKED_USER", objs);
        Enqueue.enQueueTriggerScriptInvoked(invokerMsgXML, whoIsUser, scriptPath, dateStr, null);

        // The report is written only after a successful run and commit, one table per row of the
        // frame.
        if (userOutput) {
            _writeText(response,__out,text3,text3Bytes);

            TableBean table = new TableBean(null, subMenu, "Client", 2, null, null, "width=\"100%\"");
            table.addRow(new String[] { "Remote Addr", req.getRemoteAddr() });
            table.addRow(new String[] { "Remote Host", req.getRemoteHost() });

            out.println(table.displayTable());

            _writeText(response,__out,text4,text4Bytes);

            table = new TableBean(null, subMenu, "Server", 2, null, null, "width=\"100%\"");
            table.addRow(new String[] { "Server Name", req.getServerName() });
            table.addRow(new String[] { "Server Port", "" + req.getServerPort() });

            out.println(table.displayTable());

            _writeText(response,__out,text4,text4Bytes);

            table = new TableBean(null, subMenu, "Request", 2, null, null, "width=\"100%\"");
            table.addRow(new String[] { "Protocol", req.getProtocol() });
            table.addRow(new String[] { "Scheme",   req.getScheme() });
            table.addRow(new String[] { "IsSecure",   req.isSecure() + "" });

            out.println(table.displayTable());

            _writeText(response,__out,text4,text4Bytes);

            table = new TableBean(null, subMenu, "Parameters", 2, null, null, "width=\"100%\"");

            // getParameter shows only the first value of a multi-valued parameter, unlike the
            // context map, which holds all values.
            Enumeration reqEnumeration = req.getParameterNames();

            while (reqEnumeration.hasMoreElements()) {
                String paramName = (String) reqEnumeration.nextElement();
                table.addRow(new String[]{ paramName, req.getParameter(paramName) });
            }

            out.println(table.displayTable());

            _writeText(response,__out,text5,text5Bytes);

            table = new TableBean(null, subMenu, "Script Context", 2, null, null, "width=\"100%\"");

            Iterator contextIterator = scriptContext.keySet().iterator();

            while (contextIterator.hasNext()) {
                Object key = contextIterator.next();
                // Keys and values are turned to text by string concatenation, so a null value
                // shows as "null".
                table.addRow(new String[]{ key + "", scriptContext.get(key) + ""});
            }

            out.println(table.displayTable());

            _writeText(response,__out,text6,text6Bytes);

            table = new TableBean(null, subMenu, "Script Output", 1, null, null, "width=\"100%\"");
            // scriptOut is non-null here because the same userOutput flag both created it and
            // gates this block.
            table.addRow(new String[] { scriptOut.toString() } );

            out.println(table.displayTable());

            _writeText(response,__out,text7,text7Bytes);

        }

   } catch (Throwable t) {
        // In report mode the exception table is wrapped in its own table row.
        if (userOutput) {
            _writeText(response,__out,text8,text8Bytes);

        }

        if (null != context) {
            TableBean table = new TableBean(null, subMenu, "Exception", 1, null, null, "width=\"100%\"");
            table.addRow(new String[] { t + "" });
            out.println(table.displayTable());
        }

        if (userOutput) {
            _writeText(response,__out,text7,text7Bytes);

        }

        t.printStackTrace();
        // A null context means the failure came before the context was obtained, so no rollback is
        // attempted.
        if (null != context)
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

    } finally {
       // Ends the page section, cleans the database context, then dumps the perf log inside a
       // fresh transaction; a failure there is rolled back and logged, and the inner finally
       // cleans the context again.
       try {
           ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::/utils/invoker.jsp");
           ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
           ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
           ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
           ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
       catch (Throwable t) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t.printStackTrace();
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), t);
       }
       finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
       }
       FuzaoThread.unregisterJSP(req);
    }


            // The closing body and html tags are written only when the report frame was opened.
            if (userOutput) {
                _writeText(response,__out,text9,text9Bytes);

            }

            _writeText(response,__out,text1,text1Bytes);

        }
        catch( Throwable t )
        {
            // A SkipPageException is dropped silently; any other Throwable pops nested body
            // writers back to the original, releases tags and is passed to handlePageException.
            if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
                while (__out != null && __out != _originalJspWriter) {
                    __out = pageContext.popBody();
                }
                page._releaseTags(__jsp_tag_starteval);
                pageContext.handlePageException( t );
            }

        }
    }
}
