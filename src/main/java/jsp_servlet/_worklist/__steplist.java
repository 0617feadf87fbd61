/*
 * Renders an HTML table of the workflow steps in one collaboration area, each with its item count.
 * The area name is read once from a session attribute, which is then removed, or else from the
 * request. The hideEmpty and hideInAccess parameters filter the steps and are remembered in the
 * session context. The layout depends on how many steps come back: one step gives a single column,
 * more than one gives two side-by-side columns, and none gives a message row. Fixed markup goes
 * through _writeText as UTF-8 bytes encoded in advance, and dynamic values go through out.print.
 */
package jsp_servlet._worklist;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.ui.worklist.CollaborationAreaSteps;
import com.ibm.ccd.ui.worklist.WorkflowTableData;
import com.ibm.ccd.workflow.interfaces.IWorkflow;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public final class __steplist extends JspBase implements StaleIndicator {

	/**
	 * Set once in the static block before any request is served; nothing else in this class reads
	 * it.
	 */
	private static JspFunctionMapper functionMapper;

	/**
	 * Declared before the byte-array fields so that its true value is in place before any
	 * _getBytes call can clear it. If it came after them, its initializer would reset it to true
	 * after a failed encoding.
	 */
	private static boolean encodedBytesOk = true;

	/**
	 * _getBytes encodes with this charset. hasEncodingChanged compares the response charset
	 * against it.
	 */
	private static final String originalEncoding = "utf-8";

	private static final String _wl_block0= "\n\n\n\n\n\n";
	/**
	 * Each text block is kept both as a String and as its UTF-8 bytes, so _writeText can write
	 * either form.
	 */
	private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

	private static final String _wl_block1= "\n";
	private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

	private static final String _wl_block2= "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" id=\"WPC_stepListTable\">\n";
	private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

	private static final String _wl_block3= "\n\t<tr>\n\t\t<th width=\"40%\" class=\"tableheader\">Error Occurs</th>\n\t</tr>\n\t<tr>\n\t\t<td><font color=\"red\">";
	private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

	private static final String _wl_block4= "</font></td>\n\t</tr>\n\t";
	private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

	private static final String _wl_block5= "\n\t\t\n\t\t\t<tr>\n\t\t\t\t<th width=\"40%\" class=\"tableheader\">";
	private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

	private static final String _wl_block6= "</th>\n\t\t\t\t<th width=\"10%\" class=\"tableheader numericheader\">";
	private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

	private static final String _wl_block7= "</th>\n\t\t\n\t\t\t</tr>\n\t\t\n\t\t\t";
	private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

	private static final String _wl_block8= "\n\t\t\t\t\t\n\t\t\t\t\t<tr class=\"tablerowodd\">\n\t\t\t\t\t";
	private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

	private static final String _wl_block9= "\n\t\t\t\t\t\t<td width=\"40%\">";
	private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

	private static final String _wl_block10= "</td>\n\t\t\t\t\t\t";
	private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

	private static final String _wl_block11= "\n\t\t\t\t\t\t<td width=\"40%\"><a href=\"#\" id=\"'";
	private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

	private static final String _wl_block12= "'\" onClick=\"populateItemList(this,'";
	private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

	private static final String _wl_block13= "','";
	private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

	private static final String _wl_block14= "');\">";
	private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

	private static final String _wl_block15= "</a></td>\n\t\t\t\t\t\t";
	private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

	private static final String _wl_block16= "\n\t\t\t\t\t\t<td width=\"10%\" align=\"right\">";
	private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

	private static final String _wl_block17= "</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t\t\t";
	private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

	private static final String _wl_block18= "</th>\n\t\t\t\t<th width=\"40%\" class=\"tableheader\">";
	private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

	private static final String _wl_block19= "</th>\n\t\t\t</tr>\n\t\t\n\t\t\t";
	private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

	private static final String _wl_block20= "\n\t\t\t\t";
	private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

	private static final String _wl_block21= "\n\t\t\t\t\n\t\t\t\t<tr class=\"tableroweven\">\n\t\t\t\t";
	private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

	private static final String _wl_block22= "\n\t\t\t\t\n\t\t\t\t<tr class=\"tablerowodd\">\n\t\t\t\t";
	private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

	private static final String _wl_block23= "\n\t\t\t\t\t<td width=\"40%\">";
	private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

	private static final String _wl_block24= "</td>\n\t\t\t\t";
	private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

	private static final String _wl_block25= "\n\t\t\t\t\t<td width=\"40%\"><a href=\"#\" id=\"populateItemList\" onClick=\"populateItemList(this,'";
	private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

	private static final String _wl_block26= "</a></td>\n\t\t\t\t";
	private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

	private static final String _wl_block27= "\n\t\t\t\t\t<td width=\"10%\" align=\"right\">";
	private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

	private static final String _wl_block28= "</td>\n\t\t\t\t\t";
	private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

	private static final String _wl_block29= "\n\t\t\t\t\t<td width=\"10%\">&nbsp;</td>\n\t\t\t\t\t<td width=\"10%\">&nbsp;</td>\n\t\t\t\t\t";
	private static final byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

	private static final String _wl_block30= "\n\t\t\t\t\t\t<td width=\"40%\"><a href=\"#\" onClick=\"populateItemList(this,'";
	private static final byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

	private static final String _wl_block31= "\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t<td width=\"10%\" align=\"right\">";
	private static final byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

	private static final String _wl_block32= "\n\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t\t";
	private static final byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

	private static final String _wl_block33= "\n\t\t\t<tr>\n\t\t\t\t<th width=\"40%\" class=\"tableheader\">";
	private static final byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

	private static final String _wl_block34= " ";
	private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

	private static final String _wl_block35= "</th>\n\t\t\t</tr>\n\t\t";
	private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

	private static final String _wl_block36= "\n</table>\n";
	private static final byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );


	static{
		functionMapper = JspFunctionMapper.getInstance();
	}

	/**
	 * Walks from the given tag up through its parents and releases each classic Tag, ignoring any
	 * exception. SimpleTag instances are only stepped past. The parent is read before release() is
	 * called, because release may clear it.
	 */
	private static  void releaseTags(JspTag tag){
		Object t = tag;
		while (t != null) {
			if (t instanceof Tag) {
				Tag p = (Tag) t;
				t = ((Tag) t).getParent();
				try {
					p.release();
				} catch (Exception e) {
				}
			} else {
				SimpleTag s = (SimpleTag) t;
				t = s.getParent();
			}
		}
	}

	/**
	 * Casts the servlet context to StaleChecker and delegates, so this only works where the
	 * container's context implements that interface.
	 */
	public boolean _isStale(){
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Asks the checker whether the page resource at this path is newer than the stamp values
	 * stored here.
	 */
	public static boolean _staticIsStale(StaleChecker sc){
		if (sc.isResourceStale("/worklist/steplist.jsp",1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * Writes the pre-encoded bytes through ByteWriter only while every block encoded successfully
	 * and the response still uses utf-8. Otherwise it prints the String, so the writer encodes it
	 * in the current charset.
	 */
	private static void _writeText (ServletResponse response, JspWriter writer, String s, byte[] b) throws IOException {
	   if (encodedBytesOk && !hasEncodingChanged(response)) {
		   ((weblogic.servlet.jsp.ByteWriter)writer).write(b, s);
	   } else {
		   writer.print(s);
	   }
	}

	/**
	 * Uses a case-sensitive equals, so a response charset reported as "UTF-8" counts as changed
	 * and sends text down the print path. A null charset also counts as changed.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
	  if (originalEncoding.equals(response.getCharacterEncoding())) {
	     return false;
	  } else {
		 return true;
	  }
	}

	/**
	 * Replaces the five HTML-special characters with entities, for example "A&B<1>" becomes
	 * "A&amp;B&lt;1&gt;". A null input returns null, and out.print then writes "null".
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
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
	 * Runs during static initialisation for every block. A failure clears encodedBytesOk and
	 * stores null bytes, which switches all later writes to the print path.
	 */
	private static byte[] _getBytes (String s) {
	   try {
		   return s.getBytes( originalEncoding);
	   } catch (UnsupportedEncodingException usee) {
		   encodedBytesOk = false;
		   return null;
	   }
   }

	/**
	 * Request flow: resolve the area name, update the filter flags in the session, fetch the
	 * steps, then write one of four table bodies. The closing </table> is written in every case
	 * that does not throw.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{

		this.getServletConfig().getServletContext();
		JspTag __jsp_tag_0 = null;
		Object page = this;
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// Gets a page context that joins the session, with an 8192-character buffer and autoflush
		// enabled.
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		response.setHeader("Content-Type","text/html; charset=utf-8");
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		// Creates the session if needed, so the later getSession() calls for colAreaName return a
		// non-null session.
		request.getSession(true);
		try {

			response.setContentType("text/html; charset=utf-8");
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


		 AustinContext ctx = AustinContext.getCurrentContext();
		 String activeCAName;


			_writeText(response, out, _wl_block2, _wl_block2Bytes);

		 // The session attribute is consumed: it is removed right after reading, so a reload
		 // without it falls back to the request parameter.
		 activeCAName = (String)request.getSession().getAttribute("colAreaName");
		request.getSession().removeAttribute("colAreaName");
		// An empty or missing session value falls back to the colAreaName parameter. Only a null
		// result reaches the error row; an empty parameter string goes on to the lookup.
		if ("".equals(activeCAName) || null == activeCAName) activeCAName = request.getParameter("colAreaName");
		if (activeCAName==null) {
			//no collaboration area was passed, show an error row
			
			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_PROBLEM_TO_PASS_COLLABORATION_AREA_NAME));
			_writeText(response, out, _wl_block4, _wl_block4Bytes);

		} else {

		// The area's workflow is needed later to check each step's add-entries flag when deciding
		// whether to draw a link.
		IWorkflow wf = ctx.getWorkflowMgr().getCollaborationAreaByName(activeCAName).getWorkflow();

		// If hideEmptySteps is checked, populate the steps list with only stepts that contains entries.

		boolean hideEmptySteps = false;
		// Only the presence of the parameter matters, not its value. The flag is saved as
		// "checked" for later use and flushed when the parameter is absent.
		if (request.getParameter("hideEmpty") != null) {
			hideEmptySteps = true;
			ctx.getSessionContext().saveIntoSession("hideEmptySteps", "checked");
		} else {
			ctx.getSessionContext().flushSessionCacheByKey("hideEmptySteps");
		}

		boolean hideSecured = false;
		// Same pattern as hideEmpty, stored under its own session key. It sets hideSecured, which
		// is passed to the step query.
		if (request.getParameter("hideInAccess") != null) {
			hideSecured = true;
			ctx.getSessionContext().saveIntoSession("hideInAccessSteps", "checked");
		} else {
			ctx.getSessionContext().flushSessionCacheByKey("hideInAccessSteps");
		}

		//retrieve steps for selected CA
		List steps = WorkflowTableData.getCollaborationAreaSteps(activeCAName, hideSecured, hideEmptySteps);



		// With a single step, the table has one Step/Items header pair and one row.
		if (steps.size() == 1) {

			
			_writeText(response, out, _wl_block5, _wl_block5Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_STEP));
			_writeText(response, out, _wl_block6, _wl_block6Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_ITEMS));
			_writeText(response, out, _wl_block7, _wl_block7Bytes);
			//ITERATE STEP INFO
			for (Iterator stepsIter = steps.iterator(); stepsIter.hasNext();) {
				CollaborationAreaSteps stepsInst = (CollaborationAreaSteps) stepsIter.next();
				
				_writeText(response, out, _wl_block8, _wl_block8Bytes);
				// A step name becomes a clickable populateItemList link only when the current user
				// can access the step and it either holds items or its workflow step allows adding
				// entries. Otherwise the name is plain text.
				if (stepsInst.isStepAccessibleByCurrentUser() && (stepsInst.getItemNo() != 0 || wf.getStep(stepsInst.getCaStepName()).getAddEntriesFlag())) {
					
					_writeText(response, out, _wl_block11, _wl_block11Bytes);
					out.print( stepsInst.getCaStepName()	);
					_writeText(response, out, _wl_block12, _wl_block12Bytes);
					out.print( stepsInst.getCaStepName()	);
					_writeText(response, out, _wl_block13, _wl_block13Bytes);
					out.print( stepsInst.getItemNo()	);
					_writeText(response, out, _wl_block14, _wl_block14Bytes);
					out.print( stepsInst.getCaStepName()	);
					_writeText(response, out, _wl_block15, _wl_block15Bytes);
					
				} else {
					
					_writeText(response, out, _wl_block9, _wl_block9Bytes);
					out.print( stepsInst.getCaStepName()	);
					_writeText(response, out, _wl_block10, _wl_block10Bytes);
					
				}
				
				_writeText(response, out, _wl_block16, _wl_block16Bytes);
				// The item count cell is written for every step, whether or not it is linked.
				out.print( stepsInst.getItemNo() );
				_writeText(response, out, _wl_block17, _wl_block17Bytes);
			}

		} else if (steps.size() > 1) {

			
			_writeText(response, out, _wl_block5, _wl_block5Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_STEP));
			_writeText(response, out, _wl_block6, _wl_block6Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_ITEMS));
			_writeText(response, out, _wl_block18, _wl_block18Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_STEP));
			_writeText(response, out, _wl_block6, _wl_block6Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_ITEMS));
			_writeText(response, out, _wl_block19, _wl_block19Bytes);

			// Row numbers start at 1, so the first row gets the tablerowodd class and later rows
			// alternate with tableroweven.
			int rows = 1;
			List<CollaborationAreaSteps> left = new ArrayList<CollaborationAreaSteps>();
			List<CollaborationAreaSteps> right = new ArrayList<CollaborationAreaSteps>();
			// split the steps into two columns; the left one takes the extra step
			if (steps.size()%2 == 0) {
				// An even count splits evenly, for example 4 steps give rows (0,2) and (1,3). Both
				// lists are views backed by steps.
				left = steps.subList(0,steps.size()/2);
				right = steps.subList(steps.size()/2,steps.size());
			} else {
				// Integer division already truncates, so floor equals size/2. For example, with 5
				// steps floor is 2, left holds indexes 0..2 (3 steps) and right holds 3..4 (2
				// steps).
				int floor = (int)(Math.floor(steps.size()/2));
				left = steps.subList(0,floor+1);
				right = steps.subList(floor+1,steps.size());
			}
			int rightCounter = 0;
			// Each pass writes one table row, with a left step followed by the right step at the
			// same position, so rows read down each column.
			for (Iterator stepsIter = left.iterator(); stepsIter.hasNext();) {
				CollaborationAreaSteps stepsInst = (CollaborationAreaSteps) stepsIter.next();
				
				_writeText(response, out, _wl_block20, _wl_block20Bytes);
				// Alternates row classes by parity: even row numbers get tableroweven and odd ones
				// get tablerowodd.
				if (rows%2 == 0) {
					
					_writeText(response, out, _wl_block21, _wl_block21Bytes);
				} else {
					
					_writeText(response, out, _wl_block22, _wl_block22Bytes);
				}


				// Same link rule as the single-step case. This anchor uses the fixed id
				// "populateItemList" instead of an id taken from the step name.
				if (stepsInst.isStepAccessibleByCurrentUser() && (stepsInst.getItemNo() != 0 || wf.getStep(stepsInst.getCaStepName()).getAddEntriesFlag())) {
					
					_writeText(response, out, _wl_block25, _wl_block25Bytes);
					out.print( stepsInst.getCaStepName()	);
					_writeText(response, out, _wl_block13, _wl_block13Bytes);
					out.print( stepsInst.getItemNo()	);
					_writeText(response, out, _wl_block14, _wl_block14Bytes);
					out.print( stepsInst.getCaStepName()	);
					_writeText(response, out, _wl_block26, _wl_block26Bytes);
				} else {
					
					_writeText(response, out, _wl_block23, _wl_block23Bytes);
					out.print( stepsInst.getCaStepName()	);
					_writeText(response, out, _wl_block24, _wl_block24Bytes);
				}
				
				_writeText(response, out, _wl_block27, _wl_block27Bytes);
				out.print( stepsInst.getItemNo()	);
				_writeText(response, out, _wl_block28, _wl_block28Bytes);


				// The right list is used up only when the count is odd. The last left row then
				// gets two blank cells, for example the third row when there are 5 steps.
				if (rightCounter == right.size()) {
					
					_writeText(response, out, _wl_block29, _wl_block29Bytes);
				} else {

					// The right-hand cell uses the same accessibility and add-entries rule,
					// applied to the step at rightCounter.
					if (right.get(rightCounter).isStepAccessibleByCurrentUser() && (right.get(rightCounter).getItemNo() != 0 || wf.getStep(right.get(rightCounter).getCaStepName()).getAddEntriesFlag())) {
						
						_writeText(response, out, _wl_block30, _wl_block30Bytes);
						out.print( right.get(rightCounter).getCaStepName()	);
						_writeText(response, out, _wl_block13, _wl_block13Bytes);
						out.print( right.get(rightCounter).getItemNo()	);
						_writeText(response, out, _wl_block14, _wl_block14Bytes);
						out.print( right.get(rightCounter).getCaStepName()	);
						_writeText(response, out, _wl_block15, _wl_block15Bytes);
					} else {
						
						_writeText(response, out, _wl_block9, _wl_block9Bytes);
						out.print( right.get(rightCounter).getCaStepName()	);
						_writeText(response, out, _wl_block10, _wl_block10Bytes);
					}
					
					_writeText(response, out, _wl_block31, _wl_block31Bytes);
					out.print( right.get(rightCounter).getItemNo()	);
					_writeText(response, out, _wl_block28, _wl_block28Bytes);
				}

				
				_writeText(response, out, _wl_block32, _wl_block32Bytes);
				// Both counters advance together, so rightCounter always matches the index of the
				// current left step.
				rows++;
				rightCounter++;

			}

			

		} else {
			//NO STEPS WERE RETURNED FOR THIS COLLABORATION AREA
			
			_writeText(response, out, _wl_block33, _wl_block33Bytes);
			out.print( ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_NO_STEPS_DEFINED));
			_writeText(response, out, _wl_block34, _wl_block34Bytes);
			// Only the area name is passed through escapeHtml before it goes into the no-steps
			// message row.
			out.print( escapeHtml(activeCAName) );
			_writeText(response, out, _wl_block35, _wl_block35Bytes);
		}
	   } //if-else
		
		// Closes the table after the error, single, two-column or empty branch.
		_writeText(response, out, _wl_block36, _wl_block36Bytes);
	} // try
		
	catch (Throwable e) { 
				// A SkipPageException is swallowed without further output. Any other throwable
				// unwinds the nested body writers and is handed to the page context.
				if (!(e instanceof SkipPageException)){
				   // Pops body content until out is back to the page's own writer, so the error
				   // handling writes to the real response.
				   while (out != null && out != _originalOut) {
					   out=pageContext.popBody();
				   }
				// __jsp_tag_0 is never assigned after its null initializer, so this walk does
				// nothing here.
				releaseTags(__jsp_tag_0);
				// The page context forwards the exception to the error page or rethrows it as a
				// servlet exception.
				pageContext.handlePageException(e);
			   }
			}
	}
}
