/*
 * Serves the sign-in page: it renders a login form and, when the posted doit is chk_login, checks
 * the username, password and company code against the security context of the current
 * AustinContext. The static HTML is held as string blocks, each with an ISO-8859-1 byte copy, and
 * writeText picks one of the two for every write based on the response charset. _jspService writes
 * the leading blocks and picks a display locale from the browser's preferences, then attempts
 * sign-in. The authIsGood flag then decides between rendering the form and clearing the buffer to
 * forward to the stored forward URL. FuzaoThread registration brackets the sign-in and rendering
 * steps, and an outer handler passes any other failure to the page context.
 */
package jsp_servlet._utils;

import com.ibm.ccd.admin.util.SvcUtils;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.common.LocaleContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AustinLocale;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * <p>Title: enterLogin.jsp</p>
 *
 * <p>Description: enterLogin.jsp gets all login information from the user and forwards to the configured page
 * if username, password and company code are valid. </p>
 */

public final class __enterLogin extends JspBase implements StaleIndicator
{

	/**
	 * Static page text emitted between the dynamic values; the blocks are written in a fixed order
	 * by _jspService, and several of them end mid-tag or mid-string so that a printed value
	 * completes them.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final String block1 = "\n";
	private static final String block2 = "\n\n";

	/**
	 * Client script: if the page is inside a frameset it reloads the top window at the login page.
	 * toggleShowCompanyCode flips the company-code row and focuses its input when shown, and it
	 * swaps the arrow text in span z with the hidden viewType value. The COLLAPSE and EXPAND
	 * values are printed between this block and the next two to finish the JavaScript string
	 * literals.
	 */
	private static final String block3 = "\n<script>\nif (top.frames[0])\n{\n    top.location.href = '/utils/enterLogin.jsp';\n}\n\nfunction toggleShowCompanyCode()\n{\n    var cmpCodeEle = document.getElementById(\"form_company_code\");\n\n    var display = (cmpCodeEle.style.display == \"none\" ? \"\" : \"none\");\n    cmpCodeEle.style.display = display;\n   \n    if (display != \"none\")\n        {\n            document.getElementById(\"company_code\").focus();\n        }\n    var viewType = document.forms[0].viewType.value;\n    //alert(\"The view Type is \"  +  document.getElementById('y').innerHTML);\n        if ( viewType == \"expand\")\n        {\n                document.getElementById(\"z\").innerHTML = \"";
	private static final String block4 = "\";\n                document.chk_login_form.viewType.value = \"collapse\";\n        }\n        else\n        {\n                document.getElementById(\"z\").innerHTML = \"";
	private static final String block5 = "\";\n                document.chk_login_form.viewType.value = \"expand\";\n        }\n\n}\n\nfunction submitOnEnter()\n{\n    if (event.keyCode == \"13\")\n        {\n            document.chk_login_form.submit();\n        }\n    return false;\n}\n</script>\n\n\n";
	private static final String block6 = "\n\n\n";
	private static final String block7 = "\n\n<html>\n<head>\n<title>";
	private static final String block8 = "</title>\n";
	private static final String block9 = "\n<link rel=\"StyleSheet\" href=\"/css/banner_style.css\" type=\"text/css\" />\n<style>\n.loginform {\n  color: #111111;\n  font-family: Verdana, Arial, Helvetica, sans-serif;\n  border:1px solid #222222;\n  font-size: 9px;\n  background-color: #f4f4f4;\n  }\n</style>\n\n<!-- i18n_begin by kmorrow, 2004-07-17 -->\n<!-- Fix for CR#WPC00038077 -->\n";
	private static final String block10 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n";
	private static final String block11 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp?locale=";
	private static final String block12 = "\"></script>\n";
	private static final String block13 = "\n<!-- i18n_end  -->\n\n<script src=\"/js/tools.js\"></script>\n";
	private static final String block14 = "\n</head>\n\n<body bgcolor='#ffffff' text='#000000' scroll='no' topmargin='0' bottommargin='0' leftmargin='0' rightmargin='0' marginwidth='0' marginheight='0' onLoad=\" doInitialStuff(); if ( bLoginAllowed ) { document.chk_login_form.username.focus(); } \">\n";
	private static final String block15 = "\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr height=\"30\">\n    <td class=\"application_banner\">\n      <div class=\"banner_graphic\">\n        ";
	private static final String block16 = "\n        <div class=\"banner_logo\">";
	private static final String block17 = "</div>\n        <div class=\"banner_ibm\">";
	private static final String block18 = "</div>\n      </div>\n    </td>\n  </tr>\n  <tr height=\"100%\">\n    <td colspan=\"3\" align=\"left\" style=\"padding-left:20px;\" width=\"100%\" height=\"100%\" valign=\"top\">\n    <br>\n      <font color=\"855AA0\"><b><font size=\"3\">";
	private static final String block19 = "</font></b></font>\n      <br>\n      <br>\n      ";
	private static final String block20 = "<br>\n      <br>\n  <form method=\"post\" name=chk_login_form action=\"/utils/enterLogin.jsp\" onsubmit='return true'>\n        <div id='login_div' style='position:relative; top:0; left:0; width=100%;'>\n          <input type=hidden name=doit value=chk_login>\n      ";
	private static final String block21 = "\n      <input type='hidden' name='viewType' value='";
	private static final String block22 = "'/>\n\n          <table border=\"0\" width=\"200\" height=\"110\" cellspacing=\"0\" cellpadding=\"1\">\n                <tr>\n                  <td><font size=\"1\" color=\"#000000\">";
	private static final String block23 = "</font></td>\n                  <td><input class=\"loginform\" onkeydown='submitOnEnter();' type=text name=username value=\"";
	private static final String block24 = "\" size=20></td>\n                </tr>\n                <tr>\n                                  <td><font size=\"1\" color=\"#000000\">";
	private static final String block25 = "</font></td>\n                  <td><input class=\"loginform\" onkeydown='submitOnEnter();' type=password name=password size=20></td>\n                </tr>\n\n        ";
	private static final String block26 = "\n        <tr id=\"form_company_code\" style='display:none'>\n        ";
	private static final String block27 = "\n        <tr id=\"form_company_code\" style='display:show'>\n        ";
	private static final String block28 = "\n                  <td><font size=\"1\" color=\"#000000\">";
	private static final String block29 = "</font></td>\n                  <td><input class=\"loginform\" onkeydown='submitOnEnter();' id=company_code name=company_code size=20 value=\"";
	private static final String block30 = "\"></td>\n                </tr>\n                <tr>\n                  <td align=\"left\" colspan='2'>\n                        ";
	private static final String block31 = "<a onclick='toggleShowCompanyCode(); return false;' href='JavaScript:void(0)'> \n            <span id ='y'>";
	private static final String block32 = " </span> \n            <span id='z'>";
	private static final String block33 = "</span></a>\n\n                  </td>\n                </tr>\n          </table>\n        </div>\n        <div id='alert_div' style='position:relative; top:0; left:0; width=100%; display:none'>\n          <table border=0 width=200 height=110 cellspacing=0 cellpadding=3 style='border:0px solid #242424;'>\n                <tr>\n                  <td style='size:1; color:#000000'>\n                        ";
	private static final String block34 = "\n                </td>\n          </tr>\n        </table>\n        </div>\n  </form>\n    </td>\n  </tr>\n  <tr height=\"30\" bgcolor=\"#000000\">\n    <td colspan=\"3\" align=\"left\" style=\"padding-left:10px; color:#ffffff\" width=\"100%\" height=\"30\">\n    ";
	/**
	 * Hides the login form and shows the alert block whenever the global bLoginAllowed is false,
	 * then makes the top window load this page if it was opened inside an iframe.
	 */
	private static final String block35 = "</td>\n  </tr>\n</table>\n\n<script>\nif ( !bLoginAllowed )\n{\n        document.getElementById(\"login_div\").style.display = \"none\";\n        document.getElementById(\"alert_div\").style.display = \"block\";\n}\n</script>\n</body>\n</html>\n\n<script>\n// if login is loaded in iframe, the main window gets it (P4462)\nif (top != window) { top.window.location.href = window.location.href; }\n</script>\n\n";
	private static final String block36 = "\n      ";


/**
 * Declared before the byte arrays so it is initialised to true first; static initialisers run in
 * textual order, so a getBytes failure further down can still clear it and keep writeText off the
 * null arrays.
 */
private static boolean encodedBytesOk = true;
private static final String originalEncoding = "ISO-8859-1";
/**
 * Each array is the ISO-8859-1 encoding of the matching block, made once at class load so Latin-1
 * responses can write raw bytes without re-encoding each request.
 */
private static final byte[] block0Bytes = getBytes( block0 );
private static final byte[] block1Bytes = getBytes( block1 );
private static final byte[] block2Bytes = getBytes( block2 );
private static final byte[] block3Bytes = getBytes( block3 );
private static final byte[] block4Bytes = getBytes( block4 );
private static final byte[] block5Bytes = getBytes( block5 );
private static final byte[] block6Bytes = getBytes( block6 );
private static final byte[] block7Bytes = getBytes( block7 );
private static final byte[] block8Bytes = getBytes( block8 );
private static final byte[] block9Bytes = getBytes( block9 );
private static final byte[] block10Bytes = getBytes( block10 );
private static final byte[] block11Bytes = getBytes( block11 );
private static final byte[] block12Bytes = getBytes( block12 );
private static final byte[] block13Bytes = getBytes( block13 );
private static final byte[] block14Bytes = getBytes( block14 );
private static final byte[] block15Bytes = getBytes( block15 );
private static final byte[] block16Bytes = getBytes( block16 );
private static final byte[] block17Bytes = getBytes( block17 );
private static final byte[] block18Bytes = getBytes( block18 );
private static final byte[] block19Bytes = getBytes( block19 );
private static final byte[] block20Bytes = getBytes( block20 );
private static final byte[] block21Bytes = getBytes( block21 );
private static final byte[] block22Bytes = getBytes( block22 );
private static final byte[] block23Bytes = getBytes( block23 );
private static final byte[] block24Bytes = getBytes( block24 );
private static final byte[] block25Bytes = getBytes( block25 );
private static final byte[] block26Bytes = getBytes( block26 );
private static final byte[] block27Bytes = getBytes( block27 );
private static final byte[] block28Bytes = getBytes( block28 );
private static final byte[] block29Bytes = getBytes( block29 );
private static final byte[] block30Bytes = getBytes( block30 );
private static final byte[] block31Bytes = getBytes( block31 );
private static final byte[] block32Bytes = getBytes( block32 );
private static final byte[] block33Bytes = getBytes( block33 );
private static final byte[] block34Bytes = getBytes( block34 );
private static final byte[] block35Bytes = getBytes( block35 );
private static final byte[] block36Bytes = getBytes( block36 );



/**
 * HTML character references for the arrow shown beside the options link; COLLAPSE goes with the
 * visible company-code row and EXPAND with the hidden one.
 */
private static final String EXPAND = "&#xBB;";
private static final String COLLAPSE = "&#xAB;";


static int subMenu = 86;

static final String  cvsHeader        = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/enterLogin.jsp#7 $";
static final String  cvsTagName       = "$Name:  $";

private static JspFunctionMapper functionMapper
        = JspFunctionMapper.getInstance();


// This method will release all tags found in the tag 
// hierarchy specified by root.
private static void releaseTags(JspTag root) 
{
    // Holds the tag being released, while nextTag has already moved to its parent, so the chain is
    // still walkable after release.
    Tag curTag = null;
    JspTag nextTag = root;
    
    // Walks upward from root until a null parent; classic Tag instances are released and SimpleTag
    // instances are only stepped through, and an exception from any release is swallowed so the
    // walk reaches the top.
    while (nextTag != null)
    {
        if (nextTag instanceof Tag)
        {
            curTag = (Tag) nextTag;
            nextTag = ((Tag) nextTag).getParent();
            try
            {
                curTag.release();
            }
            catch (Exception ex)
            {
                // ignore exceptions when releasing tags
            }
        }
        else
        {
            nextTag = ((SimpleTag) nextTag).getParent();
        }
    }
}


