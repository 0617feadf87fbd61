// Stand-in for the application's back end: the script editor page's body. It saves the posted
// script (doit=save) to the document store (the folder of its type) and shows the editor form for a new or existing script.
package com.ibm.ccd.common.jspTools;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ScriptTypeEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.docstore.common.DocStoreMgr;
import com.ibm.ccd.docstore.interfaces.IDoc;

public class EditScriptHelper {
    private final HttpServletRequest request;
    private final JspWriter out;
    private final int subMenu;

    public EditScriptHelper(HttpServletRequest request, JspWriter out, int subMenu) {
        this.request = request;
        this.out = out;
        this.subMenu = subMenu;
    }

    public void display() throws IOException, AustinException {
        AustinContext ctx = AustinContext.getCurrentContext();
        ScriptTypeEnum type = ScriptTypeEnum.getEnumFromIntValue(StringUtils.checkInt(request.getParameter("script_type"), -1));
        if (type == null) {
            type = ScriptTypeEnum.getEnumFromDbName(request.getParameter("script_type"));
        }
        if (type == null) {
            out.println("<p class=error>" + ctx.getMessage(ResourceList.COMMON_ERROR_UNEXPECTED_VALUE_FOR_MSCRIPTTYPE) + "</p>");
            return;
        }
        String doit = StringUtils.checkString(request.getParameter("doit"), "new");
        String name = StringUtils.checkString(request.getParameter("script_name"), "").trim();
        String source = StringUtils.checkString(request.getParameter("script_content"), "");
        DirectoriesEnum dir = DirectoriesEnum.getEnumFromDbName(type.db + "_SCRIPTS_DIR");
        String path = (dir == null ? "/" + type.db.toLowerCase() + "_scripts_dir/" : dir.str) + name;
        DocStoreMgr docs = ctx.getDocStoreMgr();
        if (doit.equals("save")) {
            if (name.isEmpty() || !StringUtils.checkValidChars(name)) {
                out.println("<p class=error>" + ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_NAME,
                    new Object[] { StringUtils.escapeForHTML(name), StringUtils.escapeForHTML("[]{}:\\/\"'#@<>,*|") }) + "</p>");
            } else {
                docs.create(path, false).setContent(source);
                out.println("<p class=result>" + ctx.getMessage(ResourceList.COMMON_INFO_SAVED_SUCCESSFULLY) + "</p>");
            }
        } else if (doit.equals("edit")) {
            IDoc doc = docs.get(path, false);
            source = doc == null ? "" : doc.getContent();
        }
        out.println("<form method=post name=edit_script_form action=\"" + Tools.getURL(subMenu) + "\">"
            + "<input type=hidden name=doit value=save><input type=hidden name=script_type value=" + type.num + ">"
            + "<input type=text name=script_name value=\"" + StringUtils.escapeForHTML(name) + "\"><br>"
            + "<textarea name=script_content rows=20 cols=100>" + StringUtils.escapeForHTML(source) + "</textarea><br>"
            + "<input type=submit></form>");
    }
}
