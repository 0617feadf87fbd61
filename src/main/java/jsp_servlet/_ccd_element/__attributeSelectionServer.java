/*
 * Serves XML to an attribute-selection client: `_jspService` writes an XML prolog and blank text
 * blocks, then wraps its answer in an attributeSelectionServer element. The "doit" request
 * parameter maps to an AttributeSelectionServerEnum. Case 0 lists the locales and spec types that
 * fit the calling context; case 1 goes through search, which pages through either specs or spec
 * nodes matching an AttributeSelection. Both list renderers run a count query first, clamp the
 * page end to that count, write a modify_spec privilege element, and only then fetch the page with
 * a range query. Failures inside the answer are printed and swallowed so the root element still
 * closes; anything else goes to the page context's exception handler.
 */
package jsp_servlet._ccd_element;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.String2DProcessor;
import com.ibm.ccd.common.enums.gen.AttributeSelectionServerEnum;
import com.ibm.ccd.common.enums.gen.CommonAttributesEnum;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.AttributeSelection;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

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
 * Single JSP page servlet whose only shared state is the static text blocks, their encoded bytes
 * and the encoding flag.
 */
public final class __attributeSelectionServer extends JspBase implements StaleIndicator {


  /**
   * Declared before the block arrays so that static initialization sets it to true first; a
   * failing `_getBytes` call for a later block can then clear it, sending every `_writeText` call
   * down the character path.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset used to pre-encode the static blocks, and the baseline that `_hasEncodingChanged`
   * compares the response charset against.
   */
  private static final String _WL_ORIGINAL_ENCODING ="ISO-8859-1";


  /**
   * The prolog names UTF-8, but its characters are plain ASCII, so the ISO-8859-1 bytes are the
   * same in both encodings.
   */
  private static final String _wl_block0 ="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0);


