/*
 * Emits a script that defines attributegroup(), sets ten message properties on this, and assigns
 * its result to the global ATTRIBUTEGROUP. _jspService obtains a PageContext, may switch the
 * current AustinContext locale from the request's locale parameter, and then alternates fixed text
 * blocks with messages fetched by numeric id from that context. Each block exists twice in the
 * static fields, as a String and as its UTF-8 bytes, and writeText picks one per call depending on
 * whether encoding succeeded and the response charset is still UTF-8. _isStale lets the container
 * ask, through StaleChecker, whether the named resource is stale.
 */
package jsp_servlet._js._includefiles._js;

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

public final class __AttributeGroup_js_include extends JspBase implements StaleIndicator {
   /**
    * Must stay declared before the blockNBytes fields: static initializers run in textual order,
    * so a later declaration would reset it to true after getBytes had cleared it.
    */
   private static boolean encodedBytesOk = true;

   private static final String originalEncoding = "UTF-8";
   private static final String block0 = "\n";
   /**
    * Each byte array has to hold exactly the bytes of its paired String, because writeText sends
    * one or the other and the output must be the same either way.
    */
   private static final byte[] block0Bytes = getBytes("\n");
   private static final String block1 = "\n\n";
   private static final byte[] block1Bytes = getBytes("\n\n");
   private static final String block2 = "\n\nfunction attributegroup()\n{\n  this.ATTRIBUTE_PICKER_JS = \"";
   private static final byte[] block2Bytes = getBytes("\n\nfunction attributegroup()\n{\n  this.ATTRIBUTE_PICKER_JS = \"");
   private static final String block3 = "\";\n  this.ADDING_ATTRIBUTES_TO_COLLECTION_JS = \"";
   private static final byte[] block3Bytes = getBytes("\";\n  this.ADDING_ATTRIBUTES_TO_COLLECTION_JS = \"");
   private static final String block4 = "\";\n  this.DELETING_ATTRIBUTES_FROM_COLLECTION_JS = \"";
   private static final byte[] block4Bytes = getBytes("\";\n  this.DELETING_ATTRIBUTES_FROM_COLLECTION_JS = \"");
   private static final String block5 = "\";\n  this.SPECS_IN_COLLECTION_JS = \"";
   private static final byte[] block5Bytes = getBytes("\";\n  this.SPECS_IN_COLLECTION_JS = \"");
   private static final String block6 = "\";\n  this.REMOVE_SELECTED_SPECS_JS = \"";
   private static final byte[] block6Bytes = getBytes("\";\n  this.REMOVE_SELECTED_SPECS_JS = \"");
   private static final String block7 = "\";\n  this.REMOVE_SELECTED_JS = \"";
   private static final byte[] block7Bytes = getBytes("\";\n  this.REMOVE_SELECTED_JS = \"");
   private static final String block8 = "\";\n  this.ATTRIBUTES_IN_COLLECTION_FOR_SPEC_JS = \"";
   private static final byte[] block8Bytes = getBytes("\";\n  this.ATTRIBUTES_IN_COLLECTION_FOR_SPEC_JS = \"");
   private static final String block9 = "\";\n  this.REMOVE_SELECTED_ATTRIBUTES_JS = \"";
   private static final byte[] block9Bytes = getBytes("\";\n  this.REMOVE_SELECTED_ATTRIBUTES_JS = \"");
   private static final String block10 = "\";\n  this.REMOVE_ALL_JS = \"";
   private static final byte[] block10Bytes = getBytes("\";\n  this.REMOVE_ALL_JS = \"");
   private static final String block11 = "\";\n  this.VIEW_ATTRIBUTES_IN_SPEC_JS = \"";
   private static final byte[] block11Bytes = getBytes("\";\n  this.VIEW_ATTRIBUTES_IN_SPEC_JS = \"");
   private static final String block12 = "\";\n  return this;\n}\n\nvar  ATTRIBUTEGROUP = attributegroup();\n\n";
   private static final byte[] block12Bytes = getBytes("\";\n  return this;\n}\n\nvar  ATTRIBUTEGROUP = attributegroup();\n\n");

   private static JspFunctionMapper _fnmgr = JspFunctionMapper.getInstance();

