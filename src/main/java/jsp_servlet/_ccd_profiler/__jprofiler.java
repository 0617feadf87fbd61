/*
 * Serves the profiler control page. It reads a localized message context, a profiler client and an
 * enabled flag from request attributes, then takes one of three paths: for service type none it
 * prints a prompt and returns; when profiling is off it explains how to enable it and shows a
 * sample command; otherwise it runs any Start, Stop, Save or CaptureMem command against the client
 * and renders the service selector, status table, options, buttons and legend. Static markup goes
 * out through writeText, which sends pre-encoded Latin-1 bytes when the response charset allows.
 * Per-request values sit in instance fields, so _jspService is synchronized.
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
 * Extends the WebLogic JSP base servlet. Implementing StaleIndicator lets the container call
 * _isStale to learn whether the page resource is newer than the modification time recorded in
 * _staticIsStale.
 */
public final class __jprofiler extends JspBase implements StaleIndicator {

    /**
     * Becomes false once any text block fails to encode as ISO-8859-1. From then on, writeText
     * prints Strings for every block.
     */
    private static boolean _encodedBytesOk;

    static {
        // This static block comes before the byte-array fields, and static initializers run in
        // textual order. So a false written by _getBytes during a later field initializer is never
        // overwritten by this true.
        _encodedBytesOk = true;
    }