  private static final String _wl_block1 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1);


  private static final String _wl_block2 ="\n";
  private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2);


  static int subMenu = 150;
  private static Logger logger = Logger.getLogger("jsp.catalogExplorerServer");
  private  static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  /**
   * Walks from the given tag up through its parents, releasing each classic Tag and just stepping
   * past SimpleTags. The parent is read before release() because release may clear tag state. A
   * null tag, as `_jspService` passes, does nothing.
   */
  private static void _releaseTags(
    JspTag tag) {

    Object o = tag;
    while (o != null) {
      if (o instanceof Tag) {
        Tag t =(Tag)o;
        o = ((Tag)o).getParent();
        try {
          t.release();
        }
        catch (Exception e) {
          // ignore such exceptions since there is no one i can report to
        }
      } else {
        o = ((SimpleTag)o).getParent();
      }
    }
  }


  public boolean _isStale(){
    // Delegates to the servlet context acting as a StaleChecker; true tells the container the page
    // resource needs reloading.
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(StaleChecker sci){
    if (sci.isResourceStale("/ccd_element/attributeSelectionServer.jsp" ,1328680737000l,"9.2.2.0","America/Los_Angeles"))
       return true;


    return false;
  }

  /**
   * Writes the pre-encoded bytes only when encoding succeeded at class load and the response
   * charset is still compatible with them; otherwise it prints the text through the writer's own
   * encoding.
   */
  private static void _writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes) throws IOException
  {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
      ((ByteWriter) writer).write(bytes, text);
    else
      writer.print(text);
  }

  private static boolean _hasEncodingChanged(ServletResponse response)
  {
    // ISO-8859-1 and the aliases Cp1252, ISO8859_1 and ASCII count as unchanged; any other value,
    // for example "UTF-8" or null, returns true. Once `_jspService` sets a UTF-8 content type, the
    // blocks therefore take the print path.
    String enc = response.getCharacterEncoding();
    if (_WL_ORIGINAL_ENCODING.equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
      return false;
    else if (_WL_ORIGINAL_ENCODING.equals(enc))
      return false;
    else
      return true;
  }

  private static byte[] _getBytes(String chars){
    byte[] newBytes;
    try{
      // On an unsupported charset the bytes become null and the flag is cleared, so the null array
      // is never handed to ByteWriter.
      newBytes = chars.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch(UnsupportedEncodingException uee){
      newBytes =null;
      _WL_ENCODED_BYTES_OK = false;
    }
    return newBytes;
  }


/**
 * Reads the paging parameters and chooses the spec-only or node listing. A missing or non-numeric
 * listMaxResults or browseMaxResults throws NumberFormatException, which reaches the catch in
 * `_jspService`.
 */
private static void search(AustinContext context, JspWriter out, HttpServletRequest request) throws Exception, IOException {

    String searchSelection = request.getParameter("searchSelection");
    AttributeSelection selection = new AttributeSelection(searchSelection);
    // parsed only to validate the parameter
    Integer.parseInt(request.getParameter("browseMaxResults"));
    int listMaxResults = Integer.parseInt(request.getParameter("listMaxResults"));
    // Boolean.valueOf yields true only for "true" in any case; a missing parameter means the node
    // listing.
    boolean isSpecOnly = Boolean.valueOf(request.getParameter("isSpecOnly")).booleanValue();
    // 0 is passed as the fallback when start is absent or not a number.
    int start = StringUtils.checkInt(request.getParameter("start"), 0);

    if (isSpecOnly) {
      renderXmlForSpecList(context, out, selection, listMaxResults, start);
    } else {
      renderXmlForList(context, out, selection, listMaxResults, start);
    }
  }


  /**
   * Writes one spec element per run of rows with the same spec name, each holding node elements.
   * Example: start 40, maxResults 20, count 50 gives end = min(60, 50) = 50, so only rows 40 to 50
   * are fetched.
   */
  private static void renderXmlForList(AustinContext context, JspWriter out, AttributeSelection selection, int maxResults, int start) throws AustinException, IOException {

    String dbNodeQuery = selection.getNodesQueryStr("spc_name, spc_id, nod_spec_id, nod_name, nod_id, noa_localized.noa_value,  upper(spc_name), noh_order", true);
    IQuery query = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(dbNodeQuery);
    // The count query runs over the whole selection, so the count attribute reports every match,
    // not just the page.
    int[] counts = (int[])query.getCountQuery().execute(Int1DProcessor.inst());
    int count = counts[0];
    int end = Math.min(start + maxResults, count);

    boolean modifySpec = context.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec);
    out.println("<security>");
    out.println("<privilege name=\"modify_spec\" access=\"" + modifySpec + "\"/>");
    out.println("</security>");

    out.println("<nodes start=\"" + start + "\"  end=\"" + end + "\" count=\"" + count + "\">");
    if (count > 0) {
      // Columns follow the select list: 0 spec name, 1 spec id, 2 node spec id, 3 node name, 4
      // node id, 5 localized value. The grouping loop below relies on this ordering keeping one
      // spec's rows together.
      String[][] nodes = (String[][]) query.getOrderByQuery(new int[]{6, 7}, true).getRangeQuery(start, end).execute(String2DProcessor.inst());


      // Distinct spec ids on this page only, so the key lookup covers just the specs that will be
      // written.
      Set specIds = new HashSet();
      for (int i = 0; i < nodes.length; i++) {
        specIds.add(nodes[i][1]);
      }

      // Fetches, for each spec in the set, the spa_value of the attribute named by
      // PRIMARY_KEY_ENUM; the result pairs spec id with that value.
      String specKeysQuery = " select spa_spec_id, spa_value from spa where " +
        DelimitedStringTools.fixInStatementMaxExpression("spa_spec_id in", specIds, false) +
        "  and spa_next_version_id = " + 999999999 +
        "  and spa_name = '" + CommonAttributesEnum.PRIMARY_KEY_ENUM.db + "'";

      String[][] specKeys = (String[][]) ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(specKeysQuery).execute(String2DProcessor.inst());
      // Maps spec id to its primary-key node id; if a spec has several rows, the last one read
      // wins.
      Map specsMap = new HashMap(specKeys.length);

      for (int i = 0; i < specKeys.length; i++) {
        specsMap.put(specKeys[i][0], specKeys[i][1]);
      }

      // Starts as null so the first row always opens a spec element.
      String prevSpecName = null;

      for (int i = 0; i < nodes.length; i++) {
        String curSpecName = nodes[i][0];
        String specId = nodes[i][1];
        // Opens a new spec element on each name change and closes the previous one. Example: rows
        // for A, A, B give spec A with two nodes, then spec B with one node, closed after the
        // loop.
        if (!curSpecName.equals(prevSpecName)) {
          if (prevSpecName != null) {
            out.println("</spec>");
          }
          prevSpecName = curSpecName;

          out.println("<spec id=\"" + specId + "\" name=\"" + StringUtils.escapeForHTMLNoPreserve(prevSpecName) + "\">");
        }

        String nodeSpecId = nodes[i][2];
        String nodeName = nodes[i][3];
        String nodeId = nodes[i][4];
        // Only the exact value "yes" marks the node localized; null or any other text gives false.
        boolean nodeLocalized = "yes".equals(nodes[i][5]);

        out.print("<node id=\"" + nodeId + "\" specId=\"" + nodeSpecId + "\" localized=\"" + nodeLocalized + "\"");
        // A spec with no key entry gives null from the map, so equals is false and no pkNode
        // attribute is written.
        if (nodeId.equals(specsMap.get(specId))) {
          out.print(" pkNode=\"true\"");
        }
        out.println(">" + StringUtils.escapeForHTMLNoPreserve(nodeName) + "</node>");
      }

      // Guards the closing tag for a range that comes back empty, for example count 10 and start
      // 20, where end is 10 and no spec element was opened.
      if (nodes.length > 0) {
        out.println("</spec>");
      }
    }
    out.println("</nodes>");
  }


  /**
   * Same count, clamp and privilege steps as renderXmlForList, but each row (0 name, 1 id) becomes
   * a self-closing spec element, and the range is taken in whatever order the selection's spec
   * query gives.
   */
  private static void renderXmlForSpecList(AustinContext context, JspWriter out, AttributeSelection selection, int maxResults, int start) throws AustinException, IOException {
    String dbNodeQuery = selection.getSpecsQueryStr();
    IQuery query = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(dbNodeQuery);
    int[] counts = (int[])query.getCountQuery().execute(Int1DProcessor.inst());
    int count = counts[0];
    int end = Math.min(start + maxResults, count);
    boolean modifySpec = context.getSecurityContext().hasAccess(ObjectActionInfo.Spec__modify_spec);

    out.println("<security>");
    out.println("<privilege name=\"modify_spec\" access=\"" + modifySpec + "\"/>");
    out.println("</security>");

    out.println("<specs start=\"" + start + "\"  end=\"" + end + "\" count=\"" + count + "\">");
    if (count > 0) {
      String[][] results = (String[][])query.getRangeQuery(start, end).execute(String2DProcessor.inst());

      for (int i = 0; i < results.length; i++) {
        String name = results[i][0];
        String id = results[i][1];
        out.println("<spec id=\"" + id + "\" name=\"" + StringUtils.escapeForHTMLNoPreserve(name) + "\" />");
      }
    }


    out.println("</specs>");
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    JspTag __jsptag = null;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments: no error page, a session is needed, an 8192-character buffer, and auto-flush on.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _char_out = out;
    // Makes sure a session exists before any output is written.
    request.getSession(true);
    try {
      // Replaces the Content-Type header set above, so the response is sent as UTF-8 XML, matching
      // the prolog.
      response.setContentType("text/xml;charset=UTF-8");
      _writeText( response, out, _wl_block0,_wl_block0Bytes);
      _writeText( response, out, _wl_block1,_wl_block1Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      // Paired with unregisterJSP in the finally block, so the registration is removed even when a
      // branch throws.
      FuzaoThread.registerJSP("AttributeSelectionServer", request);

      // Opened outside the inner try and closed in its finally, so the root element is written on
      // every path through that try.
      out.println("<attributeSelectionServer>");
      try {
        AustinContext context = AustinContext.getCurrentContext();

        // A missing doit becomes the empty string. When no enum matches the name, the lookup gives
        // null and the root element stays empty.
        String doit = StringUtils.checkString(request.getParameter("doit"), "");
        AttributeSelectionServerEnum ase = AttributeSelectionServerEnum.getEnumFromDbName(doit);
        if (ase !=null) {
          // Only the values 0 (describe options) and 1 (search) write anything; any other number
          // leaves the root empty.
          switch (ase.num) {
            case 0:
              out.println("<results>");
              Set localesSet;
              SpecTypeEnum[] specTypes;
              // For attr_group, the group's own locales are used, falling back to the company
              // locales when it has none, and only primary and secondary spec types are offered.
              // For search_attr_group, company locales and the same two types are used. Any other
              // context gets company locales and every spec type.
              if ("attr_group".equals(request.getParameter("ctxName"))) {
                // A missing or non-numeric attr_group_id throws here and is swallowed below,
                // leaving the results element unclosed.
                int attrGroupId = Integer.parseInt(request.getParameter("attr_group_id"));
                AttrGroupDataGatherer dg = new AttrGroupDataGatherer();
                localesSet = dg.getById(attrGroupId).getLocales();
                if (localesSet.size() == 0) {
                  localesSet = context.getSecurityContext().getCompanyLocales();
                }
                specTypes = new SpecTypeEnum[2];
                specTypes[0] = SpecTypeEnum.PRIMARY_SPEC_ENUM;
                specTypes[1] = SpecTypeEnum.SECONDARY_SPEC_ENUM;
              } else if ("search_attr_group".equals(request.getParameter("ctxName"))) {
                localesSet = context.getSecurityContext().getCompanyLocales();
                specTypes = new SpecTypeEnum[2];
                specTypes[0] = SpecTypeEnum.PRIMARY_SPEC_ENUM;
                specTypes[1] = SpecTypeEnum.SECONDARY_SPEC_ENUM;
              } else {
                localesSet = context.getSecurityContext().getCompanyLocales();
                specTypes = SpecTypeEnum.getEnums();
              }


              out.println("<locales>");
              // Locales are sorted, and each name is shown in the user's own locale. Example:
              // fr_FR shown to an English user gives name "French (France)" and value "fr_FR", the
              // Locale's toString form.
              Locale[] locales = LocaleUtils.convertLocaleSetToSortedArray(localesSet);
              String[] localeDisplayNames = new String[locales.length];


              for (int i = 0; i < localeDisplayNames.length; i++) {
                Locale curLocale = locales[i];
                localeDisplayNames[i] = curLocale.getDisplayName(context.getLocaleContext().getLocale());
                out.println("<locale name=\"" + localeDisplayNames[i] + "\" value=\"" + curLocale + "\"/>");
              }
              out.println("</locales>");

              out.println("<specTypes>");
              for (int i = 0; i < specTypes.length; i++) {
                SpecTypeEnum ste = specTypes[i];
                out.println("<specTypeEnum name=\"" + StringUtils.escapeForHTMLNoPreserve(ste.toString()) + "\" value=\"" + StringUtils.escapeForHTMLNoPreserve(ste.db) + "\"/>");
              }
              out.println("</specTypes>");

              out.println("</results>");

              break;
            case 1:
              search(context, out, request);
              break;
          }
        }
      } catch (Throwable t) {
        // Any failure, including NumberFormatException from bad parameters, is only printed to
        // standard error. Output already buffered stays, and the finally block still closes the
        // root element.
        t.printStackTrace();
      } finally {
        FuzaoThread.unregisterJSP(request);
        out.println("</attributeSelectionServer>");
      }

      _writeText( response, out, _wl_block2,_wl_block2Bytes);
      _writeText( response, out, _wl_block2,_wl_block2Bytes);
    }
    catch(Throwable t) {
      // SkipPageException ends the page quietly. Other errors first pop any nested body writers
      // back to the page's own writer, then go to the page context's handler.
      if (!(t instanceof SkipPageException)) {
        while ((out != _char_out) && (out != null)) {
          out = pageContext.popBody();
        }
        _releaseTags(__jsptag);
        pageContext.handlePageException(t);
      }
    }
  }
}