   /**
    * Releases each classic Tag from tag up to the root of the parent chain, ignoring exceptions so
    * one failing handler does not stop the rest; SimpleTag handlers are only traversed. The only
    * caller passes null, which ends the loop immediately.
    */
   private static void __releaseTags(JspTag tag) {
      Object current = tag;

      while(current != null) {
         if (current instanceof Tag) {
            Tag classicTag = (Tag)current;
            // The parent is taken before release() so the next step does not rely on what
            // release() leaves in the handler.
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
      // Requires the servlet context to implement StaleChecker; otherwise the cast throws
      // ClassCastException.
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   public static boolean _staticIsStale(StaleChecker checker) {
      return checker.isResourceStale("/js/includefiles/js/AttributeGroup_js_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles");
   }

   private static void writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes) throws IOException {
      // Falls back to printing when the bytes could not be built, where the arrays are null, or
      // when the response charset is anything but exactly "UTF-8"; only then is it safe to cast
      // the writer to ByteWriter and write the prepared bytes.
      if (!encodedBytesOk || hasEncodingChanged(response)) {
         writer.print(text);
      } else {
         ((ByteWriter)writer).write(bytes, text);
      }
   }

   private static boolean hasEncodingChanged(ServletResponse response) {
      // A null charset also counts as changed, since "UTF-8".equals(null) is false.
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
      __AttributeGroup_js_include page = this;
      // Arguments: no error page URL, a session is needed, an 8192-byte buffer and auto-flush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      response.setHeader("Content-Type", "text/html;charset=UTF-8");
      JspWriter out = pageContext.getOut();
      JspWriter originalOut = out;
      // Creates a session if the request has none.
      request.getSession(true);

      try {
         // Setting UTF-8 here, matching the header above, keeps hasEncodingChanged false for the
         // writes that follow.
         response.setContentType("text/html;charset=UTF-8");
         writeText(response, out, "\n", block0Bytes);
         writeText(response, out, "\n", block0Bytes);
         writeText(response, out, "\n\n", block1Bytes);
         writeText(response, out, "\n\n", block1Bytes);
         writeText(response, out, "\n\n", block1Bytes);
         AustinContext context = AustinContext.getCurrentContext();
         String locale = request.getParameter("locale");
         // Applied before any message is fetched, since every getJavaScriptMessage call below
         // reads from this same context.
         if (locale != null) {
            context.getLocaleContext().setLocale(locale);
         }

         writeText(response, out, "\n\nfunction attributegroup()\n{\n  this.ATTRIBUTE_PICKER_JS = \"", block2Bytes);
         // The ids run 8754 and then 8757 through 8765 in order, one per property; adding a
         // property means a new String and byte-array pair plus one writeText and one print in
         // this sequence, keeping the quotes balanced.
         out.print(String.valueOf(context.getJavaScriptMessage(8754)));
         writeText(response, out, "\";\n  this.ADDING_ATTRIBUTES_TO_COLLECTION_JS = \"", block3Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8757)));
         writeText(response, out, "\";\n  this.DELETING_ATTRIBUTES_FROM_COLLECTION_JS = \"", block4Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8758)));
         writeText(response, out, "\";\n  this.SPECS_IN_COLLECTION_JS = \"", block5Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8759)));
         writeText(response, out, "\";\n  this.REMOVE_SELECTED_SPECS_JS = \"", block6Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8760)));
         writeText(response, out, "\";\n  this.REMOVE_SELECTED_JS = \"", block7Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8761)));
         writeText(response, out, "\";\n  this.ATTRIBUTES_IN_COLLECTION_FOR_SPEC_JS = \"", block8Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8762)));
         writeText(response, out, "\";\n  this.REMOVE_SELECTED_ATTRIBUTES_JS = \"", block9Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8763)));
         writeText(response, out, "\";\n  this.REMOVE_ALL_JS = \"", block10Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8764)));
         writeText(response, out, "\";\n  this.VIEW_ATTRIBUTES_IN_SPEC_JS = \"", block11Bytes);
         out.print(String.valueOf(context.getJavaScriptMessage(8765)));
         // This last block closes the final string literal, returns this from attributegroup() and
         // calls it to set ATTRIBUTEGROUP.
         writeText(response, out, "\";\n  return this;\n}\n\nvar  ATTRIBUTEGROUP = attributegroup();\n\n", block12Bytes);
      } catch (Throwable t) {
         // A SkipPageException is dropped without further output; any other Throwable pops body
         // writers until out is the original writer again, then releases tags and goes to
         // handlePageException.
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
