/*
 * Answers XML requests from an attribute-group editor, choosing the action from the "doit"
 * parameter: list the specs in a group, list one spec's attribute nodes, add a selection or remove
 * one. add and del change data inside a database transaction on the current thread's resource and
 * roll back unless the commit finishes. After an add, the first spec and node added steer paging,
 * so the page holding them comes back. specList and getAttrsForSpec page alike: count rows, adjust
 * start, order the rows, maybe jump to the page holding a given id, then fetch that range as XML
 * elements.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.SQLConstJava;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.AttributeSelection;
import com.ibm.ccd.element.common.SpecNodeId;
import com.ibm.ccd.element.common.StaticAttributeSelection;

import java.io.IOException;
import java.io.StringReader;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;

public final class __attributeGroupServer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Declared before the byte arrays, so its true is set before any getBytes call can clear it;
     * once cleared, writeText always prints text instead of raw bytes.
     */
    private static boolean encodedBytesOk = true;

    private static final String originalEncoding = "ISO-8859-1";
    private static final String textBlock0 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n";

    /**
     * ISO-8859-1 bytes of textBlock0, or null when that encoding is unsupported.
     */
    private static final byte[] textBlock0Bytes = getBytes(
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n");

    private static final String textBlock1 = "\n\n\n\n\n\n\n";

    private static final byte[] textBlock1Bytes = getBytes(
        "\n\n\n\n\n\n\n");

    private static final String textBlock2 = "\n";

    private static final byte[] textBlock2Bytes = getBytes(
        "\n");

    private static final String textBlock3 = "\n\n";

    private static final byte[] textBlock3Bytes = getBytes(
        "\n\n");

	static int subMenu = 150;

	private static Logger logger = Logger.getLogger("jsp.catalogExplorerServer");

	
    /**
      * Releases the given tag and each of its parent tags,
      * ignoring any failure while releasing.
      */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
                // The parent is read before release, so the walk up continues whatever release
                // resets.
                t = tag.getParent();
                try {
                    tag.release();
                } catch (Exception e) {
                    // a failing release does not stop the walk up the parents
                }
            } else {
                // Any JspTag that is not a Tag is cast to SimpleTag; another kind would throw
                // ClassCastException here.
                t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
            }
        }
    }

    private static javelin.jsp.JspFunctionMapper functionMapper = 
	    (javelin.jsp.JspFunctionMapper)javelin.jsp.JspFunctionMapper.getInstance();
    
    /** method to determine staleness */
    public boolean _isStale() {
	return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Stale only when the checker reports this JSP resource changed from the recorded
        // timestamp.
        if (checker.isResourceStale("/ccd_content/attributeGroupServer.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
    	return false;
    }

    /**
     * Returns false only for the listed single-byte names, where these ASCII-only text blocks
     * encode to the same bytes as ISO-8859-1; any other name, such as UTF-8, counts as a change.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
	String newEncoding = response.getCharacterEncoding();
	if ("ISO-8859-1".equals(newEncoding)) return false;    // fast shortcut
	if ("Cp1252".equals(newEncoding)) return false;        // another short-cut
	if ("ISO8859_1".equals(newEncoding)) return false;     // another short-cut
	if ("ASCII".equals(newEncoding)) return false;         // another short-cut
	if (("ISO-8859-1").equals(newEncoding)) return false;  // sameness, phew
	return true;                                           // a change indeed
    }

    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes)
        throws java.io.IOException
    {
	// The pre-encoded bytes are used only if encoding succeeded and the response charset still
	// matches; the cast assumes out is a ByteWriter.
	if(encodedBytesOk && !hasEncodingChanged(response)) {
	    ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
	}
	else {
	    out.print(text);
	}
    }

    private static byte[] getBytes(String s) {
	byte[] result = null;
	try {
	    // On UnsupportedEncodingException the result stays null and the shared flag is cleared, so
	    // the null array is never written.
	    result = s.getBytes(originalEncoding);
	}
	catch(java.io.UnsupportedEncodingException e) {
	    encodedBytesOk = false;
	}
	return result;
    }

	private static void getAttrsForSpec (AustinContext ctxt, HttpServletRequest request, JspWriter out, int specId, int newAttrId) throws AustinException, IOException {
		// Each parameter must be present and numeric; otherwise parseInt throws, and _jspService
		// wraps that in a ServletException.
		int attrGroupId = Integer.parseInt(request.getParameter("attr_group_id"));
		// Handed to the query builder as the version; in specList the same constant picks rows
		// whose version range contains it.
		int version = 999999999;
		int start = Integer.parseInt(request.getParameter("node_start"));
		int maxResults = Integer.parseInt(request.getParameter("node_max_res"));

		IQuery baseQuery = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
					SQLConstJava.attributeGroupServerGetAttrsForSpecQuery(specId, attrGroupId, version, "N"));

		IQuery q = baseQuery.getCountQuery();
		int[] ret = (int[])q.execute(Int1DProcessor.inst());
		int count = ret[0];

		// if the start is the end of the current list, when deleting for example
		if (count != 0 && start == count)
			start -= maxResults;

		// end is exclusive and never past count; with count 0 it is 0.
		int end = Math.min(start + maxResults, count);

		if (count > 0) {
			// Ordering is added only when rows exist; the row-number and range queries below are
			// built from this ordered query.
			baseQuery = baseQuery.getOrderByQuery("noh_order", true);
		}

		// if the node id does not fall within this range, recalculate
		if (count > maxResults && newAttrId != -1) {
			q = baseQuery.getRowNumberQuery(new String[] {"nod_id"}, "nod_id=" + newAttrId);
			ret = (int[])q.execute(Int1DProcessor.inst());
			int rowNumber = (ret[0]);
			if (rowNumber < start || rowNumber >= end) {
				start = (rowNumber / maxResults) * maxResults;
				end = Math.min(start + maxResults, count);
			}
		}

		// start, end and count are ints, so the attributes need no escaping.
		out.println("<nodeList start=\"" + start + "\"  end=\"" + end + "\" count=\"" + count + "\">");
		
		if (count > 0) {
			q = baseQuery.getRangeQuery(start, end);
		
			// Each row holds name, id and a flag; a node is dynamic unless its flag is "L", and
			// its name is escaped.
			String[][] strs = (String[][])q.execute();
			for (int i = 0; i < strs.length; ++i)
				out.println("<node id=\"" + strs[i][1] + "\" dynamic=\"" + !"L".equals(strs[i][2]) + "\">" + StringUtils.escapeForHTMLNoPreserve(strs[i][0]) + "</node>");
		}
		out.println("</nodeList>");
	}
	
	private static void getAttrsForSpec (AustinContext ctxt, HttpServletRequest request, JspWriter out) throws AustinException, IOException {
		// Writes nothing at all, not even an empty nodeList, when spec_id is absent.
		if (request.getParameter("spec_id") != null)
			getAttrsForSpec(ctxt, request, out, Integer.parseInt(request.getParameter("spec_id")), -1);
	}

	private static void specList (AustinContext ctxt, HttpServletRequest request, JspWriter out) throws AustinException, IOException {
		specList(ctxt, request, out, -1);
	}
	
	/**
	 * Pages the specs of an attribute group. newSpecId -1 means no spec has to be brought into
	 * view.
	 */
	private static void specList (AustinContext ctxt, HttpServletRequest request, JspWriter out, int newSpecId) throws AustinException, IOException {
		int attrGroupId = Integer.parseInt(request.getParameter("attr_group_id"));
		int version = 999999999;
		int start = Integer.parseInt(request.getParameter("spec_start"));
		int maxResults = Integer.parseInt(request.getParameter("spec_max_res"));

				
		StringBuilder baseQueryStr = new StringBuilder();
		// The union tags rows whose agn_included is neither "R" nor "N" with root 0 and rows with
		// "R" with root 1; a spec holding both kinds is listed once for each.
		baseQueryStr.append("select spc_name, spc_id, root from spc, (");
        baseQueryStr.append("(select distinct agn_spec_id, 0 root from agn where agn_version_id <= ");
        baseQueryStr.append(version);
        baseQueryStr.append(" and agn_next_version_id >= ");
        baseQueryStr.append(version);
        baseQueryStr.append(" and agn_attr_group_id = ");
        // attrGroupId came from parseInt, so only digits and a sign can enter the SQL text.
        baseQueryStr.append(attrGroupId);
        baseQueryStr.append(" and agn_included != '");
        baseQueryStr.append("R");
        baseQueryStr.append("' and agn_included != '");
        baseQueryStr.append("N");
        baseQueryStr.append("') union all (select distinct agn_spec_id, 1 root from agn where agn_version_id <= ");
        baseQueryStr.append(version);
        baseQueryStr.append(" and agn_next_version_id >= ");
        baseQueryStr.append(version);
        baseQueryStr.append(" and agn_attr_group_id = ");
        baseQueryStr.append(attrGroupId);
        baseQueryStr.append(" and agn_included = '");
        baseQueryStr.append("R");
        baseQueryStr.append("')) ");
        baseQueryStr.append(" ");
        baseQueryStr.append(" where spc_id = agn_spec_id ");
        IQuery baseQuery = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(baseQueryStr.toString());
		
		IQuery q = baseQuery.getCountQuery();
		int[] ret = (int[])q.execute(Int1DProcessor.inst());
		
		int count = ret[0];

		// if the start is the end of the current list, when deleting for example
		if (count != 0 && start == count)
			start -= maxResults;

		int end = Math.min(start + maxResults, count);
		
		if (count > 0) {
			// Sorted by name, ignoring case, so paging and row numbers follow that order.
			baseQuery = baseQuery.getOrderByQuery("upper(spc_name)", true);
		}

		// if the spec id does not fall within this range, recalculate
		if (count > maxResults && newSpecId != -1) {
			q = baseQuery.getRowNumberQuery(new String[] {"spc_id"}, "spc_id=" + newSpecId);
			ret = (int[])q.execute(Int1DProcessor.inst());
			int rowNumber = (ret[0]);
			if (rowNumber < start || rowNumber >= end) {
				start = (rowNumber / maxResults) * maxResults;
				end = Math.min(start + maxResults, count);
			}
		}

		out.println("<specList start=\"" + start + "\"  end=\"" + end + "\" count=\"" + count + "\">");
		
		if (count > 0) {
			q = baseQuery.getRangeQuery(start, end);
			String[][] strs = null;
			strs = (String[][])q.execute();
			for (int i = 0; i < strs.length; ++i)
				out.println("<spec id=\"" + strs[i][1] + "\" dynamic=\"" + ("1".equals(strs[i][2])) + "\">" + StringUtils.escapeForHTMLNoPreserve(strs[i][0]) + "</spec>");

		}
		out.println("</specList>");
	}
	
	/**
	 * Holds the spec and node picked out after an add; -1 means none, and toString gives the
	 * selected element. It is an inner class, so _jspService creates it through this.
	 */
	private class FirstDataAdded {
		int specId = -1;
		int attrId = -1;
		
		@Override
		public String toString() {
			return "<selected><spec id=\"" + specId + "\" />\n<node id=\"" + attrId + "\" /></selected>";
		}
	}

	private static void del (AustinContext ctxt, HttpServletRequest request) throws Exception {
		int attrGroupId = Integer.parseInt(request.getParameter("attr_group_id"));
		String selectionStr = request.getParameter("attribute_selection");
		boolean success = false;
		
		// The selection is parsed only to read the root element's type attribute; a null parameter
		// fails here, before any transaction starts.
		Document selectionDoc = XMLUtils.read(new StringReader(selectionStr), false, false);
		
		try {
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// "static" picks StaticAttributeSelection and any other value picks
			// AttributeSelection; a missing type attribute gives a NullPointerException inside the
			// transaction.
			if (XPathAPI.selectSingleNode(selectionDoc.getDocumentElement(), "@type").getNodeValue().equals("static")) {
				StaticAttributeSelection selection = new StaticAttributeSelection(selectionStr);
				AttrGroupDataGatherer attGroupMan = new AttrGroupDataGatherer();
				attGroupMan.remove(attrGroupId, selection);
			} else {
				AttributeSelection selection = new AttributeSelection(selectionStr);
				AttrGroupDataGatherer attGroupMan = new AttrGroupDataGatherer();
				attGroupMan.remove(attrGroupId, selection);
			}
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			// Set only after the commit, so any exception, not only AustinException, leaves it
			// false and the finally block rolls back.
			success = true;
		} catch (AustinException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (!success) {
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			}
		}
	}
	
	
	private static void add (AustinContext ctxt, HttpServletRequest request, FirstDataAdded firstAdded) throws Exception {
		int attrGroupId = Integer.parseInt(request.getParameter("attr_group_id"));
		String selectionStr = request.getParameter("attribute_selection");
		boolean success = false;
		
		Document selectionDoc = XMLUtils.read(new StringReader(selectionStr), false, false);
		
		try {
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			if (XPathAPI.selectSingleNode(selectionDoc.getDocumentElement(), "@type").getNodeValue().equals("static")) {
				StaticAttributeSelection selection = new StaticAttributeSelection(selectionStr);
				AttrGroupDataGatherer attGroupMan = new AttrGroupDataGatherer();
				attGroupMan.add(attrGroupId, selection);
				// Static selections report both ids from the first spec node the add recorded.
				SpecNodeId firstAdd = selection.getFirstSpecNodeAdded();
				firstAdded.specId = firstAdd.getSpecId();
				firstAdded.attrId = firstAdd.getNodeId();
			} else {
				AttributeSelection selection = new AttributeSelection(selectionStr);

				// A spec-only selection adds dynamic specs and sets only specId, leaving attrId
				// -1.
				if (selection.isSpecOnly()) {
					int specId = new AttrGroupDataGatherer().addDynamicSpecs(attrGroupId, selection);
					firstAdded.specId = specId;
				} else {
					int[] specAndAttr = new AttrGroupDataGatherer().add(attrGroupId, selection);
					firstAdded.specId = specAndAttr[0];
					firstAdded.attrId = specAndAttr[1];
				}
			}
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			success = true;
		} catch (AustinException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (!success) {
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				// A failed add resets both ids, so no half-filled selection survives.
				firstAdded.specId = -1;
				firstAdded.attrId = -1;
			}
		}	
	}
	
    /**
      * This method handles client requests.
      */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
    {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsptag = null;
        __attributeGroupServer page = this;
        // Buffer of 8192 with autoflush, and a session is created if none exists.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter __originalOut = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = __originalOut;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            // Replaces the text/html header set above, so the response is XML in UTF-8.
            response.setContentType("text/xml" + ";charset=UTF-8");
            writeText(response,out,  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n", textBlock0Bytes);
            writeText(response,out,  "\n\n\n\n\n\n\n", textBlock1Bytes);
            writeText(response,out,  "\n", textBlock2Bytes);

	AustinContext ctxt = null;
	// Paired with unregisterJSP in the finally below, which runs even when an action fails.
	FuzaoThread.registerJSP("AttributeGroupServer", request);
	
	FirstDataAdded firstAdded = new FirstDataAdded();
	out.println("<attributeGroupServer>");
	try {
		ctxt = AustinContext.getCurrentContext();
		// A missing parameter becomes "", which matches no action and yields just the empty
		// wrapper element.
		String cmd = StringUtils.checkString(request.getParameter("doit"), "");
		if (null != cmd) {
			if (cmd.equals("SPEC_LIST")) // spec list
				specList(ctxt, request, out);
			else if (cmd.equals("ADD")) { // add
				add(ctxt, request, firstAdded);
				// Writes the selected element, then lists specs paged to the new spec and nodes
				// paged to the new node of that spec.
				out.println(firstAdded);
				specList(ctxt, request, out, firstAdded.specId);
				getAttrsForSpec(ctxt, request, out, firstAdded.specId, firstAdded.attrId);
			} else if (cmd.equals("DEL")) { // remove
				// After removal both lists are rebuilt from the request's own paging and spec_id
				// parameters.
				del(ctxt, request); 
				specList(ctxt, request, out);
				getAttrsForSpec(ctxt, request, out);
			} else if (cmd.equals("GET_ATTRS_FOR_SPEC")) // get attributes for a spec 
				getAttrsForSpec(ctxt, request, out);
		}
	} catch (Throwable t) {
		t.printStackTrace();
		// The finally still closes the wrapper element before the outer handler takes the
		// ServletException.
		throw new javax.servlet.ServletException(t);
	} finally {
		FuzaoThread.unregisterJSP(request);
		out.println("</attributeGroupServer>");
	}
            writeText(response,out,  "\n\n", textBlock3Bytes);
            writeText(response,out,  "\n", textBlock2Bytes);
        }
        catch (Throwable t) {
            // SkipPageException ends the page silently; any other error unwinds nested body
            // writers, releases tags and goes to the page's error handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while (out != null && out != __originalOut)
                    out = pageContext.popBody();
                // __jsptag is never set in this method, so no tags are released.
                releaseTags((javax.servlet.jsp.tagext.JspTag) __jsptag);
                pageContext.handlePageException(t);
            }
        }
    }
}