    public boolean _isStale()
    {
        // Reports staleness through the servlet context, which is cast to the container's
        // StaleChecker.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker stalechecker)
    {
    // True only when the checker reports this JSP resource as changed relative to the recorded
    // timestamp, version and time zone, which tells the container to reload the page class.
    if (stalechecker.isResourceStale("/utils/enterLogin.jsp",1328680761000L,"9.2.2.0","America/Los_Angeles"))
        return true;

    return false;
    }

private  static void writeText(ServletResponse res, JspWriter out,String text, 
		byte[] bytes) throws IOException 
	{
		// The raw byte path needs both a successful class-load encoding and a response charset
		// still compatible with Latin-1; the check runs on every call, so writes made after
		// setContentType use whatever charset the response reports at that moment.
		if (encodedBytesOk && !hasEncodingChanged(res)) {
			((ByteWriter)out).write( bytes, text );
		} else {
			// Fallback that lets the JspWriter encode the text in the response's current charset.
			out.print(text);
		}
	}

	private static boolean hasEncodingChanged( ServletResponse res ) 
	{
		// Only the four listed charset names count as unchanged; any other name, including null,
		// returns true and sends the text through out.print.
		String newEncoding = res.getCharacterEncoding();
		if ( "ISO-8859-1".equals( newEncoding )
		  || "Cp1252".equals( newEncoding )
		  || "ISO8859_1".equals( newEncoding )
		  || "ASCII".equals( newEncoding ))
		{
			return false;
		} else if ( "ISO-8859-1".equals( newEncoding )) {
			return false;
		} else {
			return true;
		}
	}

	private static byte[] getBytes( String s ) {
		try {
			// Every Java platform must support ISO-8859-1, so the catch below is only a guard; on
			// failure it returns null and clears encodedBytesOk so no null array is ever written.
			return s.getBytes( "ISO-8859-1" );
		} catch ( UnsupportedEncodingException e ) {
			encodedBytesOk = false;
			return null;
		}
	}
    
    private static String getCustomGraphic()
    {

        // The custom_login_banner setting names an image; an empty default means no banner.
        String sImageName = Configuration.getValue("custom_login_banner","");

        String sTmp = "";

        // Blank values are dropped: "  " trims to length 0, so the method returns the empty string
        // and the banner area stays empty.
        if (sImageName!=null && sImageName.trim().length() > 0)
        {
            // Turns the configured name into a path under the images menu directory; a null result
            // also leaves sTmp empty.
            sImageName = SvcUtils.getFilePathAndNameInImagesMenuDir(sImageName);

            if (sImageName!=null)
            {

                String sPicName = sImageName;

                // Wraps the image in a div sized to 30 pixels high to match the 30-pixel banner
                // row of the page table.
                sTmp = "<div class=\"custom\"><img id=\"customimage\" src=\""+sPicName+"\" height=30  align=\"absmiddle\" border=0></div>";

            }

        }

        return sTmp;    
    }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();

        JspTag            __jspx_parentTags = null;
        // Page context with session support, an 8192-character buffer and autoflush on; the
        // forward below only works while that buffer has not yet been flushed.
        PageContext       pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Sets an initial Latin-1 content type so the leading blocks can use the byte path; it is
        // replaced by the setContentType call further down.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter         out = pageContext.getOut();
		JspWriter        _jspx_out = out;
        // Creates a session if none exists; the sign-in path may later invalidate it and replace
        // it.
        HttpSession       session = request.getSession(true);

        try {
           // Leading blank lines from the page source; they go into the buffer and are discarded
           // by out.clear on a successful sign-in.
           writeText(response, out, block0, block0Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block1, block1Bytes);
           writeText(response, out, block2, block2Bytes);
           writeText(response, out, block1, block1Bytes); 
		   writeText(response, out, block1, block1Bytes);
            
            
            // LEAVE THE FOLLOWING LINE UNALTERED
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            
	    writeText(response, out, block2, block2Bytes);
	
	
            //loop through the locales and see if one matches a locale we have defined
            //  if none match, we'll default to english.

            AustinContext context = AustinContext.getCurrentContext();
            // Set by the first match; both loops test it so the search stops at the first hit.
            boolean foundMatchingLocale = false;
            Locale matchingLocale = null;



            // Browser locales in Accept-Language preference order, or the server default when the
            // header is absent, so the outer loop honours the user's preferred order.
            Enumeration defaultLocale = (Enumeration)request.getLocales();
            while (defaultLocale.hasMoreElements() && !foundMatchingLocale)
            {
                Locale currentBestLocale = (Locale)defaultLocale.nextElement();             
                String browserLocaleCountry = currentBestLocale.getCountry();
                String browserLocaleLanguage = currentBestLocale.getLanguage();
				
                Iterator iter = ((LocaleContext)context.getLocaleContext()).getLocales().iterator();
				
                // Configured locales are checked in their own order. A match is either an exact
                // Locale equality or the same language when the browser gave no country; a browser
                // "fr" thus matches a configured fr_FR, while "de_AT" does not match de_DE and the
                // next browser locale is tried.
                while (iter.hasNext() && !foundMatchingLocale)
                {
                    Locale locale = ((AustinLocale)iter.next()).getLocale();

                    //test if locales are the same
                    if (locale.equals(currentBestLocale) || (locale.getLanguage().equals(browserLocaleLanguage) && browserLocaleCountry.trim().equals("")))
                    {
                        matchingLocale = locale;
                        foundMatchingLocale = true;
                    }
                }
            }

            
            if (!foundMatchingLocale)
            {
                    // No browser locale matched any configured one, so every localized message and
                    // the script locale parameter use en_US.
                    matchingLocale = new Locale("en","US");
            }
            
       // Writes the client script with the two arrow values spliced into toggleShowCompanyCode.
       writeText(response, out, block3, block3Bytes);
       out.print(String.valueOf ( COLLAPSE  ));
       writeText(response, out, block4, block4Bytes);
       out.print(String.valueOf ( EXPAND  ));
       writeText(response, out, block5, block5Bytes);
       writeText(response, out, block1, block1Bytes);
       writeText(response, out, block2, block2Bytes);
       writeText(response, out, block1, block1Bytes);
	 writeText(response, out, block6, block6Bytes);
        
	
	
	      writeText(response, out, block2, block2Bytes);
	
	        
        // 0 means render the form; 1 means the credentials validated and the request will be
        // forwarded instead of rendering.
        int authIsGood = 0;

        try
        {
            // Paired with unregisterJSP in the finally block, so the registration is removed even
            // when sign-in or rendering throws.
            FuzaoThread.registerJSP( "enterLogin.jsp", request );

            Logger logger = Logger.getLogger("jsp.enterLogin");        

            // A missing doit is given the fallback "-1", which never equals chk_login, so a plain
            // GET only shows the form.
            String doit = StringUtils.checkString(request.getParameter("doit"),"-1");
            String username = StringUtils.checkString(request.getParameter("username"),"");     
            String password = StringUtils.checkString(request.getParameter("password"),"");
             String sPassedCompanyCode = request.getParameter("company_code");
            String sSessCompanyCode = StringUtils.checkString(Configuration.getValue("default_company_code"),"");
            // The posted company code is used; the configured default_company_code is passed as
            // the fallback, so the field is prefilled on a first visit.
            String sCompanyCode = StringUtils.checkString(sPassedCompanyCode,sSessCompanyCode);
            String changeToCompanyCode = StringUtils.checkString(request.getParameter("change_to_company_code"),"");
        	
            // HTML-escaped copies are the only forms of user input echoed into the page; the raw
            // values are kept for validation.
            String displayUsername = StringUtils.escapeForHTML(username);
        	String displayCompanyCode = StringUtils.escapeForHTML(sCompanyCode);



            boolean validationError = false;


            //check if user has logged in
            try
            {
                // This username is refused before validation: it only sets validationError and is
                // never passed to the security context.
                if ("trigo_root".equals(username))
                {
                    validationError = true;
                }
                else if (doit.equals("chk_login"))
                {
                    // validate records the result in the security context and isValid reads it
                    // back, so the two calls must run in this order.
                    context.getSecurityContext().validate( username, password, sCompanyCode );
                    if (context.getSecurityContext().isValid())
                    {
                        // Start a new session on login and carry the existing attributes over, all but
                        // the listener of an earlier sign-in, which ends with the old session.
                        Map savedAttributes = new HashMap();
                        // Attributes are copied out first because reading them from a session
                        // after invalidate throws IllegalStateException.
                        Enumeration attrNames = session.getAttributeNames();
                        while (attrNames.hasMoreElements())
                        {
                            String attrName = (String)attrNames.nextElement();
                            savedAttributes.put(attrName, session.getAttribute(attrName));
                        }
                        savedAttributes.remove("LoginLogoutListener");
                        // Invalidating and then calling getSession(true) gives the signed-in user
                        // a new session id; the local session variable must be reassigned, or
                        // later calls would hit the dead session.
                        session.invalidate();
                        session = request.getSession(true);
                        Iterator attrIter = savedAttributes.entrySet().iterator();
                        while (attrIter.hasNext())
                        {
                            Map.Entry attrEntry = (Map.Entry)attrIter.next();
                            // Restores every saved attribute into the new session; the listener
                            // key was removed above, so only the fresh listener is attached.
                            session.setAttribute((String)attrEntry.getKey(), attrEntry.getValue());
                        }
                        // create and attach LoginLogoutListener to HttpSession
                        session.setAttribute( "LoginLogoutListener", new LoginLogoutListener(context) );
                        // Session timeout in seconds from max_inactive_interval, falling back to
                        // 60 * 30 = 1800 seconds, i.e. 30 minutes.
                        session.setMaxInactiveInterval(StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 60 * 30));
						
                            //User entered valid username and password.
                            if (!"".equals(changeToCompanyCode))
                            {
                                // Only a non-empty change_to_company_code switches the effective
                                // company after sign-in.
                                context.getSecurityContext().setEffCmpUsingCode(changeToCompanyCode);
                            }
                            if (!context.getGUIContext().isJSPForwardSet())
                            {
                                    // With no forward URL already set in the GUI context, the menu
                                    // tool URL 153 becomes the destination.
                                    context.getGUIContext().setJSPForwardURL(Tools.getURL(153));
                            }
                            String jspForwardURL = context.getGUIContext().getJSPForwardURL();

                            logger = Logger.getLogger("jsp.enterLogin");
                            logger.debug("user '" + username + "' successfully logged in. " + jspForwardURL );
                        
                            // Builds the look for the signed-in user before the forward, so the
                            // target page renders with it.
                            context.getGUIContext().buildLook(null);

                            //don't write anything else to the output of the jsp
                            authIsGood = 1;

                    }
                    else
                    {
                        validationError = true;
                    }
                }
            }
            catch(Exception e)
            {
                // Any exception from validation or session setup counts as failed credentials, so
                // the form is shown again with the error message.
                logger.debug("", e);
                validationError = true;
                Logger.getLogger("jsp.enterLogin").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), e);
            }
            
