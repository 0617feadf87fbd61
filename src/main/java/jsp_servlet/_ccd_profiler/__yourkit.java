/*
 * Renders an HTML control page for starting, stopping and snapshotting a profiler on services of
 * one type, and runs the command that the page's own form posts back. _jspService reads the
 * request attributes (ctx for localized text, profiler_client, profiler_enabled) and the request
 * parameters, and runs at most one ProfilerClient command. It records the outcome in message and
 * the status fields, then writes fixed HTML blocks with localized strings and escaped request
 * values between them. Three layouts are possible: a prompt when the service type is "none", the
 * full control form when profiling is enabled and service names were found, and otherwise
 * instructions for enabling profiling. Per-request values live in instance fields, so _jspService
 * is synchronized, and each request sets those fields before the page reads them.
 */
package jsp_servlet._ccd_profiler;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.profiler.ProfilerUtils;
import com.ibm.ccd.profiler.client.ProfilerClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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

/**
 * Servlet behind the profiler page. Implementing StaleIndicator lets the container ask, through
 * _isStale, whether the page source has changed and the class must be reloaded.
 */
public final class __yourkit
    extends JspBase
    implements StaleIndicator {

          /**
           * Starts true and is cleared only by _getBytes when encoding fails. Once it is false,
           * every _writeText call prints characters instead of raw bytes for as long as the class
           * is loaded. It is declared before every text block, so its initializer runs first and
           * cannot overwrite a false set while the blocks are being built.
           */
          private static boolean encodedBytesOk = true;
          /**
           * Names the same charset that _getBytes encodes with and that the Content-Type header at
           * the start of _jspService declares.
           */
          private static final String originalEncoding = "ISO-8859-1";

    /**
     * Walks from the given tag up its parent chain and releases each classic Tag. In this page
     * _jsptag is only ever null, so the loop body does not run when the error handler calls it.
     */
    private static void _releaseTags(JspTag t)   {
        for(JspTag top = t; top != null; ) {
            if (top instanceof Tag) {
                Tag t1 = (Tag) top;
                // The parent is read before release() so that the walk continues from the released
                // tag's parent.
                top = ((Tag)top).getParent();
                try {
                    // Any failure is ignored so that one faulty tag does not stop the rest of the
                    // chain from being released.
                    t1.release();
                }
                catch (Exception ex) {
                }
            } else {
                // SimpleTag has no release method and is only stepped past. Any JspTag that is not
                // a Tag is assumed to be a SimpleTag, so any other kind would fail this cast.
                top = ((SimpleTag)top).getParent();
            }
        }
    }


    /**
     * The servlet context is cast to StaleChecker, which holds only where the container's context
     * implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * The check is static so that the container can run it without an instance of the page.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        // Asks the container whether the page's source resource differs from the build information
        // recorded here. True tells the container to recompile or reload.
        if (checker.isResourceStale("/ccd_profiler/yourkit.jsp",1328680738000l,"9.2.2.0","America/Los_Angeles"))
            return true;

  return false;
    }
    /**
     * Writes one static text block, either as its prebuilt bytes or as characters. The byte path
     * is taken only while encoding has never failed and the response still uses a Latin-1
     * compatible charset, so the bytes mean the same text as the string.
     */
    private static void _writeText(ServletResponse response, JspWriter w, String text, byte[] data) throws IOException {
           // The cast to ByteWriter holds only because the container's JspWriter supports byte
           // writes. The else branch is the portable path.
           if(encodedBytesOk && !(_hasEncodingChanged(response))){
             ((ByteWriter)w).write(data, text);
           }else{
             w.print(text);
           }
    }
    /**
     * Returns false only for the four charset names listed. For example, "UTF-8" returns true, and
     * a null encoding also returns true because equals on a null argument is false, so both fall
     * back to print.
     */
    private static boolean _hasEncodingChanged(ServletResponse response){
           String encoding = response.getCharacterEncoding();
           // These names are treated as compatible with the ISO-8859-1 bytes held in the block
           // arrays.
           if("ISO-8859-1".equals(encoding)||"Cp1252".equals(encoding)||"ISO8859_1".equals(encoding)||"ASCII".equals(encoding))
             return false;
           else if("ISO-8859-1".equals(encoding))
             return false;

           return true;
    }

    /**
     * Encodes one block into ISO-8859-1 bytes once, while the class initializes. Every Java
     * platform must support ISO-8859-1, so the catch is a guard rather than an expected path.
     */
    private static byte[] _getBytes(String s){
          try{
            return s.getBytes("ISO-8859-1");
          }catch(UnsupportedEncodingException e){
            // Clearing the flag makes _writeText ignore every byte array, including this null one.
            encodedBytesOk = false;
            return null;
          }
    }

    // Escapes text for use in HTML content and attribute values
    private static String escapeHtml(String s){
          // String.valueOf turns null into the text "null", so a missing value prints as "null"
          // rather than throwing. The selection list later relies on that literal.
          String text = String.valueOf(s);
          // The capacity is only the starting size; each escaped character adds up to five more
          // characters.
          StringBuilder sb = new StringBuilder(text.length());
          for(int i = 0; i < text.length(); i++){
            char c = text.charAt(i);
            // Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, which is safe both in element
            // text and inside double- or single-quoted attributes.
            switch(c){
              case '&': sb.append("&amp;"); break;
              case '<': sb.append("&lt;"); break;
              case '>': sb.append("&gt;"); break;
              case '"': sb.append("&quot;"); break;
              case '\'': sb.append("&#39;"); break;
              default: sb.append(c);
            }
          }
          return sb.toString();
    }

    /**
     * Opens an HTML comment that _wl_block1 closes, so the blank lines written between them stay
     * hidden in the page.
     */
    static private final String _wl_block0 ="<!--\n";
  /**
   * Every _wl_blockNBytes array holds its string encoded in ISO-8859-1, built in declaration order
   * while the class initializes. _writeText always receives a string together with its matching
   * array.
   */
  static private final byte []_wl_block0Bytes = _getBytes(_wl_block0);


    static private final String _wl_block1 ="\n\n\n\n\n\n-->\n\n";
  static private final byte []_wl_block1Bytes = _getBytes(_wl_block1);



    static private final String _wl_block2 ="\n";
  static private final byte []_wl_block2Bytes = _getBytes(_wl_block2);

    static private final String _wl_block3 ="\n\n";
  static private final byte []_wl_block3Bytes = _getBytes(_wl_block3);


  static int subMenu=373;

	/**
	 * Taken from the service_type parameter on every request and may be null. The "not enabled"
	 * branch may rewrite it to "queuemgr" for display.
	 */
	String serviceType = "" ;
	String serviceName = "" ;
	/**
	 * Holds either the escaped message parameter or localized text built from escaped parts. It is
	 * printed without further escaping, so anything stored here must already be HTML-safe.
	 */
	String message ="" ;
	/**
	 * Status text from the profiler client, or one of "started", "stopped" or "unknown" forced
	 * after a failure. It is printed as the image name in /images/profiler/<status>.gif, which
	 * matches the three legend images.
	 */
	String cpuStatus = "" ;
	String objStatus = "" ;
	/**
	 * Alt text for the status images, always derived from the matching status through getTooltip.
	 */
	String cpuStatusTooltip = "";
	String objStatusTooltip = "";

	/**
	 * Replaced from the profiler_client request attribute each time the enabled branch runs.
	 */
	ProfilerClient profClient = null ;
	/**
	 * Must be set from the request before getTooltip or any localized message is used; a null ctx
	 * makes those calls throw.
	 */
	AustinContext ctx = null;
	
    /**
     * Maps a status to its localized description, ignoring case. For example, "Started" gives the
     * started text, while null or "unknown" falls through to the unavailable text, because
     * equalsIgnoreCase(null) is false.
     */
    String getTooltip(String status)
    {
    	if("started".equalsIgnoreCase(status))
    		return ctx.getInfoMessage(ResourceList.PROFILER_INFO_STARTED).toString();
    	else if("stopped".equalsIgnoreCase(status))
    		return ctx.getInfoMessage(ResourceList.PROFILER_INFO_STOPPED).toString();
    	else
    		return ctx.getInfoMessage(ResourceList.PROFILER_INFO_UNAVAILABLE).toString();
    }

  static private final String _wl_block4 ="\n\n\n";
  static private final byte []_wl_block4Bytes = _getBytes(_wl_block4);


    private static JspFunctionMapper fnmap = JspFunctionMapper.getInstance();

          static private final String _wl_block5 ="\n\n\t";
    static private final byte []_wl_block5Bytes = _getBytes(_wl_block5);



    static private final String _wl_block6 ="<br/><br/>\n";
    static private final byte []_wl_block6Bytes = _getBytes(_wl_block6);


        static private final String _wl_block7 ="\n    \t\n\t<b>";
      static private final byte []_wl_block7Bytes = _getBytes(_wl_block7);



        static private final String _wl_block8 =" :</b> ";
      static private final byte []_wl_block8Bytes = _getBytes(_wl_block8);



        static private final String _wl_block9 =" <br/><br/>\n    \n\t";
      static private final byte []_wl_block9Bytes = _getBytes(_wl_block9);



        static private final String _wl_block10 ="\t\n\t    \n\t <b>";
      static private final byte []_wl_block10Bytes = _getBytes(_wl_block10);



        static private final String _wl_block11 =":</b> ";
      static private final byte []_wl_block11Bytes = _getBytes(_wl_block11);



        static private final String _wl_block12 =" <br/><br/>\n\t <b>";
      static private final byte []_wl_block12Bytes = _getBytes(_wl_block12);



        static private final String _wl_block13 =" :</b> None <br/><br/>\n\t ";
      static private final byte []_wl_block13Bytes = _getBytes(_wl_block13);



        static private final String _wl_block14 =" <br/>\n\t ";
      static private final byte []_wl_block14Bytes = _getBytes(_wl_block14);



        static private final String _wl_block15 ="<br/><br/>\t\n\t ";
      static private final byte []_wl_block15Bytes = _getBytes(_wl_block15);



        /**
         * Together with _wl_block17, this wraps the escaped service type in the shell command line
         * shown to the user. The profiler name appears as a literal <profilerName> placeholder for
         * the user to fill in.
         */
        static private final String _wl_block16 ="\n\t<code>. $TOP/bin/pimprof.sh --enable --serviceType=";
      static private final byte []_wl_block16Bytes = _getBytes(_wl_block16);



        static private final String _wl_block17 =" --profilerName=&lt;profilerName&gt;</code><br/><br/>\n\t\n\n\t\n";
      static private final byte []_wl_block17Bytes = _getBytes(_wl_block17);



        /**
         * The script's submitForm copies the command and the currently selected service name into
         * profiler_form and then submits it. The form names and field names in the script must
         * match the forms written below. enableProfileType enables one radio group, disables the
         * other and checks the first option.
         */
        static private final String _wl_block18 ="\n<script>\n \n   function submitForm(command){\n   \tvar form = document.forms['profiler_form'];\n        var serviceNameForm = document.forms['service_name_form'];\n\n        form.elements['command'].value = command;\n        form.elements['service_name'].value = serviceNameForm.elements['service_name'].value;\n\n   \tform.submit();\n   \treturn false;\n   }\n   \n   function enableProfileType(profileType){\n   \tvar form = document.forms['profiler_form'];\n   \tif(profileType=='cpu'){\n   \t\tenableDisableCpuCaptureOptions(true);\n   \t\tenableDisableObjAllocOptions(false);\n   \t\tvar rb = form.elements['rb_cpu_capture'];\n   \t\trb[0].checked = true;\n   \t}else if(profileType=='obj'){\n    \tenableDisableCpuCaptureOptions(false);\n   \t\tenableDisableObjAllocOptions(true);\n   \t\tform.elements['rb_alloc_mode'][0].checked = true;  \t\t\n   \t}\n   }\n   \n   function enableDisableCpuCaptureOptions(flag){\n\t   var form = document.forms['profiler_form'];\n\t   var rb = form.elements['rb_cpu_capture'];\n   \t\tfor(i=0;i<rb.length;++i){\n   \t\t\trb[i].disabled = !flag;\n   \t\t}\n   }\n   \n   function enableDisableObjAllocOptions(flag){\n\t   var form = document.forms['profiler_form'];\n\t   var rb = form.elements['rb_alloc_mode'];\n   \t   for(i=0;i<rb.length;++i){\n   \t\t\trb[i].disabled = !flag;\n   \t   }\n   }\n\n</script>\n\n<!-- Begin : Display service name selection drop down box -->\n\n\n<form name=\"service_name_form\" action=\"/ccd_profiler/ccd_profiler_main.jsp\">\n  <input type=\"hidden\" name=\"service_type\" value=\"";
      static private final byte []_wl_block18Bytes = _getBytes(_wl_block18);



        static private final String _wl_block19 ="\"/>\n  <b>";
      static private final byte []_wl_block19Bytes = _getBytes(_wl_block19);



        static private final String _wl_block20 =":</b>\n  <select name=\"service_name\">\n  ";
      static private final byte []_wl_block20Bytes = _getBytes(_wl_block20);



        static private final String _wl_block21 ="\n  \t\t\t<option value=\"";
      static private final byte []_wl_block21Bytes = _getBytes(_wl_block21);



        /**
         * Ends an option tag with the selected attribute; _wl_block25 ends it without.
         */
        static private final String _wl_block22 ="\" selected>";
      static private final byte []_wl_block22Bytes = _getBytes(_wl_block22);



        static private final String _wl_block23 ="</option>\n  ";
      static private final byte []_wl_block23Bytes = _getBytes(_wl_block23);



        static private final String _wl_block24 ="\n  \t\t  \t<option value=\"";
      static private final byte []_wl_block24Bytes = _getBytes(_wl_block24);



        static private final String _wl_block25 ="\">";
      static private final byte []_wl_block25Bytes = _getBytes(_wl_block25);



        static private final String _wl_block26 ="  \n  </select>\n  <input type=\"hidden\" name=\"command\" value=\"";
      static private final byte []_wl_block26Bytes = _getBytes(_wl_block26);



        static private final String _wl_block27 ="\"/>\n  <input type=\"submit\" value=\"";
      static private final byte []_wl_block27Bytes = _getBytes(_wl_block27);



        static private final String _wl_block28 ="\"/>\n</form>\n\n<!-- End : Display service name selection drop down box -->\n\n\n<!-- Begin : Profiler form display -->\n<form name=\"profiler_form\" action=\"/ccd_profiler/ccd_profiler_main.jsp\">\n  <input type=\"hidden\" name=\"service_type\" value=\"";
      static private final byte []_wl_block28Bytes = _getBytes(_wl_block28);



        static private final String _wl_block29 ="\"/>\n  <input type=\"hidden\" name=\"service_name\" value=\"";
      static private final byte []_wl_block29Bytes = _getBytes(_wl_block29);



        /**
         * The hidden profiler_name value is fixed, and the empty hidden command field is filled in
         * by submitForm before the form is sent.
         */
        static private final String _wl_block30 ="\"/>\n  <input type=\"hidden\" name=\"profiler_name\" value=\"yourkit\"/>\n  <input type=\"hidden\" name=\"command\"/>\n\n";
      static private final byte []_wl_block30Bytes = _getBytes(_wl_block30);



        static private final String _wl_block31 ="\n<b> ";
      static private final byte []_wl_block31Bytes = _getBytes(_wl_block31);



        static private final String _wl_block32 =" <br/><br/>\n";
      static private final byte []_wl_block32Bytes = _getBytes(_wl_block32);



        static private final String _wl_block33 ="  \n\n<b>";
      static private final byte []_wl_block33Bytes = _getBytes(_wl_block33);



        static private final String _wl_block34 =" <br/> <br/>\n<b>";
      static private final byte []_wl_block34Bytes = _getBytes(_wl_block34);



        static private final String _wl_block35 =" :</b> YOURKIT<br/><br/>\n\n  <table cellspacing=\"1\">\n  \n    <!-- Heading -->\n  \t<tr bgcolor=\"#b4b4b4\">\n  \t   <td align=\"center\" width=\"75%\" colspan=\"4\" class=\"tablebean_headereven\"> <b>";
      static private final byte []_wl_block35Bytes = _getBytes(_wl_block35);



        static private final String _wl_block36 ="</b> </td>\n  \t   <td align=\"center\" class=\"tablebean_headereven\"> <b>";
      static private final byte []_wl_block36Bytes = _getBytes(_wl_block36);



        static private final String _wl_block37 ="</b> </td>\n  \t\n  \t</tr>\n  \t<!-- CPU profiling row -->\n  \t<tr bgcolor=\"#e4e4e4\">\n  \t\t<td class=\"tablebean_even\">\n  \t\t  <input type=\"radio\" name=\"rb_prof_type\" value=\"cpu\" onClick=\"enableProfileType('cpu')\"/>\n  \t\t</td>\n  \t\t<td colspan=\"3\" class=\"tablebean_even\">";
      static private final byte []_wl_block37Bytes = _getBytes(_wl_block37);



        /**
         * The status image path is completed by printing the status string followed by
         * _wl_block39.
         */
        static private final String _wl_block38 ="</td>\n  \t\t<td class=\"tablebean_even\" align=\"center\"><img src=\"/images/profiler/";
      static private final byte []_wl_block38Bytes = _getBytes(_wl_block38);



        static private final String _wl_block39 =".gif\" alt=\"";
      static private final byte []_wl_block39Bytes = _getBytes(_wl_block39);



        static private final String _wl_block40 ="\"/></td>\n  \t</tr>\n  \t\n  \t<!-- CPU profiling options row -->\n    <tr bgcolor=\"tablebean_odd_product\">\n        <td class=\"tablebean_odd_product\"> \n          <!-- skip first column -->\n        </td>\n  \t\t<td  class=\"tablebean_odd_product\">\n  \t\t  <input type=\"radio\" name=\"rb_cpu_capture\" value=\"sampling\"/>";
      static private final byte []_wl_block40Bytes = _getBytes(_wl_block40);



        static private final String _wl_block41 ="\n  \t\t</td>\n  \t\t<td  class=\"tablebean_odd_product\">\n  \t\t  <input type=\"radio\" name=\"rb_cpu_capture\" value=\"tracing\"/>";
      static private final byte []_wl_block41Bytes = _getBytes(_wl_block41);



        static private final String _wl_block42 ="\n  \t\t</td>\n  \t\t<td  class=\"tablebean_odd_product\">\n  \t\t  <input type=\"radio\" name=\"rb_cpu_capture\" value=\"j2ee\"/>";
      static private final byte []_wl_block42Bytes = _getBytes(_wl_block42);



        static private final String _wl_block43 ="\n  \t\t</td>  \t\t  \t\t\n\n  \t\t<td class=\"tablebean_odd_product\"> <!-- empty --> </td>\n  \t</tr>\t\n  \t\n  \t\n  \t<!-- Object allocation row -->\n  \t<tr bgcolor=\"#b4b4b4\">\n\t    \n  \t\t<td class=\"tablebean_even\">\n  \t\t  <input type=\"radio\" name=\"rb_prof_type\" value=\"obj\" onClick=\"enableProfileType('obj')\"/>\n  \t\t</td>\n  \t\t<td colspan=\"3\" class=\"tablebean_even\">";
      static private final byte []_wl_block43Bytes = _getBytes(_wl_block43);



        static private final String _wl_block44 ="</td>\n  \t\t<td  align=\"center\" class=\"tablebean_even\"><img src=\"/images/profiler/";
      static private final byte []_wl_block44Bytes = _getBytes(_wl_block44);



        static private final String _wl_block45 ="\"/></td>\n  \t\t\n  \t</tr>\n  \t\n  \t<!-- Object allocation profiling options row -->\n  \t<tr bgcolor=\"tablebean_odd_product\">\n  \t\t<td class=\"tablebean_odd_product\">\n  \t\t  <!-- skip first column -->\n  \t\t</td>\n  \t\t<td colspan=\"2\" class=\"tablebean_odd_product\"><input type=\"radio\" name=\"rb_alloc_mode\" value=\"adaptive\"/> ";
      static private final byte []_wl_block45Bytes = _getBytes(_wl_block45);



        static private final String _wl_block46 ="</td>\n  \t\t<td class=\"tablebean_odd_product\"><input type=\"radio\" name=\"rb_alloc_mode\" value=\"all\"/> ";
      static private final byte []_wl_block46Bytes = _getBytes(_wl_block46);



        static private final String _wl_block47 ="</td>\n  \t\t<td class=\"tablebean_odd_product\"><!-- empty --></td>\n  \t</tr>\n  </table>\n\n  <br/><br/>\n  <!-- File parameters -->\n  <table>\n  \n    <tr>\n    \n      <td rowspan=\"2\">\n\t     <!-- Parameters table -->\n\t    <table>\n\t      \n\t      <tr  bgcolor=\"#b4b4b4\">\n\t         <td class=\"tablebean_headereven\" > <b>";
      static private final byte []_wl_block47Bytes = _getBytes(_wl_block47);



        static private final String _wl_block48 =" </b></td>\n\t      </tr>\n\t      <tr bgcolor=\"#e4e4e4\">\n\t        <td class=\"tablebean_even\"> <input type=\"checkbox\" name=\"cb_capture_heap\" value=\"true\"/> ";
      static private final byte []_wl_block48Bytes = _getBytes(_wl_block48);



        static private final String _wl_block49 =" </td>\n\t      </tr>\n\t      <tr bgcolor=\"#e4e4e4\">\n\t        <td class=\"tablebean_even\"> <input type=\"checkbox\" name=\"cb_capture_hprof\" value=\"true\"/> ";
      static private final byte []_wl_block49Bytes = _getBytes(_wl_block49);



        static private final String _wl_block50 =" </td>\n\t      </tr>\n\t      <tr> <td class=\"tablebean_odd_product\"> <u><b>";
      static private final byte []_wl_block50Bytes = _getBytes(_wl_block50);



        static private final String _wl_block51 ="</b></u></td> </tr>\n\t      \n\t      <tr  bgcolor=\"#b4b4b4\"> <td class=\"tablebean_even\"> ";
      static private final byte []_wl_block51Bytes = _getBytes(_wl_block51);



        static private final String _wl_block52 =" <input class=\"form\" type=\"text\" name=\"file\" size=\"47\"/> </td> </tr>\n\t    </table>\n\t  </td>\n\t  \n\t  <td  valign=\"bottom\"> \n\t\t<table>\n\t    \t<!-- button table -->\n \t\t   <tr><td>\n \t\t   \n \t\t   ";
      static private final byte []_wl_block52Bytes = _getBytes(_wl_block52);



        static private final String _wl_block53 ="\n \t\t   </td></tr>\n \t\t   \n \t   </table>\t  \n\t  </td>\n    </tr>\n    \n  </table>\n  \n  <br/>\n\n  <table> \n  <tr><td>\n  \t<table>\n  \t\t<tr>\n\t  \t\t<td><b><u>";
      static private final byte []_wl_block53Bytes = _getBytes(_wl_block53);



        static private final String _wl_block54 =" </u></b> </td> \n  \t\t</tr>\n  \t\t<tr>\n\t\t\t<td> ";
      static private final byte []_wl_block54Bytes = _getBytes(_wl_block54);



        static private final String _wl_block55 =" <input class=\"form\" type=\"text\" size=\"47\" name=\"save_file\"/> </td>\n\t\t\t<td valign=\"top\" rowspan=\"2\">\n \t\t\t\t";
      static private final byte []_wl_block55Bytes = _getBytes(_wl_block55);



        static private final String _wl_block56 ="\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t</td>\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\t\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\n\t<td>\n\t\t<table>\n\t\t<tr> <td colspan=\"2\"><b><u>";
      static private final byte []_wl_block56Bytes = _getBytes(_wl_block56);



        static private final String _wl_block57 ="</u></b></td> </tr>\n\t\t<tr>\n  \t\t\t<td><img src=\"/images/profiler/started.gif\"/></td>  <td> &nbsp;&nbsp;";
      static private final byte []_wl_block57Bytes = _getBytes(_wl_block57);



        static private final String _wl_block58 ="</td>\n\t\t</tr>\n\t\t<tr>\n  \t\t\t<td><img src=\"/images/profiler/stopped.gif\"/></td>  <td> &nbsp;&nbsp;";
      static private final byte []_wl_block58Bytes = _getBytes(_wl_block58);



        static private final String _wl_block59 ="</td>\n\t\t</tr>\n\t\t<tr>\n  \t\t\t<td><img src=\"/images/profiler/unknown.gif\"/></td>  <td> &nbsp;&nbsp;";
      static private final byte []_wl_block59Bytes = _getBytes(_wl_block59);



        static private final String _wl_block60 ="</td>\n\t\t</tr>\n\n\t\t</table>\n\t  </td>\n\t</tr>\n  </table>\n\n  \n</form>\n\n\n\n";
      static private final byte []_wl_block60Bytes = _getBytes(_wl_block60);



        static private final String _wl_block61 ="\t\n\n";
      static private final byte []_wl_block61Bytes = _getBytes(_wl_block61);



    /**
     * Handles one request from start to finish: it sets up the page context, runs any posted
     * profiler command, writes the chosen layout and finally the footer. Because the method is
     * synchronized, one request at a time uses the instance fields that carry per-request state.
     */
    public synchronized void _jspService(HttpServletRequest request, 
          HttpServletResponse response) 
           throws ServletException, IOException {

        getServletConfig().getServletContext();
        __yourkit _page = this;
        JspTag _jsptag = null;
        // Arguments follow JspFactory.getPageContext: no error page URL, a session is needed, an
        // 8192-character buffer, and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
            request,
            response,
            null,
            true,
            8192,
            true);
        // Declares the same charset the byte blocks were encoded with, which keeps _writeText on
        // its byte path.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();

        // Kept so that the error handler can pop any nested body writers until out is back to this
        // writer.
        JspWriter __originalJspWriter = out;

        // Creates a session if the request has none, because the page context was requested with
        // session support.
        request.getSession(true);
        try {

          // These leading blocks are only whitespace and a hidden comment; they come before the
          // try so that they are written in every layout.
          _writeText(response, out, _wl_block0, _wl_block0Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block2, _wl_block2Bytes); 	
          _writeText(response, out, _wl_block2, _wl_block2Bytes); 	
          _writeText(response, out, _wl_block2, _wl_block2Bytes); 	
          _writeText(response, out, _wl_block2, _wl_block2Bytes); 	
          _writeText(response, out, _wl_block2, _wl_block2Bytes); 	
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          _writeText(response, out, _wl_block2, _wl_block2Bytes);
          _writeText(response, out, _wl_block3, _wl_block3Bytes);
          _writeText(response, out, _wl_block4, _wl_block4Bytes);
          _writeText(response, out, _wl_block3, _wl_block3Bytes);
          _writeText(response, out, _wl_block3, _wl_block3Bytes);

    	try
    	{
		// Context for localized messages
    		ctx = (AustinContext)request.getAttribute("ctx"); 

    		// The message parameter is echoed into the page, so it is escaped as soon as it is
    		// read and message stays HTML-safe.
    		message = request.getParameter("message") ;
    		if (message != null) message = escapeHtml(message) ;
    		// Both values are kept raw for comparisons and command parameters, and are passed
    		// through escapeHtml wherever this page prints them.
    		serviceType = request.getParameter("service_type") ;
    		serviceName = request.getParameter("service_name");

			// Looked up before branching; a null result sends the request to the "not enabled"
			// layout.
			final String[] profilerServiceNames = ProfilerUtils.findProfilerEnabledSvcNamesByType(serviceType);
			
    	    // Whether profiling is enabled for the service type
    		String profilerEnabled = (String) request.getAttribute("profiler_enabled");
    		
    	    // "none" means no service type has been chosen yet. The page shows only a prompt and
    	    // returns, which also skips the footer block written at the end.
    	    if("none".equals(serviceType)){
    	    	
          _writeText(response, out, _wl_block5, _wl_block5Bytes); 
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SELECT_FROM_ABOVE).toString());
          _writeText(response, out, _wl_block6, _wl_block6Bytes); 	    	    		

	 return;

    	    }else if(profilerEnabled!=null && 
    	    		profilerEnabled.trim().length()!=0  && !profilerEnabled.equals("false") 
   	    		 && profilerServiceNames != null){
    			// Profiling is enabled and there are profiler enabled services of this type
    			
    			// Get profiling parameters from request
    			String command = request.getParameter("command") ;
    			// These parameter names match the radio and checkbox names written in the profiler
    			// form.
    			String profType = request.getParameter("rb_prof_type") ;
    			String cpuCapture = request.getParameter("rb_cpu_capture") ;
    			String allocMode = request.getParameter("rb_alloc_mode") ;
    			String captureHeap = request.getParameter("cb_capture_heap") ;
    			
    			// Normalizes to exactly "true" or "false". For example, null, "" or "   " becomes
    			// "false", and "TRUE" also becomes "false" because equals is case-sensitive.
    			if(captureHeap == null || captureHeap.trim().length()==0) captureHeap = "false" ;
    			else if(!"true".equals(captureHeap)) captureHeap = "false" ;
    			
    			// file is the "save on stop" path and save_file is the path for an intermediate
    			// snapshot.
    			String file = request.getParameter("file") ;
    			String saveFile = request.getParameter("save_file") ;
    			
    			// Get the last status of profiling from the profiler client
     			profClient =    (ProfilerClient) request.getAttribute("profiler_client");
     				
     	        // Current statuses are read before any command runs, so the page shows them even
     	        // when nothing was posted. Each command branch below refreshes the status it
     	        // affects.
     	        cpuStatus = profClient.getCpuStatus() ;
     	        cpuStatusTooltip = getTooltip(cpuStatus) ;
     	        
     			objStatus = profClient.getObjStatus() ;
     	        objStatusTooltip = getTooltip(objStatus) ;
     	        
     			// Build a hash table of parameters for the profiling command
     			Hashtable params = new Hashtable() ;
     			
     			// Parameters are collected only when a command was posted; otherwise params stays
     			// empty. Nulls are replaced with empty strings because Hashtable.put throws on
     			// null values.
     			if(command!=null && command.trim().length()!=0){
     			    serviceType = (serviceType==null?"":serviceType);
    			    file = (file==null?"":file);
    			    // For a Save command, matched without regard to case, FILE_NAME carries the
    			    // save_file path instead of the save-on-stop path.
    			    if("Save".equalsIgnoreCase(command)){
    			    	file = saveFile;
    			    }
     			    cpuCapture = (cpuCapture==null?"":cpuCapture);
     			    captureHeap = (captureHeap==null?"":captureHeap);
     			    allocMode = (allocMode==null?"":allocMode);
     			   
     			    params.put("SERVICE_TYPE",serviceType) ;
     			    params.put("SERVICE_NAME",serviceName) ;
     			    params.put("FILE_NAME",file) ;
     			    params.put("LEVEL_OF_DETAIL",cpuCapture) ;
     			    params.put("CAPTURE_HEAP",captureHeap) ;
     			    params.put("ALLOC_MODE",allocMode) ;
    			    
     		            // snapshotType is added only for a non-blank profile type, so the client
     		            // sees the key only when a radio button was chosen.
     		            if (profType!=null && profType.trim().length() != 0){
				   params.put("snapshotType",profType);
				}
     			}
     			
    			// Try different profiling command based on the operation selected by user
    			if("Start".equalsIgnoreCase(command)){
    				// Only the exact values "cpu" and "obj" run a command. With no profile type
    				// chosen, nothing runs and message keeps any earlier value.
    				if("cpu".equals(profType)){
    					try
	        			{
    						// True means profiling started now; false means it was already
    						// running, and each case gets its own message.
    						if(profClient.startCPUProfiling(params)){
    		    				message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_STARTED, new Object[] {escapeHtml(serviceName)}).toString();
    						}else
    							message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_ALREADY_STARTED).toString();
    						
    						cpuStatus = profClient.getCpuStatus() ;
    				        cpuStatusTooltip = getTooltip(cpuStatus) ;
    				      
    					}catch (Throwable th)
    					{
    						// The localized error is followed by the escaped exception text and
    						// then wrapped in red. For example, an exception whose message is
    						// "Already started" produces "<error text> : Already started".
    						message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STARTING_CPU_PROFILING, new Object[] {escapeHtml(serviceType)}).toString()
    								+ " : " + escapeHtml(th.getMessage()) ;
    						message = "<font color='red'>" + message + "</font>";
    					    // Searches the combined message, which includes the exception text.
    					    // "Already started" anywhere in it marks the profiler as running; any
    					    // other failure shows it as stopped.
    					    if (message.contains("Already started")) {
    					    	cpuStatus = "started";
    						      cpuStatusTooltip = getTooltip(cpuStatus) ;	

    					    } else {
    					    	cpuStatus = "stopped";
								cpuStatusTooltip = getTooltip(cpuStatus);
    					    }

    						// The stack trace goes to standard error while the page still renders
    						// the error message.
    						th.printStackTrace();
	        			}
    				}else if("obj".equals(profType)){
    					try
	        			{
    						if(profClient.startObjectAllocationTracking(params)){
    		    				message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_STARTED, new Object[] {escapeHtml(serviceName)}).toString();
    						}else
    							message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_ALREADY_STARTED).toString();
    						
    						objStatus = profClient.getObjStatus() ;
    				        objStatusTooltip = getTooltip(objStatus) ;
    				       
    					}catch (Throwable th)
    					{
    						message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STARTING_OBJ_PROFILING, new Object[] {escapeHtml(serviceType)}).toString()
    								+ " : " + escapeHtml(th.getMessage()) ;
    						message = "<font color='red'>" + message + "</font>";
    						if (message.contains("Already started")) {
    							objStatus = "started";
    						      objStatusTooltip = getTooltip(objStatus) ;
    						} else {
    							objStatus = "stopped";
    	        				objStatusTooltip = getTooltip(objStatus) ;
    						}
    						th.printStackTrace();
    						
	        			}
    				}
    				
    			}else if("Stop".equalsIgnoreCase(command)){
    				if("cpu".equals(profType)){
    					
    					try
	        			{
    						// On a successful stop, the client's "file" parameter is reported as
    						// the place where the snapshot was saved.
    						if(profClient.stopCPUProfiling(params)){
		    					String saveFileName = profClient.getParameter("file") ;
    		    				message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_STOPPED, new Object[] {escapeHtml(serviceName), escapeHtml(saveFileName)}).toString();
    						}else
    							message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_ALREADY_STOPPED).toString();
    						
    						cpuStatus = profClient.getCpuStatus() ;
    				        cpuStatusTooltip = getTooltip(cpuStatus) ;
    				        	
    					}catch (Throwable th)
    					{
    						message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STOPPING_CPU_PROFILING, new Object[] {escapeHtml(serviceType)}).toString()
    								+ " : " + escapeHtml(th.getMessage()) ;
    						message = "<font color='red'>" + message + "</font>";
    						// After a failed stop, the real state cannot be told, so the status
    						// image shows "unknown".
    						cpuStatus = "unknown";
    				        cpuStatusTooltip = getTooltip(cpuStatus) ;
    						th.printStackTrace();
    					
	        			}

    				}else if("obj".equals(profType)){
    					
    					try
	        			{
    						if(profClient.stopObjectAllocationTracking(params)){
    							String saveFileName = profClient.getParameter("file") ;
		    					message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_STOPPED, new Object[] {escapeHtml(serviceName), escapeHtml(saveFileName)}).toString();
    						}else
    							message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_ALREADY_STOPPED).toString();
    						
    						objStatus = profClient.getObjStatus() ;
    				        objStatusTooltip = getTooltip(objStatus) ;
    				        	
    					}catch (Throwable th)
    					{
    						message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STOPPING_OBJ_PROFILING, new Object[] {escapeHtml(serviceType)}).toString()
    								+ " : " + escapeHtml(th.getMessage()) ;
    						message = "<font color='red'>" + message + "</font>";
    						// Same reasoning as the CPU stop failure: the allocation status
    						// becomes "unknown".
    						objStatus = "unknown";
    				        objStatusTooltip = getTooltip(objStatus) ;
    						th.printStackTrace();
    					
	        			}

    				}
    			}else if("Save".equalsIgnoreCase(command)){
    					try
	        			{
    						// saveSnapshot returns nothing, so success is assumed unless it
    						// throws.
    						profClient.saveSnapshot(params);
		    				message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAVE_SUCCESS).toString();
    							
    					}catch (Throwable th)
    					{
    						message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_SAVING_SNAPSHOT, new Object[] {escapeHtml(serviceType)}).toString()
    								+ " : " + escapeHtml(th.getMessage()) ;
    						message = "<font color='red'>" + message + "</font>";
    						th.printStackTrace();
    					
	        			}

    			}else if("CaptureMem".equalsIgnoreCase(command)){
					try
        			{
						// As with Save, success is assumed unless the call throws, and the error
						// path mirrors the other commands.
						profClient.captureMemorySnapshot(params);
	    				message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_MEM_CAPTURE_SUCCESS).toString();
							
					}catch (Throwable th)
					{
						message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_CAPTURING_MEM_SNAPSHOT, new Object[] {escapeHtml(serviceType)}).toString()
								+ " : " + escapeHtml(th.getMessage()) ;
						message = "<font color='red'>" + message + "</font>";
						th.printStackTrace();
					
        			}

			}

          // Scripts and service name selection form
          _writeText(response, out, _wl_block18, _wl_block18Bytes);
          // This hidden field carries the service type back on the next submit.
          out.print(escapeHtml(serviceType));
          _writeText(response, out, _wl_block19, _wl_block19Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SELECT_SERVICE_NAME).toString());
          _writeText(response, out, _wl_block20, _wl_block20Bytes);
          // profilerServiceNames cannot be null here, because the branch condition checked it.
          for (int i = 0; i < profilerServiceNames.length; i++) {
              String name = profilerServiceNames[i];
              // A name equal to the posted service name is written as selected.
              if (serviceName != null && serviceName.equals(name)) {
          _writeText(response, out, _wl_block21, _wl_block21Bytes);
          out.print(name);
          _writeText(response, out, _wl_block22, _wl_block22Bytes);
          out.print(name);
          _writeText(response, out, _wl_block23, _wl_block23Bytes);
              } else if ((serviceName == null || serviceName.equals("null")) && name.contains(serviceType + "_")) {
          // This path covers no chosen service: the name is null, or the literal "null" that
          // escapeHtml(null) put into the hidden field on the previous render. Each name
          // containing the type followed by "_" is marked selected; for example, type "ftp"
          // selects "ftp_01".
          _writeText(response, out, _wl_block24, _wl_block24Bytes);
          out.print(name);
          _writeText(response, out, _wl_block22, _wl_block22Bytes);
          out.print(name);
          _writeText(response, out, _wl_block23, _wl_block23Bytes);
              } else {
          // Every other name is written as an unselected option.
          _writeText(response, out, _wl_block24, _wl_block24Bytes);
          out.print(name);
          _writeText(response, out, _wl_block25, _wl_block25Bytes);
          out.print(name);
          _writeText(response, out, _wl_block23, _wl_block23Bytes);
              }
          }
          _writeText(response, out, _wl_block26, _wl_block26Bytes);
          // "SelectServiceName" matches none of the Start, Stop, Save or CaptureMem checks, so
          // submitting this form only redraws the page for the chosen service.
          out.print("SelectServiceName");
          _writeText(response, out, _wl_block27, _wl_block27Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_GO));

          // Profiler form
          _writeText(response, out, _wl_block28, _wl_block28Bytes);
          out.print(escapeHtml(serviceType));
          _writeText(response, out, _wl_block29, _wl_block29Bytes);
          // If no service name was given, this writes the text "null", which the selection list
          // checks for on the next request.
          out.print(escapeHtml(serviceName));
          _writeText(response, out, _wl_block30, _wl_block30Bytes);

    // message is printed unescaped because it was made HTML-safe when it was set.
    if(message!=null && message.trim().length()!=0){
          _writeText(response, out, _wl_block31, _wl_block31Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_MESSAGE));
          _writeText(response, out, _wl_block8, _wl_block8Bytes);
          out.print(message);
          _writeText(response, out, _wl_block32, _wl_block32Bytes);
    }

          _writeText(response, out, _wl_block33, _wl_block33Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SERVICE_TYPE).toString());
          _writeText(response, out, _wl_block11, _wl_block11Bytes);
          out.print(escapeHtml(serviceType));
          _writeText(response, out, _wl_block34, _wl_block34Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_PROFILER_ENABLED));
          _writeText(response, out, _wl_block35, _wl_block35Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_HEADER_PROFILE_TYPE).toString());
          _writeText(response, out, _wl_block36, _wl_block36Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_HEADER_STATUS).toString());
          _writeText(response, out, _wl_block37, _wl_block37Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING).toString());
          _writeText(response, out, _wl_block38, _wl_block38Bytes);
          // The status string becomes part of the image file name, so the image files must exist
          // for each status value the client returns.
          out.print(cpuStatus);
          _writeText(response, out, _wl_block39, _wl_block39Bytes);
          out.print(cpuStatusTooltip);
          _writeText(response, out, _wl_block40, _wl_block40Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAMPLING).toString());
          _writeText(response, out, _wl_block41, _wl_block41Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_TRACING).toString());
          _writeText(response, out, _wl_block42, _wl_block42Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_J2EE).toString());
          _writeText(response, out, _wl_block43, _wl_block43Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJECT_ALLOCATION_RECORDING).toString());
          _writeText(response, out, _wl_block44, _wl_block44Bytes);
          out.print(objStatus);
          _writeText(response, out, _wl_block39, _wl_block39Bytes);
          out.print(objStatusTooltip);
          _writeText(response, out, _wl_block45, _wl_block45Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_ADAPTIVE).toString());
          _writeText(response, out, _wl_block46, _wl_block46Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_ALL).toString());
          _writeText(response, out, _wl_block47, _wl_block47Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_PARAMETERS).toString());
          _writeText(response, out, _wl_block48, _wl_block48Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_CAPTURE_HEAP_DATA).toString());
          _writeText(response, out, _wl_block49, _wl_block49Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_CAPTURE_HPROF_DATA).toString());
          _writeText(response, out, _wl_block50, _wl_block50Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAVE_ON_STOP).toString());
          _writeText(response, out, _wl_block51, _wl_block51Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_FILE).toString());
          _writeText(response, out, _wl_block52, _wl_block52Bytes);

          // Start, stop and memory snapshot buttons
          ButtonList buttons = new ButtonList();
          // Each button calls submitForm with its command word, and those words are what the
          // command checks above compare against.
          buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1622),
                  "onclick='return submitForm(\"Start\")'", true,
                  ctx.getMessage(ResourceList.PROFILER_INFO_START)));
          buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1557),
                  "onclick='return submitForm(\"Stop\")'", true,
                  ctx.getMessage(ResourceList.PROFILER_INFO_STOP)));
          buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1606),
                  "onclick='return submitForm(\"CaptureMem\")'", true,
                  ctx.getMessage(ResourceList.PROFILER_INFO_MEMORY_SNAPSHOT)));
          // Printing the list writes whatever ButtonList.toString produces.
          out.println(buttons);

          _writeText(response, out, _wl_block53, _wl_block53Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAVE_INTERMEDIATE).toString());
          _writeText(response, out, _wl_block54, _wl_block54Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_FILE));
          _writeText(response, out, _wl_block55, _wl_block55Bytes);
          // The Save button relies on the Save handling above to send save_file as FILE_NAME.
          out.println(UtilBean.getSubmitButtonJS(ctx.getImage(1606), "onclick='return submitForm(\"Save\")'",
                  true, ctx.getMessage(ResourceList.PROFILER_INFO_SAVE)));
          _writeText(response, out, _wl_block56, _wl_block56Bytes);
          out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_LEGEND));
          _writeText(response, out, _wl_block57, _wl_block57Bytes);
          // The legend uses fixed statuses that match the started, stopped and unknown images in
          // the surrounding blocks.
          out.print(getTooltip("started"));
          _writeText(response, out, _wl_block58, _wl_block58Bytes);
          out.print(getTooltip("stopped"));
          _writeText(response, out, _wl_block59, _wl_block59Bytes);
          out.print(getTooltip("unknown"));
          _writeText(response, out, _wl_block60, _wl_block60Bytes);

    		}else{
    	        //Service is profiler disabled or no services are selected

          _writeText(response, out, _wl_block5, _wl_block5Bytes);
 
    // The same message rule applies here: it is printed raw because it is already HTML-safe.
    if(message!=null && message.trim().length()!=0){

          _writeText(response, out, _wl_block7, _wl_block7Bytes);
           out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_MESSAGE).toString());
          _writeText(response, out, _wl_block8, _wl_block8Bytes);
           out.print(message);
          _writeText(response, out, _wl_block9, _wl_block9Bytes);	
       
    }	     	
    	     	
          _writeText(response, out, _wl_block10, _wl_block10Bytes);
           out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SERVICE_TYPE).toString());
          _writeText(response, out, _wl_block11, _wl_block11Bytes);
           out.print(escapeHtml(serviceType)); 
          _writeText(response, out, _wl_block12, _wl_block12Bytes);
           out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_PROFILING_ENABLED).toString());
          _writeText(response, out, _wl_block13, _wl_block13Bytes);
           out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_TO_ENABLE_PROFILING).toString());
          _writeText(response, out, _wl_block14, _wl_block14Bytes);
           out.print(ctx.getInfoMessage(ResourceList.PROFILER_INFO_RESTART_SERVICE).toString());
          _writeText(response, out, _wl_block15, _wl_block15Bytes); 
 
