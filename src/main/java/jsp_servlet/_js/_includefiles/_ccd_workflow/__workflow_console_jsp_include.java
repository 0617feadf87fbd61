/*
 * Emits a script that defines workflow_console(), sets two message properties on this, and assigns
 * its result to the global WORKFLOW_CONSOLE. _jspService may first switch the current
 * AustinContext locale from the request's locale parameter, then alternates fixed text blocks sent
 * through writeText with messages read from that context. writeText uses the UTF-8 byte arrays
 * built once in the static fields unless encoding them failed or the response charset differs.
 * _isStale hands the resource staleness check to the container through StaleChecker.
 */
package jsp_servlet._js._includefiles._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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

public final class __workflow_console_jsp_include extends JspBase implements StaleIndicator {
   /**
    * Declared ahead of the byte arrays so its initializer runs first; getBytes can then clear it
    * while the later fields initialize, and once false every writeText call prints the String
    * form.
    */
   private static boolean encodedBytesOk = true;

   private static final String originalEncoding = "UTF-8";
   private static final String block0 = "\n";
   private static final byte[] block0Bytes = getBytes("\n");
   private static final String block1 = "\n\n";
   private static final byte[] block1Bytes = getBytes("\n\n");
   private static final String block2 = "\n\nfunction workflow_console()\n{\n  this.OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS = \"";
   private static final byte[] block2Bytes = getBytes("\n\nfunction workflow_console()\n{\n  this.OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS = \"");
   private static final String block3 = "\";\n  this.CONFIRM_DELETE_SELECTED_WORKFLOW_JS = \"";
   private static final byte[] block3Bytes = getBytes("\";\n  this.CONFIRM_DELETE_SELECTED_WORKFLOW_JS = \"");
   private static final String block4 = "\";\n  return this;\n}\n\nvar  WORKFLOW_CONSOLE = workflow_console();\n\n";
   private static final byte[] block4Bytes = getBytes("\";\n  return this;\n}\n\nvar  WORKFLOW_CONSOLE = workflow_console();\n\n");

   private static JspFunctionMapper _fnmgr = JspFunctionMapper.getInstance();

   /**
    * Walks upward from tag through getParent(), calling release() on each classic Tag and
    * swallowing its exceptions, while a SimpleTag is only stepped over; called here with null, the
    * loop exits at once.
    */
   private static void __releaseTags(JspTag tag) {
      Object current = tag;

      while(current != null) {
         if (current instanceof Tag) {
            Tag classicTag = (Tag)current;
            current = ((Tag)current).getParent();

            try {
               classicTag.release();
            } catch (Exception ignored) {
            }
         } else {
            current = ((SimpleTag)current).getParent();
         }
      }

   }

   public boolean _isStale() {
      // The servlet context is cast to StaleChecker, so a context that does not implement it makes
      // this throw ClassCastException.
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      return checker.isResourceStale("/js/includefiles/ccd_workflow/workflow_console_jsp_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles");
   }

   private static void writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes) throws IOException {
      // If the response charset were, say, ISO-8859-1, the UTF-8 bytes would be wrong, so the text
      // is printed and encoded by the writer; otherwise the writer is cast to ByteWriter and given
      // both the bytes and the text.
      if (!encodedBytesOk || hasEncodingChanged(response)) {
         writer.print(text);
      } else {
         ((ByteWriter)writer).write(bytes, text);
      }
   }

   private static boolean hasEncodingChanged(ServletResponse response) {
      // The test is exact and case-sensitive: a charset reported as "utf-8", or a null charset,
      // counts as changed and forces the String path.
      return !"UTF-8".equals(response.getCharacterEncoding());
   }

   private static byte[] getBytes(String text) {
      try {
         return text.getBytes("UTF-8");
      } catch (UnsupportedEncodingException e) {
         encodedBytesOk = false;
         return null;
      }
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.getServletConfig().getServletContext();
      JspTag _jsp_parent_tag = null;
      __workflow_console_jsp_include page = this;
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      response.setHeader("Content-Type", "text/html;charset=UTF-8");
      JspWriter out = pageContext.getOut();
      JspWriter originalOut = out;
      request.getSession(true);

      try {
         // With UTF-8 set here and in the header above, hasEncodingChanged stays false and the
         // pre-encoded bytes are used.
         response.setContentType("text/html;charset=UTF-8");
         writeText(response, out, "\n", block0Bytes);
         writeText(response, out, "\n", block0Bytes);
         writeText(response, out, "\n\n", block1Bytes);
         writeText(response, out, "\n\n", block1Bytes);
         writeText(response, out, "\n\n", block1Bytes);
         AustinContext context = AustinContext.getCurrentContext();
         String locale = request.getParameter("locale");
         // The locale has to be applied before the getJavaScriptMessage calls below, which read
         // from the same context; without the parameter it is left unchanged.
         if (locale != null) {
            context.getLocaleContext().setLocale(locale);
         }

         writeText(response, out, "\n\nfunction workflow_console()\n{\n  this.OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS = \"", block2Bytes);
         // The message lands between the quote that ends the previous block and the quote that
         // starts the next; String.valueOf turns a null message into the text null.
         out.print(String.valueOf(context.getJavaScriptMessage(11180)));
         writeText(response, out, "\";\n  this.CONFIRM_DELETE_SELECTED_WORKFLOW_JS = \"", block3Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(11181)));
         writeText(response, out, "\";\n  return this;\n}\n\nvar  WORKFLOW_CONSOLE = workflow_console();\n\n", block4Bytes);
      } catch (Throwable t) {
         // A SkipPageException ends the page quietly; any other error unwinds pushed body writers
         // back to the original, releases tags and is passed to handlePageException.
         if (!(t instanceof SkipPageException)) {
            while(out != null && out != originalOut) {
               out = pageContext.popBody();
            }

            __releaseTags(_jsp_parent_tag);
            pageContext.handlePageException(t);
         }
      }

   }
}
