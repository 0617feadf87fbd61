/*
 * Serves the alerts frame: after login and page-access checks it builds an HTML table of alert
 * counts and writes it into a script that hands the markup to the parent window's AlertsModule
 * instance through setContent. The table has a header row, then one section per company queue
 * counting actionable messages by event group and level, then one section of the current user's
 * non-queue actionables whose counts link to AlertsModule.instance.preview. _jspService drives
 * each request: it writes static text blocks through _writeText, binds the request context, checks
 * validity and access, renders, and in a finally block closes performance logging and commits or
 * rolls back the thread's database context.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenEvtAcmActionableMessages;
import com.ibm.ccd.common.gendb.GenEvtAcmActionableMessagesTable;
import com.ibm.ccd.common.gendb.GenEvtActActionables;
import com.ibm.ccd.common.gendb.GenEvtActActionablesTable;
import com.ibm.ccd.common.gendb.GenQueMquQueue;
import com.ibm.ccd.common.gendb.GenQueMquQueueTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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
 * The render methods use only locals and the thread's resources; the one mutable value shared
 * across requests is the static subMenu.
 */
public final class __alertsServer extends JspBase implements StaleIndicator {

	private static boolean _WL_ENCODED_BYTES_OK = true; // must do a (_WL_ENCODED_BYTES_OK &&) check before using an encoded bytes
	/**
	 * Charset the static blocks are pre-encoded in by _getBytes; it matches the charset first set
	 * on the Content-Type header in _jspService.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Reports whether the page's sources changed by passing the servlet context, cast to the
	 * container's StaleChecker, to _staticIsStale.
	 */
	public boolean _isStale() {
		return __alertsServer._staticIsStale(
				(StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as any of the three resources is reported stale against the recorded
	 * timestamp, checking the page first and then its two included fragments; false only when all
	 * three pass.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/utils/alertsServer.jsp", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Each text block is kept twice: as a String for out.print and as ISO-8859-1 bytes for the
	 * ByteWriter path chosen in _writeText.
	 */
	private static final String _wl_block0;
	private static final byte[] _wl_block0Bytes;
	private static final String _wl_block1;
	private static final byte[] _wl_block1Bytes;
	private static final String _wl_block2;
	private static final byte[] _wl_block2Bytes;
	private static final String _wl_block3;
	private static final byte[] _wl_block3Bytes;
	private static final String _wl_block4;
	private static final byte[] _wl_block4Bytes;
	private static final String _wl_block5;
	private static final byte[] _wl_block5Bytes;
	private static final String _wl_block6;
	private static final byte[] _wl_block6Bytes;
	private static final String _wl_block7;
	private static final byte[] _wl_block7Bytes;
	private static final String _wl_block8;
	private static final byte[] _wl_block8Bytes;
	static {
		_wl_block0 = "\n\n\n\n\n\n\n";
		_wl_block0Bytes = _getBytes(_wl_block0);

		_wl_block1 = "\n";
		_wl_block1Bytes = _getBytes(_wl_block1);

		_wl_block2 = "\n\n";
		_wl_block2Bytes = _getBytes(_wl_block2);

		// Blocks 3, 4 and 5 together open the html tag; block 4 is written only for bidi locales,
		// so the result is either <html > or <html  dir="RTL" >.
		_wl_block3 = "\n\n<html ";
		_wl_block3Bytes = _getBytes(_wl_block3);

		_wl_block4 = " dir=\"RTL\" ";
		_wl_block4Bytes = _getBytes(_wl_block4);

		_wl_block5 = ">\n";
		_wl_block5Bytes = _getBytes(_wl_block5);

		// Block 6 opens a single-quoted JavaScript string assigned to alerts_content and block 7
		// closes it and passes it to the parent frame's AlertsModule instance; whatever
		// _jspService prints between them becomes the string's content.
		_wl_block6 = "\n\n<html>\n<body>\n\n<script>\n    var alrt = window.parent.AlertsModule.instance;\n    var alerts_content = '";
		_wl_block6Bytes = _getBytes(_wl_block6);

		_wl_block7 = "';\n    alrt.setContent(alerts_content);\n</script>\n\n</body>\n</html>\n\n\n\n";
		_wl_block7Bytes = _getBytes(_wl_block7);

		_wl_block8 = "\n\n\n\n";
		_wl_block8Bytes = _getBytes(_wl_block8);

	}

	/**
	 * Page key passed to every context lookup in _jspService (page URL, page id, Austin-only flag,
	 * current sub menu) and compared with the exempt values in the access check; being static and
	 * non-final, a change to it affects every request.
	 */
	static int subMenu = 147;
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up its parent chain, calling release on classic Tags and just
	 * stepping past SimpleTags, which have no release method; exceptions from release are dropped
	 * so every ancestor is still visited.
	 */
	private static void _releaseTags(JspTag tag) {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag current = (Tag) tag;
				tag = current.getParent();
				try {
					current.release();
				} catch (Exception e) {
				}
			} else {
				tag = ((SimpleTag) tag).getParent();
			}
		}
	}

	/**
	 * Uses the pre-encoded bytes only while encoding succeeded at class load and the response
	 * charset is one of the names _hasEncodingChanged accepts; otherwise it prints the String and
	 * lets the writer encode it. Because _jspService changes the content type midway, every call
	 * re-checks.
	 */
	private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			// The cast assumes the page writer is the container's ByteWriter.
			ByteWriter w = (ByteWriter) out;
			w.write(bytes, text /* for debugging */);
		} else {
			out.print(text);
		}
	}

	/**
	 * Returns false only for the four listed charset names, compared exactly and case-sensitively;
	 * any other name, including null when no charset is set, returns true and sends _writeText
	 * down the print path.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
		String respEnc = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(respEnc) ||
				"Cp1252".equals(respEnc) ||
				"ISO8859_1".equals(respEnc) ||
				"ASCII".equals(respEnc))
			return false;
		else if ("ISO-8859-1".equals(respEnc))
			return false;
		else
			return true;
	}

	/**
	 * Runs during static initialisation; on failure it clears _WL_ENCODED_BYTES_OK for all later
	 * writes and returns null, and that flag keeps _writeText from ever using the null array.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			// This should never happen. We use a constant encoding.
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * Builds the whole alerts table: a hidden form that queue-name links submit, a header row, one
	 * section per queue of the current company, then the user's own section. Any exception is
	 * swallowed and the markup built so far is returned, so a failed query yields a partial table
	 * rather than an error.
	 */
	public String renderAlerts() {
		AustinContext context = AustinContext.getCurrentContext();
		StringBuffer buffer = new StringBuffer();
		try {
			// The queue links set queue_id on this form and submit it into the rightframe target,
			// so the form and field names must match the onclick text built in
			// renderAlerts(context, queue).
			buffer.append("\n<form method='post' name='alert_detail_form' action='/alerts/alert_actionables.jsp' target=rightframe >\n   <input type=hidden name=event_level value='display'> \n   <input type=hidden name=queue_id > \n</form> ");
			buffer.append("<table width='100%' border=0 bgcolor='#336699' cellpadding=1 cellSpacing=0 style='border-bottom-style:solid; border-bottom-width:1' > \n ");
			// header   
			buffer.append("<tr bgcolor='#e4e4e4'> \n ");
			buffer.append("<td style='border-bottom-style:solid; border-bottom-width:1'><font color='#000000' size='1'><b>&nbsp;</b></font></td>\n");

			buffer.append("<td style='border-bottom-style:solid; border-bottom-width:1; border-left-style:solid; border-left-width:1' align=center>  \n ");
			// The first header cell is blank above the group-name column; these three image cells
			// sit above the three count columns that displayAlertGroup emits in ERR, INF, ACT
			// order.
			buffer.append(context.getImageString(0x60f, -1, -1, "center"));
			buffer.append(" </td> \n ");

			buffer.append("<td style='border-bottom-style:solid; border-bottom-width:1; border-left-style:solid; border-left-width:1' align=center>  \n ");
			buffer.append(context.getImageString(0x611, -1, -1, "center"));
			buffer.append(" </td> \n ");

			buffer.append("<td style='border-bottom-style:solid; border-bottom-width:1; border-left-style:solid; border-left-width:1' align=center>  \n ");
			buffer.append(context.getImageString(0x612, -1, -1, "center"));
			buffer.append(" </td> \n ");


			buffer.append("</tr> \n ");

			// Queues come from the thread's database context for the current company; an empty
			// array goes straight to the user section.
			GenQueMquQueue[] queues = GenQueMquQueueTable.getByCompany(
					ThreadResource.getResourceForCurrentThread().getDBContext(),
					context.getCompanyId());
			for (int i = 0; i < queues.length; i++) {
				buffer.append(renderAlerts(context, queues[i]));
			}
			buffer.append(renderUserAlerts());
			buffer.append("</table>");

		} catch (Exception e) {
		}
		return buffer.toString();
	}

	/**
	 * Builds one queue's section: a cell with the HTML-escaped queue name as a link, then one row
	 * per event group of that queue with its counts. A queue with no event groups returns an empty
	 * string, so it gets no name cell either. An AustinException is printed and replaced by the
	 * text Error Retrieving Links; other exceptions reach the caller.
	 */
	public String renderAlerts(AustinContext context, GenQueMquQueue queue) {
		StringBuffer buffer = new StringBuffer();

		try {


			String[][] myGroups = QueryExec.getEventGroupsForQueue(
					ThreadResource.getResourceForCurrentThread().getDBContext(),
					context.getCompanyId(),
					queue.getQueueId());
			if (myGroups.length == 0) {
				return "";
			}
			String eventId;
			// Maps each group name (column 0 of a myGroups row) to its own level map with all five
			// levels at the string "0"; a repeated group name replaces the earlier map, leaving
			// one entry.
			HashMap eventGroups = new HashMap(myGroups.length); // hash of groups message info
			HashMap eventLevelCount;
			for (int i = 0; i < myGroups.length; i++) {
				eventLevelCount = new HashMap(4);
				eventLevelCount.put("ERR", "0");
				eventLevelCount.put("INF", "0");
				eventLevelCount.put("SYS", "0");
				eventLevelCount.put("WAR", "0");
				eventLevelCount.put("ACT", "0");
				eventGroups.put(myGroups[i][0], eventLevelCount);
			}

			// Each message counts under its type as the group and its state as the level. A type
			// with no group entry throws NullPointerException and a state outside the five seeded
			// levels throws NumberFormatException; neither is caught here.
			GenEvtAcmActionableMessages[] messages = (GenEvtAcmActionableMessages[]) QueryExec.
            getOrderedActionablesForCompanyQueueExternalQ(
                    ThreadResource.getResourceForCurrentThread().getDBContext(),
					context.getCompanyId(),
					queue.getQueueId()).execute(GenEvtAcmActionableMessagesTable.inst());


    		// grind through actionables
			for (int i = 0; i < messages.length; i++) {
				eventLevelCount = (HashMap) eventGroups.get(messages[i].getType());
				eventId = (String) eventLevelCount.get(messages[i].getState());
				// Counts are held as strings, so each hit parses and re-stores: a level seen twice
				// goes "0", "1", "2".
				eventLevelCount.put(messages[i].getState(), "" + (1 + Integer.parseInt(eventId)));
			}

			// beginning of a cell
			buffer.append(new StringBuilder().append("<td style='border-left-style:solid; border-left-width:1' align=left> <a href='' onclick='document.alert_detail_form.queue_id.value=\"").append(queue.getQueueId()).append("\"; document.alert_detail_form.submit(); return false'>").append("<font color='#FFFFFF' size='1'>").append("<b>").append(escapeHtml(queue.getName())).append("</b>").append("</font>").append("</a>").append("</td>").toString());
			// Rows alternate by position: group 0 gets f9f9f9, group 1 ededed, group 2 f9f9f9
			// again; cells come from displayAlertGroup with nonQueue false, so counts are plain
			// numbers.
			for (int i = 0; i < myGroups.length; i++) {
				// alternate the row color for every group
				buffer.append("<tr bgcolor=" + (((i % 2) == 0) ? "f9f9f9" : "ededed") + " style='cursor:hand'>");
				buffer.append(displayAlertGroup(context, (HashMap) eventGroups.get(myGroups[i][0]), myGroups[i][0], false));
				buffer.append("</tr>");
			}
		} catch (AustinException ae) {
			ae.printStackTrace();
			buffer.append("Error Retrieving Links");
		}

		return buffer.toString();
	}

	/**
	 * Replaces the five HTML-special characters with entities and copies the rest, e.g. a<b & 'c'
	 * becomes a&lt;b &amp; &#39;c&#39;; a null argument becomes the text "null" through
	 * String.valueOf.
	 */
	private static String escapeHtml(String s) {
		String value = String.valueOf(s);
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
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

	private static String escapeJsString(String s) {
		String value = String.valueOf(s);
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}

	/**
	 * Renders one group's cells: its name, then the ERR, INF and ACT counts; SYS and WAR are
	 * counted by the callers but get no column. A zero count gives a blank cell. With nonQueue
	 * true each non-zero count becomes a link calling AlertsModule.instance.preview with the level
	 * and the group name; otherwise the bare number is written, e.g. an ERR count of 3 shows as 3.
	 */
	private static String displayAlertGroup(AustinContext context, HashMap eventLevelCount, String group, boolean nonQueue) {

		// turn the group name into a message
		String displayGroupName = escapeHtml(escapeJsString(group));
		String displayQueueName = group;
		// EventXML.groups and EventXML.groupsIndex are read as parallel arrays: the first exact
		// match at position j picks the resource id for the shown name; with no match the raw
		// group name is shown, HTML-escaped.
		for (int j = 0; j < EventXML.groups.length; j++) {
			if (group.equals(EventXML.groups[j])) {
				displayQueueName = context.getMessage(ResourceList.getId(EventXML.groupsIndex[j]));
				break;
			}
		}
		String cellBuffer = "<td><font color='#000000' size='1'><b>" + escapeHtml(displayQueueName) + "</b></font></td>";

		int errValue;
		int warValue;
		int actValue;
		// All three keys must be present; both callers seed all five levels, so a group with no
		// actionables reads zero in every column. warValue holds the INF count, which fills the
		// second column.
		errValue = Integer.parseInt(eventLevelCount.get("ERR").toString());
		warValue = Integer.parseInt(eventLevelCount.get("INF").toString());
		actValue = Integer.parseInt(eventLevelCount.get("ACT").toString());


		// number of errors 
		cellBuffer += (errValue > 0 ? "<td style='border-left-style:solid; border-left-width:1' align=center>" +
				(nonQueue ? "<a href=\"javascript:AlertsModule.instance.preview('ERR', '" + displayGroupName + "')\"> " + errValue + " </a>" : errValue + "") +
				"</td>" : "<td style='border-left-style:solid; border-left-width:1' align=center> &nbsp; </td>");
		// number of info messages
		cellBuffer += (warValue > 0 ? "<td style='border-left-style:solid; border-left-width:1' align=center>" +
				(nonQueue ? "<a href=\"javascript:AlertsModule.instance.preview('INF', '" + displayGroupName + "')\"> " + warValue + " </a>" : warValue + "") +
				"</td>" : "<td style='border-left-style:solid; border-left-width:1' align=center> &nbsp; </td>");
		// number of actionables	
		cellBuffer += (actValue > 0 ? "<td style='border-left-style:solid; border-left-width:1' align=center>" +
				(nonQueue ? "<a href=\"javascript:AlertsModule.instance.preview('ACT', '" + displayGroupName + "')\"> " + actValue + " </a>" : actValue + "") +
				"</td>" : "<td style='border-left-style:solid; border-left-width:1' align=center> &nbsp; </td>");
		return cellBuffer;
	}

	/**
	 * Builds the section for actionables not tied to a queue, filtered by the current user's id: a
	 * cell with the ResourceList.COMMON_INFO_OTHER_ALERTS message, then one row per event group
	 * with counts rendered as preview links. Unlike the queue variant there is no early return for
	 * zero groups, so the label cell is written whenever the queries succeed; an AustinException
	 * becomes Error Retrieving Links without a stack trace.
	 */
	public String renderUserAlerts() {

		StringBuffer buffer = new StringBuffer();
		AustinContext context = AustinContext.getCurrentContext();
		int userId = context.getSecurityContext().getUserId();
		try {

			String[][] myGroups = QueryExec.getEventGroups(
					ThreadResource.getResourceForCurrentThread().getDBContext(),
					context.getCompanyId(),
					userId);

			String eventId;
			HashMap eventGroups = new HashMap(myGroups.length); // hash of groups message info
			HashMap eventLevelCount;
			for (int i = 0; i < myGroups.length; i++) {
				eventLevelCount = new HashMap(4);
				eventLevelCount.put("ERR", "0");
				eventLevelCount.put("INF", "0");
				eventLevelCount.put("SYS", "0");
				eventLevelCount.put("WAR", "0");
				eventLevelCount.put("ACT", "0");
				eventGroups.put(myGroups[i][0], eventLevelCount);
			}

			GenEvtActActionables[] actionables = (GenEvtActActionables[]) QueryExec.
            getOrderedActionablesForCompanyNonQueueQ(
                    ThreadResource.getResourceForCurrentThread().getDBContext(),
					context.getCompanyId(),
					userId).execute(GenEvtActActionablesTable.inst());

			// grind through actionables
			for (int i = 0; i < actionables.length; i++) {
				// Same counting scheme as the queue sections, keyed by event group name and level;
				// an unknown group or level throws out of this method and renderAlerts() returns
				// the table as built so far.
				eventLevelCount = (HashMap) eventGroups.get(actionables[i].getEventGroupName());
				eventId = (String) eventLevelCount.get(actionables[i].getLevel());
				eventLevelCount.put(actionables[i].getLevel(), "" + (1 + Integer.parseInt(eventId)));
			}

			// beginning of a cell
			buffer.append("<td style='border-left-style:solid; border-left-width:1' align=left> <font color='#FFFFFF' size='1'><b>" + context.getMessage(ResourceList.COMMON_INFO_OTHER_ALERTS) + "</b>" + "</font>" + "</td>");
			for (int i = 0; i < myGroups.length; i++) {
				// alternate the row color for every group
				buffer.append("<tr bgcolor=" + (((i % 2) == 0) ? "f9f9f9" : "ededed") + " style='cursor:hand'>");
				buffer.append(displayAlertGroup(context, (HashMap) eventGroups.get(myGroups[i][0]), myGroups[i][0], true));
				buffer.append("</tr>");

			}
		} catch (AustinException ae) {
			buffer.append("Error Retrieving Links");
		}

		return buffer.toString();

	}

	/**
	 * Order matters: static preamble, charset switch, request context binding, html tag, optional
	 * login, validity check with forward to the login page, page-access check, rendering, error
	 * output, then a finally block that ends performance logging and commits or rolls back. A
	 * pending GUI forward afterwards replaces the output.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		getServletConfig().getServletContext();
		JspTag __jsptag_currentTag = null;
		__alertsServer page = this;

		// The page context gets an 8192-char buffer with autoflush, which lets later out.clear
		// calls discard the text already written before a forward; JspWriter.clear throws
		// IOException once part of the buffer has been flushed.
		PageContext pageContext =
				JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// Set to ISO-8859-1 first so the opening blocks can go out as pre-encoded bytes; the later
		// setContentType call switches to Const.CHARSET_VALUE.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");


		JspWriter out = pageContext.getOut();
		JspWriter var_jsp_out = out;
		// declare and set well-known variables:
		HttpSession session = request.getSession(true);


		try {
			_writeText(response, out, _wl_block0, _wl_block0Bytes);



			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);



			// From here each _writeText call sees the new charset; unless it is one of the names
			// _hasEncodingChanged accepts, blocks are printed as Strings.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			HTTPUtils.setRequestCtxToCurrent(request);

			AustinContext context = AustinContext.getCurrentContext();

			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			// The locale context decides the text direction; for bidi regions block 4 adds the RTL
			// attribute inside the html tag.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
				_writeText(response, out, _wl_block4, _wl_block4Bytes);
			}
			_writeText(response, out, _wl_block5, _wl_block5Bytes);



			int bShowProfile = 1;

			// A non-null result is treated as a login submission: the context is initialised from
			// the request and any stored forward URL is cleared.
			String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != trigo_login) {
				boolean bJustAuthenticated = context.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				if (bJustAuthenticated) {
					// When initializeContextFromRequest returns false the session attribute is
					// left as it is.
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
				}
			}

			// logic to check validity of page user is trying to access
			if (!context.getSecurityContext().isValid()) {

				// -- we're not valid , so outta here 
				// -- forward to login page
				String jsp_forward_url = null;
				// -- only remember the requested url for sub menu 307
				// -- or when a login was just submitted
				if (subMenu == 307 || null != trigo_login) {
					// With subMenu at its initial 147 this runs only when a login was just
					// submitted; the URL is rebuilt from the request URI and query string.
					jsp_forward_url = request.getRequestURI() + "?" + request.getQueryString();
				}

				context.getGUIContext().setJSPForwardURL(jsp_forward_url);

				_writeText(response, out, _wl_block1, _wl_block1Bytes);
 
				// Drops the buffered preamble, including the html tag, so the login page starts
				// from an empty response.
				out.clear();

					String sendto = Tools.getURL(271);
					String[][] parms = new String[0][];
					String strEnc = request.getCharacterEncoding();
					if (strEnc == null) {
						strEnc = "ISO-8859-1";
					}

					// With an empty parameter array the login URL is forwarded as is; the return
					// comes before the inner try, so none of its cleanup runs on this path.
					if (parms.length == 0)
						pageContext.forward(sendto);
					else
						pageContext.forward(HttpParsing.makeURI(sendto, parms, strEnc));
					return;


				// -- end forward to login page

			}

			try {
				// Registration is paired with unregisterJSP at the end of the finally block, and
				// the log is reset and begun under the same Page:: label that the finally block
				// ends.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
				// check page level access
				int objId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__" + "view");
				boolean isAuthorized = context.getSecurityContext().hasAccess(objId);
				// enterprise, pane and server pages are always accessible
				if (ObjectActionInfo.getObjectActionName(objId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
						|| ObjectActionInfo.getObjectActionName(objId).endsWith("PANE__view")
						|| ObjectActionInfo.getObjectActionName(objId).endsWith("SERVER__view")) {
					isAuthorized = true;
				}

                // Denied only when the user lacks access and subMenu is none of the listed exempt
                // values; 147 is not among them.
                boolean accessDenied = 
                        subMenu != 87 
                        && subMenu != 272
                        && !isAuthorized 
						&& subMenu != 222 
						&& subMenu != 332 
                        && subMenu != 287
						&& subMenu != 272;
				if (accessDenied || (context.getPageAustinOnlyFlag(subMenu)
						&& !context.isAustin())) {
					// A page id starting with HELP_ passes even when denied. Otherwise the context
					// is marked invalid and the method returns, though the finally block below
					// still runs its cleanup and commit.
					if (context.getPageId(subMenu).indexOf("HELP_") != 0) {
						context.setValid(false);
						return;
					}
				}

				// Records subMenu as the GUI context's current sub menu before rendering.
				context.getGUIContext().setCurrentSubMenu(subMenu);
				int companyId = context.getCompanyId();

				_writeText(response, out, _wl_block2, _wl_block2Bytes);

				_writeText(response, out, _wl_block1, _wl_block1Bytes);

/* Render alert groups */			
			
				_writeText(response, out, _wl_block6, _wl_block6Bytes);
				// The table markup goes through StringUtils.escapeForJS and is printed between the
				// quote opened by block 6 and closed by block 7; renderAlerts swallows its own
				// exceptions, so a failed query shows a partial table instead of reaching the
				// catch below.
				out.print(String.valueOf(StringUtils.escapeForJS(renderAlerts())));
				_writeText(response, out, _wl_block7, _wl_block7Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);

			} catch (java.lang.Throwable exception) {
				// On any Throwable the default output is a script sending the top window to the
				// URL from Tools.getURL(71) with the user's locale setting, empty when unset.
				String lang = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				String errorMsg = "<script language=\"JavaScript\">\n"
						+ "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + lang + "\"\n"
						+ "</script>\n";

				try {
					// AustinExceptions are not logged here; everything else is logged under
					// jsp.footer.
					if (!(exception instanceof AustinException)) {
						Logger.getLogger("jsp.footer").error(
								context.getErrorMessage(
										ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
										new Object[]{"Not an AustinException"}),
								exception);
					}
					// Only when the configuration value exception_visible is exactly "true" and
					// the context isAustin is the redirect script replaced by the stack trace
					// rendered through UtilBean.showError.
					if ("true".equals(Configuration.getValue("exception_visible", ""))
							&& context.isAustin()) {
						CharArrayWriter writer = new CharArrayWriter(1000);
						PrintWriter out1 = new PrintWriter(writer);
						exception.printStackTrace(out1);
						errorMsg = UtilBean.showError(writer.toString());
						out1.close();
					}
				} catch (java.lang.Throwable e) {
				} finally {
					// Printed in finally so the redirect or trace reaches the page even if logging
					// or the configuration lookup throws, since that error is dropped by the empty
					// catch.
					out.println(errorMsg);
				}
			} finally {
				// Runs after the inner try on every path, including the access-denied return:
				// cleanup, log end and dump, optional popup, then commit; a failure anywhere rolls
				// back and logs, cleanUp runs last, then unregisterJSP.
				context.setValid(true);
				try {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					// display performance stats
					int nProfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// The popup link appears only when the session holds a PERF_POPUP entry,
						// as bShowProfile stays 1; a failure here is logged and the commit below
						// still runs.
						if (context.getSessionContext().getFromSession("PERF_POPUP") != null
								&& bShowProfile == 1) {
							String strJS = Tools.getURL(227) + "?profile_id=" + nProfId;
							strJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
									"onClick=\"openTrigoPopupWin('" + strJS + "'); return false;\"",
									false,
									null);


							out.println(UtilBean.showResult(
									"Profile info for " + nProfId + " ready at " + strJS));
						}

					} catch (java.lang.Throwable e) {
						Logger.getLogger("jsp.footer").error(
								context.getErrorMessage(
										ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
										new Object[]{"Could not display popup"}),
								e);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (java.lang.Throwable e) {
					// Any failure in the block above, commit included, rolls back and is logged,
					// with the stack trace also printed to standard error.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					e.printStackTrace();
					Logger.getLogger("jsp.footer").error(
							context.getErrorMessage(
									ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[]{"Performance: rollback"}),
							e);

				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				FuzaoThread.unregisterJSP(request);
			}



			// Reached only when the inner block finished without a forward-and-return; if a
			// forward URL is set on the GUI context, the page output is discarded and the request
			// forwarded there.
			if (null != context && null != context.getGUIContext()
					&& context.getGUIContext().isJSPForwardSet()) {

				StringBuffer params = new StringBuffer("");
				HashMap hmForwardParams = context.getGUIContext().getJSPForwardParams();
				if (null != hmForwardParams && hmForwardParams.size() > 0) {

					int idxParams = 0;
					String strParamName = null;
					String strParamVal = null;
					// Parameters are joined in the map's iteration order, the first prefixed with
					// ? and the rest with &, without URL-encoding; e.g. a=1 then b=2 gives
					// ?a=1&b=2.
					for (Map.Entry mapEntry : (Set<Map.Entry>) hmForwardParams.entrySet()) {
						strParamName = (String) mapEntry.getKey();
						strParamVal = (String) mapEntry.getValue();
						if (idxParams == 0) {
							params.append("?" + strParamName + "=" + strParamVal + "");
						} else {
							params.append("&" + strParamName + "=" + strParamVal + "");
						}
						idxParams++;
					}
				}

				// The parameter string is encoded as UTF-8 and the bytes re-read as ISO8859-1, one
				// char per byte, so é becomes the two chars Ã©; the stored URL is prepended
				// unchanged.
				String jspReqUrl = context.getGUIContext().getJSPForwardURL()
						+ new String(params.toString().getBytes("UTF-8"), "ISO8859-1");

				// The stored URL is cleared before the forward so it is used only once.
				context.getGUIContext().setJSPForwardURL(null);

				out.clear();
				pageContext.forward(jspReqUrl);
				return;

			}

			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			// Trailing blocks are written only when no forward happened.
			_writeText(response, out, _wl_block8, _wl_block8Bytes);

		} catch (Throwable t) {
			// SkipPageException ends the page quietly; any other Throwable pops nested body
			// writers back to the page writer, releases tags from __jsptag_currentTag upward and
			// hands the error to the page context.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != var_jsp_out) {
					out = pageContext.popBody();
				}
				_releaseTags(__jsptag_currentTag);
				pageContext.handlePageException(t);
			}
		}
	}
}
