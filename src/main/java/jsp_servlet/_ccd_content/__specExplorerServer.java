/*
 * Answers a spec-explorer client with an XML document: _jspService reads the doit parameter, maps
 * it through SpecExplorerServerEnum to a numbered action, and writes one <specExplorerServer>
 * element holding that action's output. Read-only actions build SQL text and run it on the current
 * thread's DB context. In that text, numeric ids pass through sqlId and quoted text through
 * sqlText or StringUtils.escapeSqlSearch. They then print one XML element per row. Node-editing
 * actions load a mutable spec through the catalog manager, change it in memory and save it with
 * toDB. Fixed text blocks go out through _writeText, which picks between cached ISO-8859-1 bytes
 * and plain printing according to the response charset.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.Int1DProcessor;
import com.ibm.ccd.common.db.String1DProcessor;
import com.ibm.ccd.common.db.String2DProcessor;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.CommonAttributesEnum;
import com.ibm.ccd.common.enums.gen.NodeTypeEnum;
import com.ibm.ccd.common.enums.gen.SpecExplorerServerEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.SQLConstJava;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.IMutableNode;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page resource
 * has changed since the recorded timestamp; all request handling runs in _jspService.
 */
public final class __specExplorerServer extends JspBase implements
		StaleIndicator {
	/**
	 * Declared before the block byte arrays so its true initializer runs first; if it came after
	 * them, class initialization would reset it to true after a failed _getBytes. Once false,
	 * _writeText prints strings and never touches the byte arrays, which are then null.
	 */
	private static boolean encodedBytesOk = true;

	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Its characters are all ASCII, so the ISO-8859-1 bytes cached below equal the UTF-8 bytes the
	 * declaration announces.
	 */
	private static final String block0 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n";

	/**
	 * Each blockNBytes array holds the ISO-8859-1 encoding of the string declared just above it,
	 * made once at class load so requests can write bytes without encoding again.
	 */
	private static final byte[] block0Bytes = _getBytes(block0);

	private static final String block1 = "\n\n\n\n\n\n\n";

	private static final byte[] block1Bytes = _getBytes(block1);

	private static final String block2 = "\n";

	private static final byte[] block2Bytes = _getBytes(block2);

	private static final String block3 = "\n\n";

	private static final byte[] block3Bytes = _getBytes(block3);

	static int subMenu = 150;

	private static Logger logger = Logger.getLogger("jsp.catalogExplorerServer");

	private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its parents, calling release on classic Tag instances
	 * and only stepping past SimpleTag ones, which have no release method. A null start, which is
	 * what _jspService passes, makes it do nothing.
	 */
	private static void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				// The parent is read before release is called, so the walk can continue even if
				// release clears the tag's fields.
				tag = t.getParent();
				try {
					t.release();
				} catch (Exception e) {
					// release failures are ignored
				}
			} else {
				SimpleTag st = (SimpleTag) tag;
				tag = st.getParent();
			}
		}
	}

	/**
	 * Uses the servlet context as the StaleChecker, so the cast relies on the container's context
	 * implementing that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	/**
	 * Stale exactly when the checker reports that the page resource no longer matches the recorded
	 * timestamp, build string and time zone passed here.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker
				.isResourceStale(
						"/ccd_content/specExplorerServer.jsp",
						1328680737000L,
						"9.2.2.0",
						"America/Los_Angeles")) {
			return true;
		}

		return false;
	}

	/**
	 * The fast path hands the cached bytes and the string to the container's ByteWriter. It needs
	 * encodedBytesOk and a charset accepted by _hasEncodingChanged, otherwise the writer encodes
	 * the printed string. Example: after _jspService sets charset UTF-8, _hasEncodingChanged
	 * returns true, so every block is printed.
	 */
	private static void _writeText(ServletResponse response, JspWriter out,
			String s, byte[] bs) throws IOException {
		if (!encodedBytesOk || _hasEncodingChanged(response)) {
			out.print(s);
		} else {
			((ByteWriter) out).write(bs, s);
		}
	}

	/**
	 * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, names under which the cached
	 * bytes of these ASCII-only blocks can be written as they are. Any other name, and null,
	 * yields true.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
		String encoding = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
				|| "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
			return false;
		} else if ("ISO-8859-1".equals(encoding))
			return false;
		return true;
	}

	/**
	 * On failure this clears encodedBytesOk and returns null; _writeText checks the flag before it
	 * uses any byte array, so the null is never written.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}

	// Keeps a numeric id as is; anything else becomes SQL null so it cannot alter the query
	private static String sqlId(String id) {
		// Example: "42" and "-7" pass through; "rootNode", "" and null become null, so a
		// comparison such as nod_spec_id = null in the built SQL matches no rows.
		if (id != null && id.matches("-?\\d+")) {
			return id;
		}
		return "null";
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String sqlText(String text) {
		// Example: O'Brien becomes O''Brien. A null input stays null, and where the result is
		// concatenated between quotes, as in the attribute-group queries, it becomes the text
		// null.
		return text == null ? null : text.replace("'", "''");
	}

	/**
	 * Serves action 2. The query text comes from SQLConstJava, built from the filtered node id and
	 * node string. Each returned row is read as path, id and type, and only the last path segment
	 * is printed inside a node element.
	 */
	private static void dynamicSelectionBrowseNode(
	        AustinContext context,
			JspWriter out, HttpServletRequest request) throws AustinException, IOException {
		String inSpecId = request.getParameter("specId");
		String inNodeId = request.getParameter("nodeId");
		String nodeStr = request.getParameter("nodeStr");
		String[] indents = request.getParameterValues("locales");
		String query = SQLConstJava.specExplorerServerDynamicSelectionBrowseNodeQuery(sqlId(inNodeId),
				sqlText(nodeStr));
		String[][] nodeIds = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(query)
				.execute(String2DProcessor.inst());
		out.println("<results>");
		for (int i = 0; i < nodeIds.length; i++) {
			String nodePath = nodeIds[i][0];
			String nodeId = nodeIds[i][1];
			String nodeType = nodeIds[i][2];
			// Example: path Root/Group/Color prints as Color; a path with no slash prints whole.
			int slashIndex = nodePath.lastIndexOf('/');
			if (slashIndex != -1) {
				nodePath = nodePath.substring(slashIndex + 1);
			}
			out.println("<node id=\"" + nodeId + "\" type=\"" + nodeType + "\">" + nodePath
					+ "</node>");
		}
		out.println("</results>");
	}

	/**
	 * Builds the page context and writes the prologue and the opening root element. It runs the
	 * chosen action inside an inner try, whose catch turns any failure into an error element and
	 * whose finally unregisters the request and closes the root element, and then writes the
	 * trailing blocks. The outer catch handles throwables from outside that inner block.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspWriter out = null;
		JspTag __jspx_eval_catchAll = null;
		__specExplorerServer obj = this;
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(obj, request, response, null, true, 8192, true);

		// Superseded by the setContentType call below, made while output is still buffered, so the
		// response goes out as UTF-8 XML.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		JspWriter out_ = out;

		request.getSession(true);
		try {

			// Must run before the first _writeText so that _hasEncodingChanged sees UTF-8 and the
			// blocks are printed as characters.
			response.setContentType("text/xml;charset=UTF-8");
			JspWriter out0 = out;
			_writeText(response, out0, block0, block0Bytes);
			_writeText(response, out0, block1, block1Bytes);

			_writeText(response, out0, block2, block2Bytes);

			// Paired with unregisterJSP in the inner finally, so every request that reaches the
			// inner try is unregistered even when its action throws.
			FuzaoThread.registerJSP("SpecExplorerServer", request);
			AustinContext context = AustinContext.getCurrentContext();
			out.println("<specExplorerServer>");
			try {
				// A missing doit becomes an empty string through checkString. When the lookup
				// yields null, the response holds only the empty root element.
				SpecExplorerServerEnum action = SpecExplorerServerEnum
						.getEnumFromDbName(StringUtils.checkString(request
								.getParameter("doit"), ""));

				// Checked once per request and reported only by the spec search of action 0, as
				// the modify_spec privilege of each spec it lists.
				boolean mayModifySpec = context.getSecurityContext().hasAccess(
	                    ObjectActionInfo.Spec__modify_spec);
				if (action != null) {

					// Cases are keyed by the enum's num field; a number with no case, such as 7,
					// writes nothing inside the root element.
					switch (action.num) {
					case 1: // browse the children of a node
						String inSpecId = request.getParameter("specId");
						String inNodeId = request.getParameter("nodeId");
						String rootNode = null;

						// nodeId must be present, because a null value throws here and the catch
						// writes the error element. The value rootNode asks for the spec's root
						// node, which is looked up by node type.
						if (inNodeId.equals("rootNode")) {

							String rootNodeQuery = "select nod_id from nod where nod_spec_id = "
									+ sqlId(inSpecId)
									+ " and nod_next_version_id = "
									+ 999999999
									+ " and nod_type = '"
									+ NodeTypeEnum.ROOTNODE_ENUM.db + "'";

							String[] rootNodeResultSet = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
									rootNodeQuery).execute(String1DProcessor.inst());

							// An empty result makes this index throw, so the action ends with the
							// error element instead of results.
							inNodeId = rootNodeResultSet[0];

							// Reads the spec's primary-key attribute. When a value is found, it is
							// compared below with each child's id to flag that child with pkNode.
							// Only rootNode requests run this lookup.
							String primaryKeyNodeQuery = "select spa_value from spa where spa_spec_id = "
									+ sqlId(inSpecId)
									+ " and spa_next_version_id = "
									+ 999999999
									+ " and spa_name = '"
									+ CommonAttributesEnum.PRIMARY_KEY_ENUM.db
									+ "'";

							String[] rows = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
									primaryKeyNodeQuery).execute(String1DProcessor.inst());
							if (rows != null && rows.length > 0) {
								rootNode = rows[0];
							}
						}

						// Selects name, id, spec id, TYPE attribute value and a localized
						// attribute value, with the FROM clause and extra joins supplied by
						// SQLConstJava. The noa_localized alias has to come from those clauses.
						// Children are returned in noh_order.
						StringBuilder queryStringBuilder =
							new StringBuilder();
						queryStringBuilder.append("SELECT nod_name, nod_id, nod_spec_id, noa_type.noa_value, " +
								"noa_localized.noa_value");
						queryStringBuilder.append(SQLConstJava.attributeSelectionGetNodesQueryStrGetFromSubClause(null, null,
	                            false, true));
						queryStringBuilder.append(" WHERE noh_spec_id = ").append(sqlId(inSpecId));
						queryStringBuilder.append("   AND nod_spec_id = noh_spec_id ");
	                    queryStringBuilder.append("   AND noa_type.noa_spec_id = noh_spec_id ");
						queryStringBuilder.append("   AND noh_parent_node_id = ").append(sqlId(inNodeId));
						queryStringBuilder.append("   AND noh_next_version_id = ").append(999999999);
						queryStringBuilder.append("   AND nod_id = noh_child_node_id");
						queryStringBuilder.append("   AND nod_next_version_id = ").append(999999999);
						queryStringBuilder.append("   AND noa_type.noa_node_id = nod_id");
						queryStringBuilder.append("   AND noa_type.noa_next_version_id = ").append(999999999);
						queryStringBuilder.append("   AND noa_type.noa_name ='TYPE'");
	                    queryStringBuilder.append(SQLConstJava.attributeSelectionGetNodesQueryStrGetWhereClauseJoins1());
						queryStringBuilder.append(" ORDER BY noh_order ");

						String nodeQueryStr = queryStringBuilder.toString();

						String query = nodeQueryStr;

						String[][] nodeIds = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
								query).execute(String2DProcessor.inst());
						out.println("<results>");
						for (int i = 0; i < nodeIds.length; i++) {
							String nodePath = nodeIds[i][0];
							String nodeId = nodeIds[i][1];
							String specId = nodeIds[i][2];
							
							// GROUPING when the type value equals the grouping type's db value,
							// otherwise LOCALIZED when the localized column is exactly yes, else
							// LEAF. Example: a non-grouping node whose localized column is no or
							// null prints as LEAF.
							String nodeType =
								(BasicTypeEnum.GROUPING_ENUM.db.equals(nodeIds[i][3])) ? "GROUPING" :
									(("yes".equals(nodeIds[i][4])) ? "LOCALIZED" : "LEAF");
							int slashIndex = nodePath.lastIndexOf('/');
							if (slashIndex != -1) {
								nodePath = nodePath.substring(slashIndex + 1);
							}
							out.print("<node id=\"" + nodeId + "\" specId=\""
								+ specId + "\" type=\"" + nodeType + "\"");
							// rootNode stays null except on rootNode requests, and equals(null) is
							// false, so pkNode can appear only on those.
							if (nodeId.equals(rootNode)) {
								out.print(" pkNode=\"true\"");
							}
							out.println(">"
									+ StringUtils.escapeForXML(nodePath)
									+ "</node>");
						}
						out.println("</results>");
						break;
					case 2: // dynamic selection browse
						dynamicSelectionBrowseNode(context, out, request);
						break;
					case 3: // specs that have nodes in an attribute group
						// start and maxResults must parse as integers, otherwise
						// NumberFormatException reaches the catch. Example: start 20 and
						// maxResults 10 give end 30, which a count of 25 clamps to 25 below.
						int start = Integer.parseInt(request
								.getParameter("start"));
						int end = start
								+ Integer.parseInt(request
										.getParameter("maxResults"));
						String groupName = request.getParameter("group_name");

						IQuery quer = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
										"select distinct nod_name, nod_spec_id, nod_id from agr, agd, nod where agr_attr_group_id = agd_attr_group_id and agr_attr_group_name = '"
												+ sqlText(groupName)
												+ "' and nod_spec_id = agd_spec_id and nod_next_version_id = "
												+ 999999999
												+ " and nod_type = 'ROOTNODE'");
						// Counting first lets the results header report the total, and the paged
						// query then runs only when there is at least one row.
						int count = quer.getCountQuery().execute(
								Int1DProcessor.inst())[0];

						end = Math.min(end, count);
						out.println("<results start=\"" + start + "\"  end=\""
								+ end + "\" count=\"" + count + "\">");

						if (count > 0) {
							String specRows[][] = quer.getOrderByQuery(0, true)
									.getRangeQuery(start, end).execute(
											String2DProcessor.inst());
							for (int i = 0; i < specRows.length; i++) {
								String modelName = specRows[i][0];
								String specId = specRows[i][1];
								String nodeId = specRows[i][2];
								out.println("<spec id=\"" + specId
										+ "\" rootNodeId=\"" + nodeId + "\">"
										+ StringUtils.escapeForXML(modelName) + "</spec>");
							}
						}
						out.println("</results>");
						break;
					case 4: // child nodes with their attribute group membership
						String specId = request.getParameter("specId");
						String nodeId = request.getParameter("nodeId");
						groupName = request.getParameter("group_name");
						// checkBoolean is given true as its fallback. In the true branch only
						// children belonging to the group are returned and the fourth column is
						// the constant 1; otherwise every child is returned and the fourth column
						// counts its group rows.
						if (StringUtils.checkBoolean(request.getParameter("show_populated"), true)) {
							quer = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
											" select nod_name, nod_id, noa_value, 1 from noh,nod,noa,agr, agd where noh_spec_id = "
													+ sqlId(specId)
													+ " and noh_parent_node_id = "
													+ sqlId(nodeId)
													+ " and noh_next_version_id = "
													+ 999999999
													+ " and nod_id = noh_child_node_id and nod_next_version_id = "
													+ 999999999
													+ " and noa_node_id = nod_id and noa_next_version_id = "
													+ 999999999
													+ " and noa_name ='TYPE' and agr_attr_group_id = agd_attr_group_id and agr_attr_group_name = '"
													+ sqlText(groupName)
													+ "' and agd_node_id = nod_id and agd_spec_id = "
													+ sqlId(specId));
						} else {
							quer = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
											"select nod_name, nod_id, noa_value, (select count(1) from agr, agd where agd_spec_id  = "
											+ sqlId(specId)
											+ " and agd_node_id = nod_id and agr_attr_group_name = '"
											+ sqlText(groupName)
											+ "' and agd_attr_group_id = agr_attr_group_id) "
											+ " from noh, nod, noa where noh_spec_id = "
											+ sqlId(specId)
											+ " and noh_parent_node_id = "
											+ sqlId(nodeId)
											+ " and noh_next_version_id = "
											+ 999999999
											+ " and nod_id = noh_child_node_id and nod_next_version_id = "
											+ 999999999
											+ " and noa_node_id = nod_id and noa_next_version_id = "
											+ 999999999
											+ " and noa_name ='TYPE'");
						}
						nodeIds = quer.execute(String2DProcessor.inst());
						out.println("<results>");
						for (int i = 0; i < nodeIds.length; i++) {
							String nodePath = nodeIds[i][0];
							nodeId = nodeIds[i][1];
							String nodeType = nodeIds[i][2];
							// selected is true only when the fourth column reads exactly 1, so a
							// count of 0 or of 2 prints false.
							boolean nodeValue = nodeIds[i][3].equals("1");
							int slashIndex = nodePath.lastIndexOf('/');
							if (slashIndex != -1) {
								nodePath = nodePath.substring(slashIndex + 1);
							}
							out.println("<node id=\"" + nodeId + "\" type=\""
									+ nodeType + "\" selected=\"" + nodeValue
									+ "\">" + StringUtils.escapeForXML(nodePath) + "</node>");
						}
						out.println("</results>");
						break;
					case 5: // company locales
						out.println("<results>");
						// Each company locale prints its display name in the user's locale and its
						// toString form as value; for example, German for an English user prints
						// name German and value de.
						Set<Locale> locsSet = context.getSecurityContext()
								.getCompanyLocales();
						for (Locale loc : locsSet) {
							out
									.println("<locale name=\""
											+ loc.getDisplayName(context
													.getLocaleContext()
													.getLocale())
											+ "\" value=\"" + loc + "\"/>");
						}
						out.println("</results>");
						break;
					case 6: // commit
						// Commits the thread's DB transaction and writes nothing inside the root
						// element.
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						break;
					case 0: // search specs and nodes
						String specSearchStr = request
								.getParameter("specSearchStr");
						String nodeSearchStr = request
								.getParameter("nodeSearchStr");
						start = Integer
								.parseInt(request.getParameter("start"));
						end = start
								+ Integer.parseInt(request
										.getParameter("maxResults"));
						// Nothing is written for this action when specSearchStr is absent. The
						// spec list and the node list below share the same start and maxResults.
						if (specSearchStr != null) {
							String subQuery = "";
							// The node filter is added only for a non-empty nodeSearchStr, so that
							// specs are kept only if they hold at least one node whose name
							// matches.
							if (nodeSearchStr != null
									&& !nodeSearchStr.equals("")) {
								subQuery = " and exists (select 1 from nod where upper(nod_name) like '"
										+ StringUtils
												.escapeSqlSearch(nodeSearchStr)
										+ "' and nod_next_version_id = "
										+ 999999999
										+ " and nod_spec_id = spc_id)";
							}
							quer = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(
											"select spc_name, spc_id, nod_id from spc, nod where upper(spc_name)"
													+ " like '"
													+ StringUtils
															.escapeSqlSearch(specSearchStr)
													+ "' and nod_spec_id = spc_id and nod_type = 'ROOTNODE' and nod_next_version_id = "
													+ 999999999
													 + subQuery 
											);

							count = quer.getCountQuery().execute(
									Int1DProcessor.inst())[0];

							end = Math.min(end, count);
							out.println("<specs start=\"" + start + "\"  end=\""
									+ end + "\" count=\"" + count + "\">");
							if (count > 0) {
								String modelIds[][] = quer
										.getOrderByQuery(0, true).getRangeQuery(
												start, end).execute(
												String2DProcessor.inst());
								for (int i = 0; i < modelIds.length; i++) {
									String modelName = modelIds[i][0];
									specId = modelIds[i][1];
									String nodeId2 = modelIds[i][2];
									out
											.println("<spec id=\""
													+ specId
													+ "\" rootNodeId=\""
													+ nodeId2 + "\" name=\""
													+ StringUtils.escapeForXML(modelName) + "\">");
									out.println("<security>");
									out.println("<privilege name=\"modify_spec\" access=\""+ mayModifySpec +"\"/>");
									out.println("</security>");
									out.println("</spec>");
								}
							}
							out.println("</specs>");
							// Search Nodes
							String search_node_query = "select nod_id, nod_name, spc_name, spc_id from nod, spc, noa where upper(nod_name) like '"
									+ StringUtils
											.escapeSqlSearch(nodeSearchStr)
									+ "' and nod_next_version_id = "
									+ 999999999
									+ " and nod_spec_id = spc_id"
									+ " and upper(spc_name) like '"
									+ StringUtils
											.escapeSqlSearch(specSearchStr)
									+ "'"
									+ " and noa_next_version_id = "
									+ 999999999
									+ " and noa_node_id = nod_id and noa_name = 'TYPE'"
									+ " and noa_value != 'GROUPING'";
							
							// When checkInt falls back to -1, the node search is not limited to
							// one spec.
							int inSearchSpecId = StringUtils.checkInt(request.getParameter("specId"),-1);
							int inSearchNodeId = Checks.checkNodeId(request.getParameter("nodeId"));
							if(inSearchSpecId != -1){
								search_node_query = search_node_query + " and spc_id = " + inSearchSpecId;
							}
							// Whenever checkNodeId returns anything but -1, the whole query is
							// replaced with the one SQLConstJava builds from both ids, which
							// discards the spec restriction appended just above.
							if(inSearchNodeId != -1) {
								search_node_query = 
									SQLConstJava.specExplorerServerSearchQuery( inSearchSpecId, inSearchNodeId);
							}
							

							quer = ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(search_node_query);
							count = quer.getCountQuery().execute(
									Int1DProcessor.inst())[0];

							// end is recomputed from start rather than reused, because the spec
							// list above clamped it to its own count.
							end = Math.min(start
									+ Integer.parseInt(request
											.getParameter("maxResults")), count);
							out.println("<nodes start=\"" + start + "\"  end=\""
									+ end + "\" count=\"" + count + "\">");
							if (count > 0) {

								String modelIds[][] = quer
										.getOrderByQuery(2, true).getRangeQuery(
												start, end).execute(
												String2DProcessor.inst());
								String spcName = null;
								// A new spec element opens whenever a row's spec name differs from
								// the previous row's, so a spec's nodes are grouped together only
								// where its rows are adjacent in the returned order.
								for (int i = 0; i < modelIds.length; i++) {
									nodeId = modelIds[i][0];
									String nodName = modelIds[i][1];
									String spc = modelIds[i][2];
									specId = modelIds[i][3];
									// Example: rows with spec names A, A, B print a spec A element
									// holding two nodes, close it, then open spec B with one node,
									// which is closed after the loop.
									if (!spc.equals(spcName)) {
										if (spcName != null) {
											out.println("</spec>");
										}
										spcName = spc;
										out.println("<spec name=\"" + StringUtils.escapeForXML(spc)
												+ "\">");
									}
									out
											.println("<node id=\""
													+ nodeId
													+ "\" specId=\""
													+ specId
													+ "\">"
													+ StringUtils.escapeForXML(nodName)
													+ "</node>");
								}
								// Closes the last open spec element. It is skipped when the page
								// returned no rows, because then no spec was opened.
								if (modelIds.length > 0) {
									out.println("</spec>");
								}
							}
							out.println("</nodes>");
						}

						break;
					case 8:
						// Delete a node and save the spec
						String inSpecIdDelete = request
									.getParameter("specId");
						String inNodeIdDelete = request
									.getParameter("nodeId");
						// Both ids go through Checks before they are used. The node is found in
						// the mutable spec, removed by its path, and the spec is saved with
						// toDB(2). A positive result selects the success message, and any other
						// result the failure message.
						int specIdDelete = Checks.checkSpecId(inSpecIdDelete);
						int nodeIdDelete = Checks.checkNodeId(inNodeIdDelete);

						IMutableSpec mutDelSpec = context.getCatalogMgr().getMutableSpecById(specIdDelete);
						// The node object is kept after removal only so that its name can be put
						// in the message.
						INode node = mutDelSpec.getINode(nodeIdDelete);
						mutDelSpec.removeNode(node.getPath());
						int result = mutDelSpec.toDB(2);
						String deleteResultStr = null;
						if (result > 0) {
							deleteResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_DELETED_SUCCESSFULLY, new Object[]{ node.getName() } );
						} else {
							deleteResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_COULD_NOT_DELETED, new Object[] { node.getName() });
						}
						out.println("<result>" + deleteResultStr + "</result>");
						break;
					case 9:
						// Move up a node and save the spec
						String inSpecIdMoveUp = request
									.getParameter("specId");
						String inNodeIdMoveUp = request
									.getParameter("nodeId");
						int specIdMoveUp = Checks.checkSpecId(inSpecIdMoveUp);
						int nodeIdMoveUp = Checks.checkNodeId(inNodeIdMoveUp);

						IMutableSpec mutMoveUpSpec = context.getCatalogMgr().getMutableSpecById(specIdMoveUp);
						// The cast needs getINode to return an IMutableNode. moveUp changes the
						// order in memory, and the toDB call below saves it; a positive result
						// picks the moved-up message.
						IMutableNode mutNode = (IMutableNode) mutMoveUpSpec.getINode(nodeIdMoveUp);
						mutNode.moveUp();
						result = mutMoveUpSpec.toDB(2);
						String nodeMovedResultStr = null;
						if (result > 0) {
							nodeMovedResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_MOVED_UP, new Object[]{ mutNode.getName() } );
						} else {
							nodeMovedResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_COULD_NOT_MOVED_UP, new Object[] { mutNode.getName() });
						}
						out.println("<result>" + nodeMovedResultStr + "</result>");
					break;
					case 10:
						// Move down a node and save the spec
						String inSpecIdMoveDown = request
									.getParameter("specId");
						String inNodeIdMoveDown = request
									.getParameter("nodeId");
						int specIdMoveDown = Checks.checkSpecId(inSpecIdMoveDown);
						int nodeIdMoveDown = Checks.checkNodeId(inNodeIdMoveDown);

						IMutableSpec mutMoveDownSpec = context.getCatalogMgr().getMutableSpecById(specIdMoveDown);
						IMutableNode mutNode1 = (IMutableNode) mutMoveDownSpec.getINode(nodeIdMoveDown);
						// Same steps as the move-up action, using moveDown and the moved-down
						// messages.
						mutNode1.moveDown();
						result = mutMoveDownSpec.toDB(2);
						String nodeMoveDownResultStr = null;
						if (result > 0) {
							nodeMoveDownResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_MOVED_DOWN, new Object[]{ mutNode1.getName() } );
						} else {
							nodeMoveDownResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_COULD_NOT_MOVED_DOWN, new Object[] { mutNode1.getName() });
						}
						out.println("<result>" + nodeMoveDownResultStr + "</result>");
					break;
					case 11:
						// Insert a node before
						String inSpecIdInsertBefore = request
									.getParameter("specId");
						String inNodeIdInsertBefore = request
									.getParameter("nodeId");
						// insertBeforeNodeId names the node that nodeId is moved in front of. Both
						// ids are looked up in the same spec, and both names appear in the
						// message.
						String inInsertBefNodeIdInsertBefore = request.getParameter("insertBeforeNodeId");
						int specIdInsertBefore = Checks.checkSpecId(inSpecIdInsertBefore);
						int nodeIdInsertBefore = Checks.checkNodeId(inNodeIdInsertBefore);
						int insertBefNodeIdInsertBefore = Checks.checkNodeId(inInsertBefNodeIdInsertBefore);

						IMutableSpec mutInsertBeforeSpec = context.getCatalogMgr().getMutableSpecById(specIdInsertBefore);
						IMutableNode mutNode2 = (IMutableNode) mutInsertBeforeSpec.getINode(nodeIdInsertBefore);
						IMutableNode mutInsertBeforeNode = (IMutableNode) mutInsertBeforeSpec.getINode(insertBefNodeIdInsertBefore);
						mutNode2.moveBefore(mutInsertBeforeNode);
						result = mutInsertBeforeSpec.toDB(2);
						String nodeInsertBefResultStr = null;
						if (result > 0) {
							nodeInsertBefResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_INSERTED_BEFORE_NODE,
								new Object[]{ mutNode2.getName(), mutInsertBeforeNode.getName() } );
						} else {
							nodeInsertBefResultStr = context.getMessage(ResourceList.CONTENT_INFO_NODE_COULD_NOT_INSERTED_BEFORE,
								new Object[]{ mutNode2.getName(), mutInsertBeforeNode.getName() } );
						}
						out.println("<result>" + nodeInsertBefResultStr + "</result>");
						break;
					}
				}
			} catch (Throwable e) {
				// Any failure, such as a parse error or a missing row, becomes a localized error
				// element. Output the action already printed stays in front of it, because the
				// writer is not cleared.
				out
						.println("<error>"
								+ context
										.getMessage(ResourceList.CONTENT_ERROR_UNABLE_TO_RETRIEVE_DATA)
								+ "</error>");
				e.printStackTrace();
			} finally {
				FuzaoThread.unregisterJSP(request);
				// Printed in finally so the root element is closed after both successful and
				// failed actions.
				out.println("</specExplorerServer>");
			}
			JspWriter out0_ = out;
			_writeText(response, out0_, block3, block3Bytes);
			JspWriter out0__ = out0_;
			_writeText(response, out0__, block2, block2Bytes);

		} catch (Throwable __ee) {
			// SkipPageException ends the page quietly. Any other throwable first has nested body
			// writers popped until out is back to the page writer saved as out_, and is then
			// passed to handlePageException.
			if (!(__ee instanceof SkipPageException)) {
				while (out != null && out != out_)
					out = pageContext.popBody();
				_releaseTags(__jspx_eval_catchAll);
				pageContext.handlePageException(__ee);
			}
		}
	}
}
