package jsp_servlet._help;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.StaleChecker;

/**
 * Renders the page at /help/errors_5.jsp. StaleIndicator lets the container ask whether that
 * source has changed since this class was built.
 */
public final class __errors_5 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * This flag must stay declared above every byte-array field. Static initializers run in textual
   * order, so a declaration placed below them would reset it to true after _getBytes had cleared
   * it.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /**
   * Each of these blocks closes the current table row and opens the next one, ending inside an
   * anchor. The text written between two blocks becomes the content of that anchor.
   */
  private static final java.lang.String  _wl_block107 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0255E\">";
/**
 * The bytes are computed once at class load so each request can write them without re-encoding.
 */
private static final byte[]  _wl_block107Bytes =  _getBytes(_wl_block107);

private static final java.lang.String  _wl_block108 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0256E\">";
private static final byte[]  _wl_block108Bytes =  _getBytes(_wl_block108);

private static final java.lang.String  _wl_block109 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0257E\">";
private static final byte[]  _wl_block109Bytes =  _getBytes(_wl_block109);

private static final java.lang.String  _wl_block110 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0258E\">";
private static final byte[]  _wl_block110Bytes =  _getBytes(_wl_block110);

private static final java.lang.String  _wl_block111 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0259E\">";
private static final byte[]  _wl_block111Bytes =  _getBytes(_wl_block111);

private static final java.lang.String  _wl_block112 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0260E\">";
private static final byte[]  _wl_block112Bytes =  _getBytes(_wl_block112);

private static final java.lang.String  _wl_block113 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0261E\">";
private static final byte[]  _wl_block113Bytes =  _getBytes(_wl_block113);

private static final java.lang.String  _wl_block114 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0262E\">";
private static final byte[]  _wl_block114Bytes =  _getBytes(_wl_block114);

private static final java.lang.String  _wl_block115 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0263E\">";
private static final byte[]  _wl_block115Bytes =  _getBytes(_wl_block115);

private static final java.lang.String  _wl_block116 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0264E\">";
private static final byte[]  _wl_block116Bytes =  _getBytes(_wl_block116);

private static final java.lang.String  _wl_block117 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0265E\">";
private static final byte[]  _wl_block117Bytes =  _getBytes(_wl_block117);

private static final java.lang.String  _wl_block118 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0266E\">";
private static final byte[]  _wl_block118Bytes =  _getBytes(_wl_block118);

private static final java.lang.String  _wl_block119 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0267E\">";
private static final byte[]  _wl_block119Bytes =  _getBytes(_wl_block119);

private static final java.lang.String  _wl_block120 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0268E\">";
private static final byte[]  _wl_block120Bytes =  _getBytes(_wl_block120);

private static final java.lang.String  _wl_block121 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0269E\">";
private static final byte[]  _wl_block121Bytes =  _getBytes(_wl_block121);

private static final java.lang.String  _wl_block122 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0270E\">";
private static final byte[]  _wl_block122Bytes =  _getBytes(_wl_block122);

private static final java.lang.String  _wl_block123 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0271E\">";
private static final byte[]  _wl_block123Bytes =  _getBytes(_wl_block123);

private static final java.lang.String  _wl_block124 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0272E\">";
private static final byte[]  _wl_block124Bytes =  _getBytes(_wl_block124);

private static final java.lang.String  _wl_block125 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0273E\">";
private static final byte[]  _wl_block125Bytes =  _getBytes(_wl_block125);

private static final java.lang.String  _wl_block126 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0274E\">";
private static final byte[]  _wl_block126Bytes =  _getBytes(_wl_block126);

private static final java.lang.String  _wl_block127 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0275E\">";
private static final byte[]  _wl_block127Bytes =  _getBytes(_wl_block127);

private static final java.lang.String  _wl_block128 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0276E\">";
private static final byte[]  _wl_block128Bytes =  _getBytes(_wl_block128);

private static final java.lang.String  _wl_block129 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0277E\">";
private static final byte[]  _wl_block129Bytes =  _getBytes(_wl_block129);

private static final java.lang.String  _wl_block130 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0278E\">";
private static final byte[]  _wl_block130Bytes =  _getBytes(_wl_block130);

private static final java.lang.String  _wl_block131 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0279E\">";
private static final byte[]  _wl_block131Bytes =  _getBytes(_wl_block131);

private static final java.lang.String  _wl_block132 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0280E\">";
private static final byte[]  _wl_block132Bytes =  _getBytes(_wl_block132);

private static final java.lang.String  _wl_block133 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0281E\">";
private static final byte[]  _wl_block133Bytes =  _getBytes(_wl_block133);

private static final java.lang.String  _wl_block134 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0282E\">";
private static final byte[]  _wl_block134Bytes =  _getBytes(_wl_block134);

private static final java.lang.String  _wl_block135 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0283E\">";
private static final byte[]  _wl_block135Bytes =  _getBytes(_wl_block135);

private static final java.lang.String  _wl_block136 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0284E\">";
private static final byte[]  _wl_block136Bytes =  _getBytes(_wl_block136);

private static final java.lang.String  _wl_block137 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0285E\">";
private static final byte[]  _wl_block137Bytes =  _getBytes(_wl_block137);