    /**
     * Used as the encoding of every pre-built byte array and as the charset declared in the
     * Content-Type header, so the byte path and the header agree.
     */
    private static final String ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each static text block is held twice: as a String and as its ISO-8859-1 bytes from
     * _getBytes. writeText picks which one to emit. _jspService writes the blocks in a fixed
     * order, and some of them, such as _wl_block2 and _wl_block3, are written several times.
     */
    private static final String _wl_block0 ="<!--\n";
    private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n\n\n\n\n\n-->\n\n";
    private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\n";
    private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\n\n";
    private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);

    private static final String _wl_block4 ="\n\n\n";
    private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);

    private static final String _wl_block5 ="\n\n\t";
    private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);

    private static final String _wl_block6 ="<br/><br/>\n";
    private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\n    \t<b>";
    private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);

    private static final String _wl_block8 =" :</b> ";
    private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);

    private static final String _wl_block9 =" <br/><br/>\n    \n\t";
    private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);

    private static final String _wl_block10 ="\t\n\t    \n\t <b>";
    private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);

    private static final String _wl_block11 =":</b> ";
    private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);

    private static final String _wl_block12 =" <br/><br/>\n\t <b>";
    private static final byte _wl_block12Bytes[] = _getBytes(_wl_block12);

    /**
     * Ends the disabled-profiling line with the literal word None after the label, not with a
     * localized string.
     */
    private static final String _wl_block13 =" :</b> None <br/><br/>\n\t ";
    private static final byte _wl_block13Bytes[] = _getBytes(_wl_block13);

    private static final String _wl_block14 =" <br/>\n\t ";
    private static final byte _wl_block14Bytes[] = _getBytes(_wl_block14);

    private static final String _wl_block15 ="<br/><br/>\t\n\t ";
    private static final byte _wl_block15Bytes[] = _getBytes(_wl_block15);

    /**
     * Begins the sample enable command. _jspService prints the escaped service type between this
     * block and _wl_block17, so queuemanager appears as --serviceType=queuemgr after the rename
     * above it.
     */
    private static final String _wl_block16 ="\n\t<code>. $TOP/bin/pimprof.sh --enable --serviceType=";
    private static final byte _wl_block16Bytes[] = _getBytes(_wl_block16);

    private static final String _wl_block17 =" --profilerName=&lt;profilerName&gt;</code><br/><br/>\n\t\n\n\t\n";
    private static final byte _wl_block17Bytes[] = _getBytes(_wl_block17);

    /**
     * Holds the page script and opens the service selector form. submitForm copies the given
     * command and the service currently picked in service_name_form into profiler_form, submits
     * it, and returns false so the button's own default submit is cancelled. enableProfileType
     * ticks the first radio of a capture group for the chosen profile type. The block ends inside
     * the value attribute that _jspService fills with the escaped service type.
     */
    private static final String _wl_block18 ="\n<script>\n \n   function submitForm(command){\n   \tvar form = document.forms['profiler_form'];\n\tvar serviceNameForm = document.forms['service_name_form'];\n\n   \tform.elements['command'].value = command;\n\tform.elements['service_name'].value = serviceNameForm.elements['service_name'].value;\n\n   \tform.submit();\n   \treturn false;\n   }\n   \n   function enableProfileType(profileType){\n   \tvar form = document.forms['profiler_form'];\n   \tif(profileType=='cpu'){\n   \t\t//enableDisableCpuCaptureOptions(true);\n   \t\t//enableDisableObjAllocOptions(false);\n   \t\tvar rb = form.elements['rb_cpu_capture'];\n   \t\trb[0].checked = true;\n   \t}else if(profileType=='obj'){\n    \t//enableDisableCpuCaptureOptions(false);\n   \t\t//enableDisableObjAllocOptions(true);\n   \t\tform.elements['rb_alloc_mode'][0].checked = true;  \t\t\n   \t}\n   }\n   \n   function enableDisableCpuCaptureOptions(flag){\n\t   var form = document.forms['profiler_form'];\n\t   var rb = form.elements['rb_cpu_capture'];\n   \t\tfor(i=0;i<rb.length;++i){\n   \t\t\trb[i].disabled = !flag;\n   \t\t}\n   }\n   \n   function enableDisableObjAllocOptions(flag){\n\t   var form = document.forms['profiler_form'];\n\t   var rb = form.elements['rb_alloc_mode'];\n   \t   for(i=0;i<rb.length;++i){\n   \t\t\trb[i].disabled = !flag;\n   \t   }\n   }\n\n</script>\n<!-- Begin : Display service name selection drop down box -->\n\n\n<form name=\"service_name_form\" action=\"/ccd_profiler/ccd_profiler_main.jsp\">\n  <input type=\"hidden\" name=\"service_type\" value=\"";
    private static final byte _wl_block18Bytes[] = _getBytes(_wl_block18);

    private static final String _wl_block19 ="\"/>\n  <b>";
    private static final byte _wl_block19Bytes[] = _getBytes(_wl_block19);

    private static final String _wl_block20 =":</b>\n  <select name=\"service_name\">\n  ";
    private static final byte _wl_block20Bytes[] = _getBytes(_wl_block20);

    /**
     * _wl_block21 and _wl_block24 both open an option element and differ only in leading
     * whitespace. Whether the option is selected depends on whether _wl_block22 or _wl_block25
     * follows.
     */
    private static final String _wl_block21 ="\n  \t\t\t<option value=\"";
    private static final byte _wl_block21Bytes[] = _getBytes(_wl_block21);

    private static final String _wl_block22 ="\" selected>";
    private static final byte _wl_block22Bytes[] = _getBytes(_wl_block22);

    private static final String _wl_block23 ="</option>\n  ";
    private static final byte _wl_block23Bytes[] = _getBytes(_wl_block23);

    private static final String _wl_block24 ="\n  \t\t  \t<option value=\"";
    private static final byte _wl_block24Bytes[] = _getBytes(_wl_block24);

    private static final String _wl_block25 ="\">";
    private static final byte _wl_block25Bytes[] = _getBytes(_wl_block25);

    private static final String _wl_block26 ="  \n  </select>\n  <input type=\"hidden\" name=\"command\" value=\"";
    private static final byte _wl_block26Bytes[] = _getBytes(_wl_block26);

    private static final String _wl_block27 ="\"/>\n  <input type=\"submit\" value=\"";
    private static final byte _wl_block27Bytes[] = _getBytes(_wl_block27);

    /**
     * Closes the selector form and opens profiler_form, which posts to the same target. Its hidden
     * fields carry the service type, the service name, a fixed profiler name, and an empty command
     * that submitForm fills in.
     */
    private static final String _wl_block28 ="\"/>\n</form>\n\n<!-- End : Display service name selection drop down box -->\n\n\n<!-- Begin : Profiler form display -->\n<form name=\"profiler_form\" action=\"/ccd_profiler/ccd_profiler_main.jsp\">\n  <input type=\"hidden\" name=\"service_type\" value=\"";
    private static final byte _wl_block28Bytes[] = _getBytes(_wl_block28);

    private static final String _wl_block29 ="\"/>\n  <input type=\"hidden\" name=\"service_name\" value=\"";
    private static final byte _wl_block29Bytes[] = _getBytes(_wl_block29);

    private static final String _wl_block30 ="\"/>\n  <input type=\"hidden\" name=\"profiler_name\" value=\"jprofiler\"/>\n  <input type=\"hidden\" name=\"command\"/>\n\n";
    private static final byte _wl_block30Bytes[] = _getBytes(_wl_block30);

    private static final String _wl_block31 ="\n<b> ";
    private static final byte _wl_block31Bytes[] = _getBytes(_wl_block31);

    private static final String _wl_block32 =" <br/><br/>\n";
    private static final byte _wl_block32Bytes[] = _getBytes(_wl_block32);

    private static final String _wl_block33 ="  \n<b>";
    private static final byte _wl_block33Bytes[] = _getBytes(_wl_block33);

    private static final String _wl_block34 =" <br/> <br/>\n<b>";
    private static final byte _wl_block34Bytes[] = _getBytes(_wl_block34);

    private static final String _wl_block35 =":</b> JPROFILER<br/><br/><br/>\n\n\n  <table>\n  \n    <!-- Heading -->\n  \t<tr bgcolor=\"#b4b4b4\">\n  \t   <td align=\"center\" width=\"75%\" colspan=\"2\" class=\"tablebean_headereven\"> <b>";
    private static final byte _wl_block35Bytes[] = _getBytes(_wl_block35);

    private static final String _wl_block36 ="</b> </td>\n  \t   <td align=\"center\" class=\"tablebean_headereven\"> <b>";
    private static final byte _wl_block36Bytes[] = _getBytes(_wl_block36);

    /**
     * The two rb_prof_type radios, with values cpu and obj, supply the profType that decides which
     * tracking Start and Stop act on. Neither radio is checked by default.
     */
    private static final String _wl_block37 ="</b> </td>\n  \t\n  \t</tr>\n  \t<!-- CPU profiling row -->\n  \t<tr bgcolor=\"#e4e4e4\">\n  \t\t<td class=\"tablebean_even\">\n  \t\t  <input type=\"radio\" name=\"rb_prof_type\" value=\"cpu\"/>\n  \t\t</td>\n  \t\t<td class=\"tablebean_even\">";
    private static final byte _wl_block37Bytes[] = _getBytes(_wl_block37);

    /**
     * The status image path is built from the status text. A status of started loads
     * /images/profiler/started.gif, and _wl_block39 then places the tooltip as its alt text.
     */
    private static final String _wl_block38 ="</td>\n  \t\t<td class=\"tablebean_even\" align=\"center\"><img src=\"/images/profiler/";
    private static final byte _wl_block38Bytes[] = _getBytes(_wl_block38);

    private static final String _wl_block39 =".gif\" alt=\"";
    private static final byte _wl_block39Bytes[] = _getBytes(_wl_block39);

    private static final String _wl_block40 ="\"/></td>\n  \t</tr>\n  \t\n \t\n  \t<!-- Object allocation row -->\n  \t<tr bgcolor=\"#b4b4b4\">\n\t    \n  \t\t<td class=\"tablebean_even\">\n  \t\t  <input type=\"radio\" name=\"rb_prof_type\" value=\"obj\"/>\n  \t\t</td>\n  \t\t<td class=\"tablebean_even\">";
    private static final byte _wl_block40Bytes[] = _getBytes(_wl_block40);

    private static final String _wl_block41 ="</td>\n  \t\t<td  align=\"center\" class=\"tablebean_even\"><b><img src=\"/images/profiler/";
    private static final byte _wl_block41Bytes[] = _getBytes(_wl_block41);

    private static final String _wl_block42 ="\"/></b></td>\n  \t\t\n  \t</tr>\n  \t\n \t  \t\n  \n  </table>\n  <br/><br/>\n  <!-- File parameters -->\n  <table>\n  \n    <tr>\n    \n      <td rowspan=\"2\">\n\t     <!-- Parameters table -->\n\t    <table>\n\t      \n\t      <tr  bgcolor=\"#b4b4b4\">\n\t         <td class=\"tablebean_headereven\" > <b>";
    private static final byte _wl_block42Bytes[] = _getBytes(_wl_block42);

    private static final String _wl_block43 =" </b></td>\n\t      </tr>\n\t      <tr bgcolor=\"#e4e4e4\">\n\t        <td class=\"tablebean_even\"> <input type=\"checkbox\" name=\"cb_capture_heap\" value=\"true\"/> ";
    private static final byte _wl_block43Bytes[] = _getBytes(_wl_block43);

    /**
     * cb_save_on_exit is the only checkbox rendered checked. Each checkbox posts the value true
     * only when ticked, which matches the exact-match normalization in _jspService.
     */
    private static final String _wl_block44 =" </td>\n\t      </tr>\n\t      <tr bgcolor=\"#e4e4e4\">\n\t        <td class=\"tablebean_even\"> <input type=\"checkbox\" name=\"cb_save_on_exit\" value=\"true\" checked/> ";
    private static final byte _wl_block44Bytes[] = _getBytes(_wl_block44);

    private static final String _wl_block45 =" </td>\n\t      </tr>\n\t      <tr bgcolor=\"#e4e4e4\">\n\t        <td class=\"tablebean_even\"> <input type=\"checkbox\" name=\"cb_reset\" value=\"true\"/> ";
    private static final byte _wl_block45Bytes[] = _getBytes(_wl_block45);

    private static final String _wl_block46 =" </td>\n\t      </tr>\n\t      \t      \t      \t      \n\t      <tr> <td class=\"tablebean_odd_product\"> <u><b>";
    private static final byte _wl_block46Bytes[] = _getBytes(_wl_block46);

    private static final String _wl_block47 ="</b></u></td> </tr>\n\t      \n\t      <tr  bgcolor=\"#b4b4b4\"> <td class=\"tablebean_even\"> ";
    private static final byte _wl_block47Bytes[] = _getBytes(_wl_block47);

    private static final String _wl_block48 =" <input class=\"form\" type=\"text\" name=\"file\" size=\"47\"/> </td> </tr>\n\t    </table>\n\t  </td>\n\t  \n\t  <td  valign=\"bottom\"> \n\t\t<table>\n\t    \t<!-- button table -->\n \t\t   <tr><td>\n \t\t   \n \t\t   ";
    private static final byte _wl_block48Bytes[] = _getBytes(_wl_block48);

    private static final String _wl_block49 ="\n \t\t   </td></tr>\n \t\t   \n \t   </table>\t  \n\t  </td>\n    </tr>\n    \n  </table>\n  \n  <br/>\n\n  <table> \n  <tr><td>\n  \t<table>\n  \t\t<tr>\n\t  \t\t<td><b><u>";
    private static final byte _wl_block49Bytes[] = _getBytes(_wl_block49);

    private static final String _wl_block50 =" </u></b> </td> \n  \t\t</tr>\n  \t\t<tr>\n\t\t\t<td> ";
    private static final byte _wl_block50Bytes[] = _getBytes(_wl_block50);

    private static final String _wl_block51 =" <input class=\"form\" type=\"text\" size=\"47\" name=\"save_file\"/> </td>\n\t\t\t<td valign=\"top\" rowspan=\"2\">\n \t\t\t\t";
    private static final byte _wl_block51Bytes[] = _getBytes(_wl_block51);

    private static final String _wl_block52 ="\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t</td>\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\t\n\t<td> &nbsp;&nbsp;&nbsp;&nbsp;\t</td>\n\t<td>\n\t\t<table>\n\t\t<tr> <td colspan=\"2\"><b><u>";
    private static final byte _wl_block52Bytes[] = _getBytes(_wl_block52);

    private static final String _wl_block53 ="</u></b></td> </tr>\n\t\t<tr>\n  \t\t\t<td><img src=\"/images/profiler/started.gif\"/></td>  <td> &nbsp;&nbsp;";
    private static final byte _wl_block53Bytes[] = _getBytes(_wl_block53);

    private static final String _wl_block54 ="</td>\n\t\t</tr>\n\t\t<tr>\n  \t\t\t<td><img src=\"/images/profiler/stopped.gif\"/></td>  <td> &nbsp;&nbsp;";
    private static final byte _wl_block54Bytes[] = _getBytes(_wl_block54);

    private static final String _wl_block55 ="</td>\n\t\t</tr>\n\t\t<tr>\n  \t\t\t<td><img src=\"/images/profiler/unknown.gif\"/></td>  <td> &nbsp;&nbsp;";
    private static final byte _wl_block55Bytes[] = _getBytes(_wl_block55);

    private static final String _wl_block56 ="</td>\n\t\t</tr>\n\n\t\t</table>\n\t  </td>\n\t</tr>\n  </table>\n\n  \n</form>\n\n";
    private static final byte _wl_block56Bytes[] = _getBytes(_wl_block56);

    private static final String _wl_block57 ="\t\n\n";
    private static final byte _wl_block57Bytes[] = _getBytes(_wl_block57);

    static int subMenu = 374;

    /**
     * Per-request state kept in instance fields and shared by every request this servlet instance
     * serves. _jspService is synchronized so only one request at a time reads and writes them. The
     * status fields are assigned only on the enabled path, so the other paths leave earlier values
     * in place.
     */
    String serviceType              = "";
    String serviceName             = "";
    String message                  ="";
    String cpuStatus                ="";
    String objStatus                ="";
    String cpuStatusTooltip         ="";
    String objStatusTooltip         ="";
    ProfilerClient profClient       = null;
    /**
     * Source of all localized text and button images. getTooltip reads this field, so it must be
     * set from the ctx attribute before getTooltip runs.
     */
    AustinContext ctx               = null;

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its ancestors, releasing each classic Tag and only
     * stepping past SimpleTag parents. A null start leaves the loop with nothing to do, and that
     * is the handle _jspService passes.
     */
    private static void _releaseTags(JspTag tag){
        JspTag   parent = tag;
        while (parent != null){
            if (parent instanceof Tag)
            {
                Tag current = (Tag)parent;
                // The parent is read before release, so the walk does not depend on what release
                // leaves in the tag.
                parent = current.getParent();
                try {
                    current.release();
                }
                catch (Exception e) {
                    // a failing release must not stop the walk up the tag tree
                }
            }
            else
            {
                parent = ((SimpleTag)parent).getParent();
            }
        }
    }

    public  boolean _isStale(){
        // Casts the servlet context to StaleChecker, so it needs a context that implements that
        // interface, then delegates to the static check.
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        return   _staticIsStale(sci);
    }

    public static  boolean _staticIsStale(StaleChecker sci){
        // Returns true when the container judges the page resource stale against the fixed
        // modification time and the other arguments passed here. Any other answer gives false.
        if (sci.isResourceStale("/ccd_profiler/jprofiler.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles"))
            return true;

        return false;
    }

    /**
     * Writes Text using the encodedBytes byte array.
     **/
    private static void writeText( ServletResponse resp, JspWriter out, String desc, byte encodedBytes[] ) throws IOException{
            // The byte path needs every block to have encoded and the response to still use a
            // Latin-1-compatible charset. It casts out to ByteWriter, so the page context writer
            // must be one. Otherwise the String is printed and the writer encodes it in the
            // response charset.
            if ( _encodedBytesOk && !hasEncodingChanged(resp))  {
            ByteWriter bw = (ByteWriter) out;
            bw.write(encodedBytes, desc);
        }
        else {
            out.print(desc);
        }
    }

    /**
     * Returns true if the servlet's encoding has changed
     **/
    private static boolean hasEncodingChanged(ServletResponse res) {
        String currentEncoding = res.getCharacterEncoding();

        // Four charset names count as unchanged: ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any
        // other value, including null or UTF-8, reaches the last line and yields true, which sends
        // writeText to the print path.
        if (ORIGINAL_ENCODING.equals(currentEncoding) ||    "Cp1252".equals(currentEncoding) ||
            "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
            return false;

        return !ORIGINAL_ENCODING.equals(currentEncoding) ;
    }

    private static byte [] _getBytes(String s){
        try {
            return s.getBytes(ORIGINAL_ENCODING);
        }
        catch (UnsupportedEncodingException uee) {
            // The null array returned here is never written, because with the flag cleared
            // writeText always prints the String instead.
            _encodedBytesOk = false;
            return null;
        }
    }


    /**
     * Maps a status to localized text, ignoring case. started and stopped get their own messages,
     * and anything else, including null or empty, gets the unavailable message. It reads the ctx
     * field, so calling it before ctx is set throws a NullPointerException.
     */
    String getTooltip(String status)
    {
        String toolText = "";

        if("started".equalsIgnoreCase(status))
        {
            toolText = ctx.getInfoMessage(ResourceList.PROFILER_INFO_STARTED).toString();
        }
        else if("stopped".equalsIgnoreCase(status))
        {
            toolText = ctx.getInfoMessage(ResourceList.PROFILER_INFO_STOPPED).toString();
        }
        else
        {
            //any other status, e.g. "unknown"
            toolText= ctx.getInfoMessage(ResourceList.PROFILER_INFO_UNAVAILABLE).toString();
        }      

        return toolText;
    }

    /**
     * Escapes a value for use in HTML text and attribute values; null prints as "null".
     **/
    private static String escapeHtml(String value)
    {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            // Replaces the five characters that matter in HTML text and quoted attributes. For
            // example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, and all other characters pass
            // through unchanged.
            switch (c)
            {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }



	
    /**
     * Being synchronized serializes requests on this instance, which the instance-field state
     * needs. Output follows a fixed order: the opening comment and blank blocks, then the inner
     * try that chooses a path, then the closing _wl_block57.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag __jsp_tag_starthandle = null;

        PageContext pageContext;
        // Gets a page context with session support, an 8192-byte buffer and auto-flush on. baseOut
        // keeps the original writer so the error handler can pop any nested body writers back to
        // it.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Declares ISO-8859-1, the same charset the text blocks were encoded with.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter baseOut = out;
        // Creates a session if the request has none.
        request.getSession(true);

        try
        {
            // The first two blocks wrap an HTML comment around the start of the page; the blocks
            // after them are blank lines.
            writeText( response, out, _wl_block0, _wl_block0Bytes);
            writeText( response, out, _wl_block1, _wl_block1Bytes);
            writeText( response, out, _wl_block2, _wl_block2Bytes);
            writeText( response, out, _wl_block2, _wl_block2Bytes);
            writeText( response, out, _wl_block2, _wl_block2Bytes);
            writeText( response, out, _wl_block2, _wl_block2Bytes);
            writeText( response, out, _wl_block2, _wl_block2Bytes);
            writeText( response, out, _wl_block2, _wl_block2Bytes);
            writeText( response, out, _wl_block2, _wl_block2Bytes);
            writeText( response, out, _wl_block3, _wl_block3Bytes);
            writeText( response, out, _wl_block4, _wl_block4Bytes);
            writeText( response, out, _wl_block3, _wl_block3Bytes);
            writeText( response, out, _wl_block3, _wl_block3Bytes);

            try {
             
                // Every later localized string comes from ctx. If this attribute is absent, its
                // first use throws, the catch near the end logs it, and the page stops partway
                // through.
                ctx = (AustinContext) request.getAttribute("ctx");
               
                message = request.getParameter("message");
                if (message != null)
                {
                    // The incoming message is escaped once here because it is printed as-is later.
                    // Messages built by the command handlers below replace it; those carry their
                    // own markup and escape their parameters individually.
                    message = escapeHtml(message);
                }
                serviceType=request.getParameter("service_type");
                serviceName=request.getParameter("service_name");
                 
                // Looked up before the branch so the service selector can list the names for this
                // type. Only the enabled path uses the result.
                String [] serviceNames = ProfilerUtils.findProfilerEnabledSvcNamesByType(serviceType);
		String profilerEnabled = (String)request.getAttribute("profiler_enabled");
                // The none service type takes priority over the enabled flag. It prints a prompt
                // and returns, and the return also skips the closing _wl_block57.
                if("none".equals(serviceType))
                {
                    writeText( response, out, _wl_block5, _wl_block5Bytes);
                    // The prompt asks the user to pick a service type first; no form, status table
                    // or buttons follow it.
                    out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SELECT_FROM_ABOVE ).toString()));
                    writeText( response, out, _wl_block6, _wl_block6Bytes);
                    return;
                }
		else if((profilerEnabled == null ) || (profilerEnabled.trim().length()==0) || (profilerEnabled.equals("false")))
		{
                    // Reached when the profiler_enabled attribute is missing, blank or exactly
                    // false. Any other value, such as true, leads to the full control form.
                    writeText( response, out, _wl_block5, _wl_block5Bytes);
                     
                    // The optional message line appears only when the message is non-blank.
                    if((message !=null)&& (message.trim().length()!=0))
                    {
                        writeText(response,out, _wl_block7, _wl_block7Bytes);
                        out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_MESSAGE).toString()));
                        writeText( response, out, _wl_block8, _wl_block8Bytes);
                        out.print(String.valueOf(message));
                        writeText( response, out, _wl_block9, _wl_block9Bytes);
                    }

                    // Prints the service type and a fixed None for the profiling state, then
                    // localized instructions to enable profiling and restart the service.
                    writeText( response, out, _wl_block10, _wl_block10Bytes);
                    out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SERVICE_TYPE ).toString()));
                    writeText( response, out, _wl_block11, _wl_block11Bytes);
                    // Escaped because the service type comes straight from the request parameter.
                    out.print(escapeHtml(serviceType));
                    writeText( response, out, _wl_block12, _wl_block12Bytes);
                    out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_PROFILING_ENABLED ).toString()));
                    writeText( response, out, _wl_block13, _wl_block13Bytes);
                    out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_TO_ENABLE_PROFILING ).toString()));
                    writeText( response, out, _wl_block14, _wl_block14Bytes);
                    out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_RESTART_SERVICE ).toString()));
                    writeText( response, out, _wl_block15, _wl_block15Bytes);
                    
                    // the enable script expects the short service type name
                    if("queuemanager".equals(serviceType))
                    {
                        serviceType="queuemgr";
                    }

                    // The enable command is printed as text inside a code element for the user to
                    // run; the page itself does not run it.
                    writeText( response, out, _wl_block16, _wl_block16Bytes);
                    out.print(escapeHtml(serviceType));
                    writeText( response, out, _wl_block17, _wl_block17Bytes);

                }
                else {
                    // Reads the profiler_form fields. Blank or missing values are normalized below
                    // before anything reaches the profiler client.
                    String command=request.getParameter("command");                
                    String profType = request.getParameter("rb_prof_type");
                    String cpuCapture =request.getParameter("rb_cpu_capture");
                    String allocMode =request.getParameter("rb_alloc_mode");
                    String captureHeap =request.getParameter("cb_capture_heap");
                  
                    // Checkbox values are normalized to exactly true or false. Only the exact
                    // string true survives, so missing, blank, TRUE or " true" all become false.
                    // cb_save_on_exit and cb_reset below follow the same rule.
                    if((captureHeap ==null) || (captureHeap.trim().length()==0))
                    {
                        captureHeap ="false";
                    }                     
                    else if("true".equals(captureHeap))
                    {
                    }
                    else
                    {
                        captureHeap ="false";
                    }
                    

                    // file feeds FILE_NAME for Start, Stop and CaptureMem; save_file is used only
                    // for Save.
                    String file =request.getParameter("file");
                    String saveFile =request.getParameter("save_file");
                    String saveOnExit =request.getParameter("cb_save_on_exit");
                  
                    if((saveOnExit ==null) || (saveOnExit.trim().length()==0))
                    {
                        saveOnExit ="false";
                    }                     
                    else if("true".equals(saveOnExit))
                    {
                    }
                    else
                    {
                        saveOnExit ="false";
                    }
                    
                    String reset = request.getParameter("cb_reset");                    

                    if((reset ==null) || (reset.trim().length()==0))
                    {
                        reset ="false";
                    }                     
                    else if("true".equals(reset))
                    {
                    }
                    else
                    {
                        reset ="false";
                    }
                                     
                    // The client and its current CPU and object-allocation statuses are read
                    // before any command runs. The table therefore shows the pre-command status
                    // unless a handler refreshes it.
                    profClient= (ProfilerClient)request.getAttribute("profiler_client");
                    cpuStatus = profClient.getCpuStatus();
                    cpuStatusTooltip = getTooltip(cpuStatus);
                    objStatus = profClient.getObjStatus();
                    objStatusTooltip = getTooltip(objStatus);
                    
                    // Filled only when a non-blank command arrives. With no command it stays
                    // empty, and no handler below runs, because every branch compares against a
                    // literal command name.
                    Hashtable params = new Hashtable();

                    // put parameters
                    if((command != null) && (command.trim().length()!=0))
                    {
                        // The null checks replace absent values with empty strings because
                        // Hashtable throws NullPointerException on a null value.
                        if(serviceType == null)
                        {
                            serviceType="";
                        }
                        if(file == null)
                        {
                            file = "";
                        }
                        // For Save, FILE_NAME carries the save_file field instead of file, so one
                        // key serves both the intermediate save and the other commands.
                        if("Save".equalsIgnoreCase(command))
                        {
                           file = saveFile;
                        }
                        // The capture-mode radio value passes through as LEVEL_OF_DETAIL and is
                        // empty when absent.
                        String lod = cpuCapture;
                        if(lod == null)
                        {
                            lod = "";
                        }
                        String chd = captureHeap;
                        if(chd == null)
                        {
                            chd="";
                        }

                        // The allocation-mode radio value passes through as ALLOC_MODE and is
                        // empty when absent.
                        String am = allocMode;
                        if(am == null)
                        {
                            am = "";
                        }

                        // Keys read by the profiler client. SAVE_ON_EXIT and RESET_CAPTURED_DATA
                        // are always true or false after the normalization above.
                        params.put("SERVICE_TYPE", serviceType);
                        params.put("SERVICE_NAME", serviceName);
                        params.put("FILE_NAME", file);
                        params.put("LEVEL_OF_DETAIL", lod);
                        params.put("CAPTURE_HEAP", chd);
                        params.put("ALLOC_MODE", am);
                        params.put("SAVE_ON_EXIT", saveOnExit);
                        params.put("RESET_CAPTURED_DATA", reset);

                        // snapshotType is added only for a non-blank profile type, so Save or
                        // CaptureMem without a selected radio sends no such key.
                        if((profType !=null) && (profType.trim().length()!=0))
                        {
                            params.put("snapshotType", profType);
                        }
                    }

                    // Command names match ignoring case, but the profile type must be exactly cpu
                    // or obj. Start or Stop with any other type leaves the message and statuses
                    // untouched.
                    if("Start".equalsIgnoreCase(command))
                    {
                        if("cpu".equals(profType))
                        {
                            try {
                                // A false return means CPU profiling was already running and
                                // produces the already-started message. In both cases the CPU
                                // status and tooltip are read again so the table reflects the
                                // call.
                                boolean ok = profClient.startCPUProfiling(params);
                                if(ok)
                                {
                                    // Only the service name argument is escaped; the localized
                                    // template text is inserted as ctx returns it.
                                    message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_STARTED, new Object [] { escapeHtml(serviceName)}).toString();
                                 }
                                else
                                {
                                   message =  ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_ALREADY_STARTED).toString();
                                }
                                cpuStatus = profClient.getCpuStatus();
                                cpuStatusTooltip = getTooltip(cpuStatus);
                            }
                            catch(Throwable t)
                            {
                                // On any failure, the message joins the localized error (filled
                                // with the escaped service type) and the escaped exception text,
                                // which prints as null when absent. The result is wrapped in red
                                // font markup, and the CPU status keeps its earlier value.
                                message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STARTING_CPU_PROFILING , new Object [] { escapeHtml(serviceType)}).toString() +
                                    " : " + escapeHtml(t.getMessage());
                                message = "<font color='red'>" + message + "</font>";
                                t.printStackTrace();
                            }
                        }
                        else if("obj".equals(profType))
                        {
                            try {
                                // Same flow as the CPU start, applied to object-allocation
                                // tracking and its status fields.
                                boolean ok = profClient.startObjectAllocationTracking(params);
                                if(ok)
                                {
                                    message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_STARTED, new Object [] { escapeHtml(serviceName)}).toString();
                                 }
                                else
                                {
                                   message =  ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_ALREADY_STARTED).toString();
                                }
                                objStatus = profClient.getObjStatus();
                                objStatusTooltip = getTooltip(objStatus);
                            }
                            catch(Throwable t)
                            {
                                message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STARTING_OBJ_PROFILING , new Object [] { escapeHtml(serviceType)}).toString() +
                                    " : " + escapeHtml(t.getMessage());
                                message = "<font color='red'>" + message + "</font>";
                                t.printStackTrace();
                            }
                        }
                    }
                    else if("Stop".equalsIgnoreCase(command))
                    {
                        if("cpu".equals(profType))
                        {
                            try {
                                boolean ok = profClient.stopCPUProfiling(params);
                                if(ok)
                                {
                                    // On success, the message names the service and the file the
                                    // client reports for its file parameter, both escaped.
                                    message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_STOPPED, new Object [] { escapeHtml(serviceName), escapeHtml(profClient.getParameter("file"))}).toString();
                                 }
                                else
                                {
                                   message =  ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING_ALREADY_STOPPED).toString();
                                }
                                cpuStatus = profClient.getCpuStatus();
                                cpuStatusTooltip = getTooltip(cpuStatus);
                            }
                            catch(Throwable t)
                            {
                                message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STOPPING_CPU_PROFILING , new Object [] { escapeHtml(serviceType)}).toString() +
                                    " : " + escapeHtml(t.getMessage());
                                message = "<font color='red'>" + message + "</font>";
                                // A failed stop marks the status unknown, so the table and tooltip
                                // show the unavailable state instead of the value read before the
                                // call.
                                cpuStatus = "unknown";
                                cpuStatusTooltip = getTooltip(cpuStatus);
                                t.printStackTrace();
                            }
                        }
                        else if("obj".equals(profType))
                        {
                            try {
                                // Mirrors the CPU stop for object-allocation tracking, including
                                // setting the status to unknown on failure.
                                boolean ok = profClient.stopObjectAllocationTracking(params);
                                if(ok)
                                {
                                    message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_STOPPED, new Object [] { escapeHtml(serviceName), escapeHtml(profClient.getParameter("file"))}).toString();
                                 }
                                else
                                {
                                   message =  ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJ_PROFILING_ALREADY_STOPPED).toString();
                                }
                                objStatus = profClient.getObjStatus();
                                objStatusTooltip = getTooltip(objStatus);
                            }
                            catch(Throwable t)
                            {
                                message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_STOPPING_OBJ_PROFILING , new Object [] { escapeHtml(serviceType)}).toString()+
                                    " : " + escapeHtml(t.getMessage());
                                message = "<font color='red'>" + message + "</font>";
                                objStatus = "unknown";
                                objStatusTooltip = getTooltip(objStatus);
                                t.printStackTrace();
                            }
                        }
                    }                    
                    else if("Save".equalsIgnoreCase(command))
                    {
                        try {
                            // Save and CaptureMem ignore the profile type and refresh neither
                            // status; only the message changes.
                            profClient.saveSnapshot(params);
                            message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAVE_SUCCESS).toString();
                        }
                        catch(Throwable t)
                        {
                            // Unlike a failed Stop, a failed Save leaves both statuses as they
                            // were.
                            message = ctx.getErrorMessage( ResourceList.PROFILER_ERROR_SAVING_SNAPSHOT, new Object [] { escapeHtml(serviceType)}).toString()+
                                    " : " + escapeHtml(t.getMessage());
                            message = "<font color='red'>" + message + "</font>";
                            t.printStackTrace();
                        }
                    }
                    else if("CaptureMem".equalsIgnoreCase(command))
                    {
                         try {
                            // Captures a memory snapshot with the same parameter table; success
                            // and failure only set the message.
                            profClient.captureMemorySnapshot(params);
                            message = ctx.getInfoMessage(ResourceList.PROFILER_INFO_MEM_CAPTURE_SUCCESS).toString(); 
                        }
                        catch(Throwable t)
                        {
                            message = ctx.getErrorMessage(ResourceList.PROFILER_ERROR_CAPTURING_MEM_SNAPSHOT, new Object [] { escapeHtml(serviceType)}).toString() +
                                " : " + escapeHtml(t.getMessage());
                            message = "<font color='red'>" + message + "</font>";
                            t.printStackTrace();
                        }
                    }
                

            // From here the full form renders for every enabled-path request, whether or not a
            // command ran.
            writeText( response, out, _wl_block18, _wl_block18Bytes);
            out.print(escapeHtml(serviceType));
            writeText( response, out, _wl_block19, _wl_block19Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SELECT_SERVICE_NAME).toString()));
            writeText( response, out, _wl_block20, _wl_block20Bytes);
            
                    // An option is marked selected when it equals the requested service name, or
                    // when no name was sent and it contains the service type followed by an
                    // underscore. For example, with type scheduler and no service_name,
                    // scheduler_1 and scheduler_2 are both marked selected and other names are
                    // not. A name sent as the literal text null counts as no name.
                    for(int i=0;i<serviceNames.length; i++)
                    {
                        String option = serviceNames[i];
                        if(option.equals(serviceName))
                        {

            writeText(response,out, _wl_block21, _wl_block21Bytes);
            out.print(String.valueOf(option));
            writeText( response, out, _wl_block22, _wl_block22Bytes);
            out.print(String.valueOf(option));
            writeText( response, out, _wl_block23, _wl_block23Bytes);
            
                        }                        
                        else if(String.valueOf(serviceName).equals("null") && (option.contains(serviceType+"_")))
                        {

            writeText( response, out, _wl_block24, _wl_block24Bytes);
            out.print(String.valueOf(option));
            writeText( response, out, _wl_block22, _wl_block22Bytes);
            out.print(String.valueOf(option));
            writeText( response, out, _wl_block23, _wl_block23Bytes);
            
                        } 
                        else
                        {
                            
            writeText( response, out, _wl_block24, _wl_block24Bytes);
            out.print(String.valueOf(option));
            writeText( response, out, _wl_block25, _wl_block25Bytes);
            out.print(String.valueOf(option));
            writeText( response, out, _wl_block23, _wl_block23Bytes);
            
                        }
                    }                  

            writeText( response, out, _wl_block26, _wl_block26Bytes);
            // The selector form sends the command SelectServiceName, which matches none of the
            // command names handled above.
            out.print(String.valueOf("SelectServiceName"));
            writeText( response, out, _wl_block27, _wl_block27Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_GO)));
            writeText( response, out, _wl_block28, _wl_block28Bytes);
            out.print(escapeHtml(serviceType));
            writeText( response, out, _wl_block29, _wl_block29Bytes);
            // With no service_name parameter this writes the text null. submitForm overwrites the
            // field with the selector's current value before submitting.
            out.print(escapeHtml(serviceName));
            writeText( response, out, _wl_block30, _wl_block30Bytes);

                    // By this point message is either the escaped request message or a handler
                    // result that already holds markup, so it is printed without further escaping.
                    if((message !=null)&& (message.trim().length()!=0))
                    {
                        writeText( response, out, _wl_block31, _wl_block31Bytes);
                        out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_MESSAGE)));
                        writeText( response, out, _wl_block8, _wl_block8Bytes);
                        out.print(String.valueOf(message));
                        writeText( response, out, _wl_block32, _wl_block32Bytes);
                    }
                    
            writeText( response, out, _wl_block33, _wl_block33Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SERVICE_TYPE).toString()));
            writeText( response, out, _wl_block11, _wl_block11Bytes);
            out.print(escapeHtml(serviceType));
            writeText( response, out, _wl_block34, _wl_block34Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_PROFILER_ENABLED)));
            writeText( response, out, _wl_block35, _wl_block35Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_HEADER_PROFILE_TYPE).toString()));
            writeText( response, out, _wl_block36, _wl_block36Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_HEADER_STATUS).toString()));
            writeText( response, out, _wl_block37, _wl_block37Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_CPU_PROFILING).toString()));
            writeText( response, out, _wl_block38, _wl_block38Bytes);
            // The status text becomes part of the image file name, and the tooltip becomes its alt
            // text.
            out.print(String.valueOf(cpuStatus));
            writeText( response, out, _wl_block39, _wl_block39Bytes);
            out.print(String.valueOf(cpuStatusTooltip));
            writeText( response, out, _wl_block40, _wl_block40Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_OBJECT_ALLOCATION_RECORDING).toString()));
            writeText( response, out, _wl_block41, _wl_block41Bytes);
            out.print(String.valueOf(objStatus));
            writeText( response, out, _wl_block39, _wl_block39Bytes);
            out.print(String.valueOf(objStatusTooltip));
            writeText( response, out, _wl_block42, _wl_block42Bytes);
            // The three checkbox labels follow, then the heading and label for the file field.
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_PARAMETERS).toString()));
            writeText( response, out, _wl_block43, _wl_block43Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_CAPTURE_HEAP_DATA).toString()));
            writeText( response, out, _wl_block44, _wl_block44Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAVE_ON_EXIT).toString()));
            writeText( response, out, _wl_block45, _wl_block45Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_RESET_PREVIOUSLY_CAPTURED_DATA).toString()));
            writeText( response, out, _wl_block46, _wl_block46Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAVE_ON_STOP).toString()));
            writeText( response, out, _wl_block47, _wl_block47Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_FILE).toString()));
            writeText( response, out, _wl_block48, _wl_block48Bytes);
            
            // The Start, Stop and memory-snapshot buttons each call submitForm with their command
            // name, which must match the names compared in the handlers above. ctx supplies the
            // image and label for each button.
            ButtonList bl = new ButtonList();             

            bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1622), "onclick='return submitForm(\"Start\")'",true,ctx.getMessage(ResourceList.PROFILER_INFO_START)));
            bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1557), "onclick='return submitForm(\"Stop\")'",true,ctx.getMessage(ResourceList.PROFILER_INFO_STOP)));
            bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1606), "onclick='return submitForm(\"CaptureMem\")'",true,ctx.getMessage(ResourceList.PROFILER_INFO_MEMORY_SNAPSHOT)));

            // Prints the button list's string form into the button cell.
            out.println(bl);
            
            writeText( response, out, _wl_block49, _wl_block49Bytes);
            // The intermediate-save section: its heading, the save_file field, and the Save
            // button.
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_SAVE_INTERMEDIATE).toString()));
            writeText( response, out, _wl_block50, _wl_block50Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_FILE)));
            writeText( response, out, _wl_block51, _wl_block51Bytes);
            
    // The Save button sits beside the save_file field and posts the Save command, which routes
    // that field into FILE_NAME.
    out.println(UtilBean.getSubmitButtonJS(ctx.getImage(1606), "onclick='return submitForm(\"Save\")'",true,ctx.getMessage(ResourceList.PROFILER_INFO_SAVE)) );

            writeText( response, out, _wl_block52, _wl_block52Bytes);
            out.print(String.valueOf(ctx.getInfoMessage(ResourceList.PROFILER_INFO_LEGEND)));
            writeText( response, out, _wl_block53, _wl_block53Bytes);
            // The legend renders the three fixed statuses through getTooltip, so its text matches
            // the tooltips on the status images.
            out.print(String.valueOf(getTooltip("started")));
            writeText( response, out, _wl_block54, _wl_block54Bytes);
            out.print(String.valueOf(getTooltip("stopped")));
            writeText( response, out, _wl_block55, _wl_block55Bytes);
            out.print(String.valueOf(getTooltip("unknown")));
            writeText( response, out, _wl_block56, _wl_block56Bytes);

                }
            }
            catch (Throwable t) {
              // Any failure in the page body, including a missing ctx or client attribute, is
              // logged here with a stack dump and not rethrown. The page then ends with whatever
              // was already written, followed by _wl_block57.
              t.printStackTrace();
              Thread.dumpStack();
            }

            // Closing text, written on every path except the early return of the none path.
            writeText(response,out, _wl_block57, _wl_block57Bytes);
        }
        catch (Throwable t) {
            // A SkipPageException ends the page quietly. Other failures pop nested body writers
            // back to baseOut, release tags from the start handle (null here, so nothing), and
            // pass the error to the container's page error handling.
            if (!(t instanceof SkipPageException)){
                while (out != null && out != baseOut)
                {
                    out = pageContext.popBody();
                }
                _releaseTags (__jsp_tag_starthandle);
                pageContext.handlePageException(t);
            }
        }
    }
}