// The profiler script knows the queue manager service type by another name
    if( "queuemanager".equals(serviceType) ){
	// Only the displayed command line uses this name; serviceType is read again from the request
	// on every call.
	serviceType = "queuemgr" ;
   
 }
     	     	
     	  // Shows the command that enables profiling for this service type.
     	  _writeText(response, out, _wl_block16, _wl_block16Bytes); 
     	 out.print(escapeHtml(serviceType));
     	  _writeText(response, out, _wl_block17, _wl_block17Bytes); 

    	}

    	}
	catch(Throwable th)
    	{
	    // Print the failure; the page footer is still written
	    th.printStackTrace();
	    // Thread.dumpStack prints the current thread's stack to standard error in addition to the
	    // exception's own trace. The footer is still written afterwards.
	    Thread.dumpStack() ;
    	}

          // Reached after either layout finishes, or after the inner catch, but not after the
          // early return for "none".
          _writeText(response, out, _wl_block61, _wl_block61Bytes);
        }
        catch( Throwable e )
        {
            // SkipPageException means the page asked to stop output, so it is ignored without
            // error handling.
            if( !(e instanceof SkipPageException))
            {
                //
                //unchain the jsp writers so that we can clear the entire chain
                //while popping things from the buffer stack
                //
                if( out != null )
                {
                    // Pops nested body writers until out is the page's base writer again, so the
                    // error output is not written into a buffered body.
                    while( out != __originalJspWriter )
                        out = pageContext.popBody();
                }

                //
                // now remove nested jsp tags that failed and didn't get a chance to release
                //

                _releaseTags(_jsptag);

                // Hands the failure to the page context. Because no error page was given when the
                // page context was created, the container's default error handling applies.
                pageContext.handlePageException(e);
            }
        }
    }

}