private static final java.lang.String  _wl_block138 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0286E\">";
private static final byte[]  _wl_block138Bytes =  _getBytes(_wl_block138);

private static final java.lang.String  _wl_block139 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0287E\">";
private static final byte[]  _wl_block139Bytes =  _getBytes(_wl_block139);

private static final java.lang.String  _wl_block140 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0288E\">";
private static final byte[]  _wl_block140Bytes =  _getBytes(_wl_block140);

private static final java.lang.String  _wl_block141 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0289E\">";
private static final byte[]  _wl_block141Bytes =  _getBytes(_wl_block141);

private static final java.lang.String  _wl_block142 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0290E\">";
private static final byte[]  _wl_block142Bytes =  _getBytes(_wl_block142);

private static final java.lang.String  _wl_block143 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0291E\">";
private static final byte[]  _wl_block143Bytes =  _getBytes(_wl_block143);

private static final java.lang.String  _wl_block144 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0292E\">";
private static final byte[]  _wl_block144Bytes =  _getBytes(_wl_block144);

private static final java.lang.String  _wl_block145 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0293E\">";
private static final byte[]  _wl_block145Bytes =  _getBytes(_wl_block145);

private static final java.lang.String  _wl_block146 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0294E\">";
private static final byte[]  _wl_block146Bytes =  _getBytes(_wl_block146);

private static final java.lang.String  _wl_block147 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0295E\">";
private static final byte[]  _wl_block147Bytes =  _getBytes(_wl_block147);

private static final java.lang.String  _wl_block148 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0296E\">";
private static final byte[]  _wl_block148Bytes =  _getBytes(_wl_block148);

private static final java.lang.String  _wl_block149 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0297E\">";
private static final byte[]  _wl_block149Bytes =  _getBytes(_wl_block149);

private static final java.lang.String  _wl_block150 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0298E\">";
private static final byte[]  _wl_block150Bytes =  _getBytes(_wl_block150);

private static final java.lang.String  _wl_block151 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0299E\">";
private static final byte[]  _wl_block151Bytes =  _getBytes(_wl_block151);

private static final java.lang.String  _wl_block152 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0300E\">";
private static final byte[]  _wl_block152Bytes =  _getBytes(_wl_block152);

/**
 * Closes the last row and is the final fixed text of the table.
 */
private static final java.lang.String  _wl_block153 =
"</p><br>\n  </td>\n</tr>\n";
private static final byte[]  _wl_block153Bytes =  _getBytes(_wl_block153);

/**
 * This is a static, non-final array, so one instance is shared by every request and every instance
 * of this page.
 */
static Object[] args = {"", "", "", "", "", "", "", "", ""};

private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



/**
 * Walks from t up through its ancestors. Each parent is read before release() because release may
 * clear tag state, including the parent link. Exceptions from release are swallowed so the rest of
 * the chain is still released. SimpleTag instances are only stepped over, not released. Any JspTag
 * that is neither a Tag nor a SimpleTag throws ClassCastException.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t){
    while(null != t){
        JspTag tmp = null;
        if(t instanceof javax.servlet.jsp.tagext.Tag){
            tmp = ((javax.servlet.jsp.tagext.Tag)t).getParent();
            try{
                ((Tag)t).release();
            }catch(Exception ex){}
        }
        else{
            tmp = ((SimpleTag)t).getParent();
        }
        t = tmp;
    }
}


/**
 * Requires the servlet context to implement StaleChecker, otherwise the cast throws
 * ClassCastException.
 */
public boolean _isStale(){
    return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
}


/**
 * Reports stale when the page source no longer matches the recorded timestamp, version string and
 * time zone given here.
 */
public static boolean _staticIsStale(StaleChecker app)
{
    if(app.isResourceStale("/help/errors_5.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
}


    /**
     * The precomputed bytes are only valid when the response uses one of the single-byte encodings
     * checked below. Otherwise the String is printed so the writer encodes it with the response's
     * own charset. The fast path assumes out is a ByteWriter and fails with ClassCastException if
     * it is not.
     */
    private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String s, byte[] bytes) throws java.io.IOException  {
        if( !_WL_ENCODED_BYTES_OK || _hasEncodingChanged(resp)) out.print(s);
        else ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
    }


    /**
     * Returns false only for the four listed encoding names. A null or any other encoding returns
     * true and forces the String path in _writeText.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response){
        String currentEnc = response.getCharacterEncoding();
        if(("ISO-8859-1".equals(currentEnc))||
            ("Cp1252".equals(currentEnc))||
            ("ISO8859_1".equals(currentEnc))||
            ("ASCII".equals(currentEnc)))
            return false;
        else if("ISO-8859-1".equals(currentEnc)) return false;
        else return true;
    }

    /**
     * Encodes with ISO-8859-1 to match the encodings that _hasEncodingChanged accepts. Every Java
     * platform must support this charset, so the catch path is not expected in practice. If it is
     * taken, the method returns null and clears _WL_ENCODED_BYTES_OK, so _writeText never hands a
     * null array to the writer.
     */
    private static byte[] _getBytes(String s){
        try{
            return s.getBytes("ISO-8859-1");
        } catch(java.io.UnsupportedEncodingException encEx){
            _WL_ENCODED_BYTES_OK = false;
        }
        return null;
    }
}