            //if the login did not succeed, then redisplay
            //  username and password screen
	
            try
            {

            // The whole form is rendered only on this path; after a successful sign-in nothing
            // further is written before the buffer is cleared.
            if ( authIsGood == 0 )
            {
            
       writeText(response, out, block7, block7Bytes);
           // Each localized message is looked up with matchingLocale instead of the user's locale,
           // as no user may be signed in yet.
           out.print(String.valueOf (  context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_WPC_TITLE_LOGIN, matchingLocale) ));
       writeText(response, out, block8, block8Bytes);
       
       
           out.print(String.valueOf ( UtilBean.getHeadFont() ));
       writeText(response, out, block1, block1Bytes);
       out.print(String.valueOf ( context.getGUIContext().getLook().getStyleSheet()  ));
       writeText(response, out, block9, block9Bytes);
	
            
            // A user id above -1 means the security context already has a user, and the include
            // script is loaded without a locale parameter; otherwise the chosen locale, such as
            // en_US, is passed in the URL.
            if ( context.getSecurityContext().getUserId() > -1 )
            {
       writeText(response, out, block10, block10Bytes);
	
            }
            else
            {
	    writeText(response, out, block11, block11Bytes);
           out.print(String.valueOf ( matchingLocale.toString() ) );
       writeText(response, out, block12, block12Bytes);
	
            }
       writeText(response, out, block13, block13Bytes);
       out.print(String.valueOf ( UtilBean.getAppFont() ));
       writeText(response, out, block14, block14Bytes);


            if ( validationError )
            {
                // The error message is printed right after the body tag, above the banner table,
                // for any of the three failure causes.
                out.println(UtilBean.showError(context.getMessageByIdAndLocale(ResourceList.COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY, matchingLocale)));
                Logger.getLogger("jsp.footer").debug("invalid pw: Username entered = " + username + ".");
            }
	
       writeText(response, out, block15, block15Bytes);
       out.print(String.valueOf ( getCustomGraphic() ));
       writeText(response, out, block16, block16Bytes);
       out.print(String.valueOf ( context.getImageStringForLocalizedGraphicWithFallback(1681,"") ));
       writeText(response, out, block17, block17Bytes);
           out.print(String.valueOf (  context.getImageString(1683, 100, 30, 0)  ));
       writeText(response, out, block18, block18Bytes);
           out.print(String.valueOf (  context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_LOGIN, matchingLocale)  ));
       writeText(response, out, block19, block19Bytes);
           out.print(String.valueOf ( context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_ENTER_USERNAME, matchingLocale)  ));
       writeText(response, out, block20, block20Bytes);
	

            // An empty company code gives "collapse" and a non-empty one gives "expand"; the same
            // test chooses the row style and arrow below, so the client toggle starts in a
            // consistent state.
            String viewType = (displayCompanyCode.equals("") ? "collapse" : "expand"); 
	
       writeText(response, out, block21, block21Bytes);
           out.print(String.valueOf ( viewType ));
       writeText(response, out, block22, block22Bytes);
           out.print(String.valueOf ( context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_ADMINISTRATION_USERNAME, matchingLocale) ));
       writeText(response, out, block23, block23Bytes);
           out.print(String.valueOf ( displayUsername  ));
       writeText(response, out, block24, block24Bytes);
           out.print(String.valueOf ( context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_ADMINISTRATION_PASSWORD, matchingLocale) ));
       writeText(response, out, block25, block25Bytes);


	// A known company code hides the row (display:none) and an empty one shows it, so the user is
	// prompted only when no code is available.
	if (!displayCompanyCode.equals(""))
	{
       writeText(response, out, block26, block26Bytes);

	}
	else
	{
	       writeText(response, out, block27, block27Bytes);
        }   


       writeText(response, out, block28, block28Bytes);
           out.print(String.valueOf (  context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_ADMINISTRATION_COMPANY, matchingLocale)  ));
       writeText(response, out, block29, block29Bytes);
           out.print(String.valueOf ( displayCompanyCode ));
       writeText(response, out, block30, block30Bytes);
	
	
           // Submit button for chk_login_form, written between the company-code field and the
           // options link.
           out.println(UtilBean.getSubmitButton(context.getImage(1689), "chk_login_form", true, null));

       writeText(response, out, block31, block31Bytes);
           out.print(String.valueOf ( context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_OPTIONS, matchingLocale)  ));
       writeText(response, out, block32, block32Bytes);
           // Arrow matching the initial viewType: COLLAPSE while the row is shown, EXPAND while it
           // is hidden.
           out.print(String.valueOf ( (displayCompanyCode.equals("") ? COLLAPSE : EXPAND) ));
       writeText(response, out, block33, block33Bytes);
           out.print(String.valueOf ( context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_IE_DESCRIPTION, matchingLocale)  ));
       writeText(response, out, block34, block34Bytes);
           out.print(String.valueOf ( context.getMessageByIdAndLocale(ResourceList.COMMON_INFO_COPYRIGHT, matchingLocale)  ));
       writeText(response, out, block35, block35Bytes);
	
	} }
           catch(Exception e)
            {
                // A rendering failure is only printed to standard error; the response keeps
                // whatever was already written, and control continues to the authIsGood check.
                System.err.println(e);
                e.printStackTrace();
                
            }
           
        } finally {
            // Runs on every exit from the sign-in and rendering steps, matching registerJSP above.
            FuzaoThread.unregisterJSP( request );
        }

            if ( authIsGood != 0 )
            {

        
                    // Reads the forward URL and then clears it in the GUI context, so this sign-in
                    // uses up the stored destination.
                    String jspForwardURL = context.getGUIContext().getJSPForwardURL();
                    context.getGUIContext().setJSPForwardURL(null);

       // This block is written and then discarded at once by the clear that follows.
       writeText(response, out, block36, block36Bytes);
       // Clear out any buffered text so the forward doesn't get overwritten.
       out.clear();

// The forward target is the URL read above; forwarding requires the response to be uncommitted,
// which the 8192-character buffer and out.clear ensure as long as the leading output has not
// filled it.
String gUrl = jspForwardURL;
// No parameters are appended, so the branch below forwards to gUrl unchanged.
String[][] params = new String[0][];
					// The request encoding, defaulting to ISO-8859-1, is only used when parameters
					// are appended to the forward URL.
					String enc = request.getCharacterEncoding();
					if (enc == null) {
						enc = "ISO-8859-1";
					}
				if ( params.length == 0)
					pageContext.forward(gUrl);
				else
					pageContext.forward(HttpParsing.makeURI(gUrl,params,enc));
    
            }
            else
            {
            //we haven't authorized properly, so keep displaying the login page
	    writeText(response, out, block1, block1Bytes);
            }
	
        } catch (Throwable t) {
            // SkipPageException ends the page silently; any other throwable goes to the page's
            // error handling.
            if (!(t instanceof SkipPageException)) {
                // Pops nested body writers until out is the page's own writer again, so the error
                // output goes to the real response stream.
                while (out != null && out != _jspx_out) {
                    out = pageContext.popBody();
                }
										
                releaseTags(__jspx_parentTags);
                // Hands the throwable to the container's page error handling after tag cleanup; no
                // error page URL was given to getPageContext.
                pageContext.handlePageException(t);
            }
        }
    }
    
}
