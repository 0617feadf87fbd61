/*
 * Serves a page where a signed-in user picks a source and a destination category tree and edits,
 * for each source category, the list of destination categories it maps to. Each request runs
 * through _jspService. It checks the security context and forwards to a login page when that is
 * not valid. Otherwise it writes a shared header (session-timeout warning script, breadcrumb bar),
 * then either a no-access notice or the mapping body, then a footer with timings. Fixed text goes
 * out through _writeText, which sends the byte copies made by _toBytes while the response encoding
 * stays Latin-1-compatible. The map and a per-category attribute HashMap persist in the session
 * under "CategoryTreeMap" and "ExtraAttribs", and a "submit_map" post rewrites one source
 * category's mapping after taking master locks on both trees.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.security.LoginLogoutListener;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * The static fields hold fixed markup and page settings. All per-request state lives in local
 * variables of _jspService, so concurrent requests share nothing through the instance.
 */
public final class __cat_map_cat_generic extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Set to false by _toBytes when ISO-8859-1 cannot be encoded. It is declared before the block
   * constants, so its initializer runs first and a later false is not overwritten. Once false,
   * _writeText prints the String form for every block, which also keeps it away from the null byte
   * arrays _toBytes then returns.
   */
  private static boolean _encodedBytesOk = true;
  /**
   * Encoding used both to pre-encode every block at class load and as the first name
   * _hasEncodingChanged accepts as unchanged.
   */
  private static final java.lang.String _orgEncoding = "ISO-8859-1";
  /**
   * Each text block is paired with a byte copy encoded at class load, and _writeText receives both
   * and picks one per call. A block and its byte array must be kept in step when either is edited.
   * Blocks that start or end mid-tag or mid-script are joined by values printed between them in
   * _jspService.
   */
  private static final java.lang.String _132_block0 = "\n\n\n\n\n\n\n";
  private static final byte[] _132_block0Bytes = _toBytes(_132_block0);
  private static final java.lang.String _133_block1 = "\n";
  private static final byte[] _133_block1Bytes = _toBytes(_133_block1);
  private static final java.lang.String _133_block2 = "\n\n";
  private static final byte[] _133_block2Bytes = _toBytes(_133_block2);
  private static final java.lang.String _134_block3 = "\n\n\n";
  private static final byte[] _134_block3Bytes = _toBytes(_134_block3);
  private static final java.lang.String _135_block4 = "\n\n<html ";
  private static final byte[] _135_block4Bytes = _toBytes(_135_block4);
  /**
   * Written between block4 and block6 only when the current locale is a bidi region, so the page
   * opens with an html tag carrying dir="RTL".
   */
  private static final java.lang.String _135_block5 = " dir=\"RTL\" ";
  private static final byte[] _135_block5Bytes = _toBytes(_135_block5);
  private static final java.lang.String _135_block6 = ">\n";
  private static final byte[] _135_block6Bytes = _toBytes(_135_block6);
  private static final java.lang.String _136_block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
  private static final byte[] _136_block7Bytes = _toBytes(_136_block7);
  private static final java.lang.String _137_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _137_block8Bytes = _toBytes(_137_block8);
  private static final java.lang.String _138_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _138_block9Bytes = _toBytes(_138_block9);
  /**
   * Opens the option-text popup script; the font style from _jspService is printed right after the
   * td tag here, and block11 continues the same tag. show(obj) puts the selected option text into
   * a popup, measures its scrollWidth with a hidden first show, then shows it at the event offset.
   */
  private static final java.lang.String _139_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _139_block10Bytes = _toBytes(_139_block10);
  private static final java.lang.String _139_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _139_block11Bytes = _toBytes(_139_block11);
  private static final java.lang.String _140_block12 = ">\n<head>\n<title>";
  private static final byte[] _140_block12Bytes = _toBytes(_140_block12);
  private static final java.lang.String _140_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _140_block13Bytes = _toBytes(_140_block13);
  private static final java.lang.String _141_block14 = "\">\n\n";
  private static final byte[] _141_block14Bytes = _toBytes(_141_block14);
  private static final java.lang.String _142_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _142_block15Bytes = _toBytes(_142_block15);
  /**
   * Menu library setup; the destroy wrapper keeps the previous destroy as __original_destroy and
   * calls it inside try/catch, so a throwing destroy does not stop the script.
   */
  private static final java.lang.String _143_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _143_block16Bytes = _toBytes(_143_block16);
  /**
   * Session-timeout script, split at each place a value is printed. Every numeric gap receives
   * (maxSessionTimeout - warningTimeout) * 1000 milliseconds, and the two text gaps receive the
   * localized timeout message. The IE4 branch submits a hidden form into an iframe; other browsers
   * get a small popup window that asks first.
   */
  private static final java.lang.String _144_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _144_block17Bytes = _toBytes(_144_block17);
  private static final java.lang.String _144_block18 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] _144_block18Bytes = _toBytes(_144_block18);
  private static final java.lang.String _144_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _144_block19Bytes = _toBytes(_144_block19);
  private static final java.lang.String _144_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _144_block20Bytes = _toBytes(_144_block20);
  private static final java.lang.String _144_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _144_block21Bytes = _toBytes(_144_block21);
  /**
   * The popup variant writes a small window whose own script confirms, submits reset_session_form
   * to /blank.jsp and asks opener to schedule the next check. The window is closed right after it
   * is written.
   */
  private static final java.lang.String _144_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _144_block22Bytes = _toBytes(_144_block22);
  private static final java.lang.String _144_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _144_block23Bytes = _toBytes(_144_block23);
  private static final java.lang.String _144_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _144_block24Bytes = _toBytes(_144_block24);
  /**
   * Chooses the variant by the IE4 flag and schedules the first check after the computed delay.
   */
  private static final java.lang.String _144_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _144_block25Bytes = _toBytes(_144_block25);
  private static final java.lang.String _144_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _144_block26Bytes = _toBytes(_144_block26);
  private static final java.lang.String _144_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _144_block27Bytes = _toBytes(_144_block27);
  /**
   * Ends the head and opens the body, whose onload calls doInitialStuff.
   */
  private static final java.lang.String _144_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _144_block28Bytes = _toBytes(_144_block28);
  /**
   * Starts the content div and declares the bookmark variables that the optional block30 to
   * block33 section fills.
   */
  private static final java.lang.String _145_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _145_block29Bytes = _toBytes(_145_block29);
  private static final java.lang.String _145_block30 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _145_block30Bytes = _toBytes(_145_block30);
  private static final java.lang.String _145_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _145_block31Bytes = _toBytes(_145_block31);
  private static final java.lang.String _145_block32 = "', '";
  private static final byte[] _145_block32Bytes = _toBytes(_145_block32);
  private static final java.lang.String _145_block33 = "');\n           }\n        }\n    }\n";
  private static final byte[] _145_block33Bytes = _toBytes(_145_block33);
  private static final java.lang.String _145_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _145_block34Bytes = _toBytes(_145_block34);
  private static final java.lang.String _145_block35 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _145_block35Bytes = _toBytes(_145_block35);
  /**
   * smartrenderer object holding the two JavaScript messages printed into SYNC_FAIL_JS and
   * ITEM_MODIFIED_JS.
   */
  private static final java.lang.String _145_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _145_block36Bytes = _toBytes(_145_block36);
  private static final java.lang.String _145_block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _145_block37Bytes = _toBytes(_145_block37);
  private static final java.lang.String _145_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _145_block38Bytes = _toBytes(_145_block38);
  private static final java.lang.String _145_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _145_block39Bytes = _toBytes(_145_block39);
  private static final java.lang.String _145_block40 = ";\n\n</script>\n";
  private static final byte[] _145_block40Bytes = _toBytes(_145_block40);
  private static final java.lang.String _145_block41 = "\n\n<script src=\"/js/tree.js\"></script>\n\n";
  private static final byte[] _145_block41Bytes = _toBytes(_145_block41);
  private static final java.lang.String _146_block42 = "\n\n\n\n\n";
  private static final byte[] _146_block42Bytes = _toBytes(_146_block42);
  /**
   * Client-side category tree script. no_map and map_exists receive JavaScript-escaped image tags.
   * CatNode_toString adds a link that opens the mapping popup only for nodes that have parents,
   * labelled by whether dst_ids is empty.
   */
  private static final java.lang.String _147_block43 = "\n\n\n\n<script language=\"JavaScript\">\n\n//================================================================================\n//\n// CatNode\n//\n//================================================================================\n\nvar cnList = new Array();\nvar no_map = \"";
  private static final byte[] _147_block43Bytes = _toBytes(_147_block43);
  private static final java.lang.String _147_block44 = "\";\nvar map_exists = \"";
  private static final byte[] _147_block44Bytes = _toBytes(_147_block44);
  private static final java.lang.String _147_block45 = "\";\n\n\nfunction CatNode_toString()\n{\n    var s = \"\"\n        + \"&nbsp; \" + this.name + (this.isLocalized && !this.hasLocalizedName ? \"<font color=red>&nbsp;*</font>\": \"\");\n\n\n    s += \"&nbsp;\";\n    if  (this.parents.length != 0)\n    {\n        s += \"<a href='' onclick='openMapWin(\\\"\" + this.id + \"\\\",\\\"\" + this.dst_ids + \"\\\"); return false;'>\";\n        if (this.dst_ids == \"\")\n        {\n            s+= no_map + \"</a>\";\n        }\n        else\n        {\n            s+= map_exists + \"</a>\";\n        }\n    }\n    return s;\n}\n\n/**\n * Who cares about the isLatest?\n */\nfunction CatNode(flattened_attribs)\n{\n    var attribs_array = unflattenAttribs(flattened_attribs,'";
  private static final byte[] _147_block45Bytes = _toBytes(_147_block45);
  /**
   * CatNode registers itself in cnList by id. The comparison left open at the end of this block is
   * completed by the recenter id printed bare, so the matching node gets the selected_category
   * anchor that the form actions jump to.
   */
  private static final java.lang.String _147_block46 = "');\n\n    this.id               = attribs_array[\"id\"];\n    this.name             = attribs_array[\"name\"];\n    this.hasChildren      = attribs_array[\"hasChildren\"];\n    this.isLatest         = attribs_array[\"isLatest\"];\n    this.isLocalized      = attribs_array[\"isLocalized\"];\n    this.hasLocalizedName = attribs_array[\"hasLocalizedName\"];\n    this.dst_ids          = attribs_array[\"dst_ids\"];\n\n    cnList[this.id] = this;\n\n    if (this.id == ";
  private static final byte[] _147_block46Bytes = _toBytes(_147_block46);
  /**
   * openMapWin builds the popup URL from the page URL printed here plus src_id, dst_ids and the
   * destination tree id printed after block48.
   */
  private static final java.lang.String _147_block47 = ")\n        this.name = \"<a name=selected_category></a>\" + this.name;\n\n    this.dst_ids = (this.dst_ids == null ? \"\" : this.dst_ids);\n\n    this.parents    = new Array();\n    this.children   = new Array();\n    this.addChild   = Node_addChild;\n    this.toString   = CatNode_toString;\n    this.isLatest = (\"true\" == this.isLatest);\n    this.hasChildren = (\"true\" == this.hasChildren);\n    this.isLocalized = (\"true\" == this.isLocalized);\n    this.hasLocalizedName = (\"true\" == this.hasLocalizedName);\n}\n\nvar window_dst_categories = null;\n\nfunction openMapWin(id, dst_ids)\n{\n        window_dst_categories = openTrigoPopupWin(\n                                        '";
  private static final byte[] _147_block47Bytes = _toBytes(_147_block47);
  private static final java.lang.String _147_block48 = "?src_id=' + id\n                                        + '&dst_ids=' + dst_ids +'&dst_ctr_id=' + ";
  private static final byte[] _147_block48Bytes = _toBytes(_147_block48);
  /**
   * postRes is the return path from the popup. It fills dst_ids and update_src_id and sets doit to
   * "submit_map", which _jspService handles by saving that one mapping.
   * submit_refocus_form_blindly replaces refocus_ids with a single id instead of adding to it.
   */
  private static final java.lang.String _147_block49 = " + \"&ignoreItemsOnlyOnLeaf=true\");\n}\n\nfunction closeWin()\n{\n    if (window_dst_categories != null && !window_dst_categories.closed)\n    {\n        window_dst_categories.close();\n    }\n}\n\nfunction postRes(src_id, dst_ids)\n{\n    closeWin();\n    var f = document.category_to_category_map;\n    f.dst_ids.value = dst_ids;\n    f.update_src_id.value = src_id;\n\n    f.doit.value = \"submit_map\";\n    f.submit();\n}\n\n\nfunction submit_refocus_form_blindly(cnId)\n{\n    var f = document.category_to_category_map;\n    f.refocus_ids.value = cnId;\n    f.doit.value = \"refocus\";\n    f.recenter_on.value = cnId;\n    f.action=\"";
  private static final byte[] _147_block49Bytes = _toBytes(_147_block49);
  /**
   * submit_refocus_form toggles a node. A node whose children are already loaded is removed from
   * refocus_ids together with all its descendants by deleteFromList; any other node is added. The
   * form then posts with doit set to "refocus".
   */
  private static final java.lang.String _147_block50 = "#selected_category\";\n    f.submit();\n}\n\nfunction submit_refocus_form(cnId)\n{\n    var cn = cnList[cnId];\n    var f = document.category_to_category_map;\n    f.doit.value = \"refocus\";\n    f.recenter_on.value = cnId;\n    if (cn.hasChildren && (cn.children.length != 0))\n        deleteFromList(cnId);\n    else\n        addToList(cnId);\n    f.submit();\n}\n\n\n\nfunction addToList(cnId)\n{\n    var f = document.category_to_category_map;\n    var refocus_ids = f.refocus_ids.value;\n    f.refocus_ids.value = addToDelimited(refocus_ids, cnId);\n    f.action=\"";
  private static final byte[] _147_block50Bytes = _toBytes(_147_block50);
  private static final java.lang.String _147_block51 = "#selected_category\";\n}\n\n\n\nfunction deleteFromList(cnId)\n{\n    var f = document.category_to_category_map;\n    var refocus_ids = f.refocus_ids.value;\n    f.refocus_ids.value = deleteFromDelimited(refocus_ids, cnId);\n\n    var cn = cnList[cnId];\n    for (var i = 0; i < cn.children.length; ++i)\n    {\n        deleteFromList(cn.children[i].id);\n    }\n    f.action='";
  private static final byte[] _147_block51Bytes = _toBytes(_147_block51);
  private static final java.lang.String _147_block52 = "#selected_category';\n}\n\n</script>\n\n";
  private static final byte[] _147_block52Bytes = _toBytes(_147_block52);
  /**
   * Form posted back to this page. Hidden doit starts as "refocus" and sequence as 3, and the
   * JavaScript above overwrites doit, update_src_id and dst_ids before submitting.
   */
  private static final java.lang.String _147_block53 = "\n\n<p>\n<form method=post name=category_to_category_map action=\"";
  private static final byte[] _147_block53Bytes = _toBytes(_147_block53);
  private static final java.lang.String _147_block54 = "\" onsubmit='closeWin(); return true'>\n<input type=hidden name=doit value=\"refocus\">\n<input type=hidden name=sequence value=3>\n<input type=hidden name=update_src_id>\n<input type=hidden name=dst_ids>\n\n";
  private static final byte[] _147_block54Bytes = _toBytes(_147_block54);
  /**
   * Closes the tree script and carries the refocus list into a hidden field, so the expanded nodes
   * survive the next post.
   */
  private static final java.lang.String _147_block55 = "\ndocument.write(\"<table cellspacing=0 cellpadding=0 border=0>\");\ndocument.write(displayDrillDownNode(cnroot, \"\", true, true));\ndocument.write(\"</table>\");\n</script>\n<input type=hidden name=refocus_ids value=\"";
  private static final byte[] _147_block55Bytes = _toBytes(_147_block55);
  private static final java.lang.String _147_block56 = "\">\n<input type=hidden name=src_ctr_id value=";
  private static final byte[] _147_block56Bytes = _toBytes(_147_block56);
  private static final java.lang.String _147_block57 = ">\n<input type=hidden name=dst_ctr_id value=";
  private static final byte[] _147_block57Bytes = _toBytes(_147_block57);
  /**
   * The back link's form fields are printed right after this block, before the form is closed.
   */
  private static final java.lang.String _147_block58 = ">\n<input type=hidden name=recenter_on>\n    ";
  private static final byte[] _147_block58Bytes = _toBytes(_147_block58);
  private static final java.lang.String _147_block59 = "\n<p>\n\n";
  private static final byte[] _147_block59Bytes = _toBytes(_147_block59);
  private static final java.lang.String _147_block60 = "\n\n<br>\n<p>\n\n";
  private static final byte[] _147_block60Bytes = _toBytes(_147_block60);
  private static final java.lang.String _149_block61 = "\n<!-- start footer -->\n\n";
  private static final byte[] _149_block61Bytes = _toBytes(_149_block61);
  /**
   * Footer timing script: client time is measured from initialTime, and _jspService appends the
   * server time to sPerformance after this block.
   */
  private static final java.lang.String _150_block62 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _150_block62Bytes = _toBytes(_150_block62);
  private static final java.lang.String _150_block63 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _150_block63Bytes = _toBytes(_150_block63);
  /**
   * Closes body and html after the bottom row printed by the look.
   */
  private static final java.lang.String _150_block64 = "\n\n</body>\n</html>\n";
  private static final byte[] _150_block64Bytes = _toBytes(_150_block64);
  /**
   * Page number passed to every per-page lookup on the context and menu tools (URL, id, title,
   * menu, permissions, usage log). It is static and non-final, so a change affects all requests.
   * The page-number exemptions in the access check compare against it.
   */
  static int subMenu = 109;
  private static javelin.jsp.JspFunctionMapper _fnMap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks up from the given tag through its parents, calling release on each classic Tag. Any
   * exception is ignored so one failing tag does not stop the walk. SimpleTag instances are only
   * stepped over, and a null argument ends the loop at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
        // The parent is read before release, so the walk does not rely on state that release may
        // reset.
        t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
        try {
          tag.release();
        } catch (Exception ex) {
        };
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker, so this fails with ClassCastException where the
   * context does not implement it.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }
    
  /**
   * Asks the checker about the page and five included fragments in a fixed order and returns true
   * at the first stale one, or false only when none is stale. Each call passes the same version
   * and time-zone strings with a fixed timestamp per resource.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

    if (checker.isResourceStale("/ccd_content/cat_map_cat_generic.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    return false;

  }

  /**
   * Takes the byte path only while the encodings agree and casts out to ByteWriter, so the writer
   * must be that type. Otherwise it prints the String and the writer encodes it with the
   * response's current charset.
   */
  private static void _writeText(javax.servlet.ServletResponse response,javax.servlet.jsp.JspWriter out,java.lang.String s, byte[] bs) throws java.io.IOException {
    if (_encodedBytesOk && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(bs, s);
    } else {
      out.print(s);
    }

  }

  /**
   * Treats four names as unchanged: ISO-8859-1, Cp1252, ISO8859_1 and ASCII, for which the
   * ASCII-only blocks encode to the same bytes. The match is exact and case-sensitive, so
   * "iso-8859-1" or a null encoding returns true. For example, after setContentType with a UTF-8
   * charset, every later block is printed instead of written as bytes.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {

    String newEncoding = response.getCharacterEncoding();
    if (_orgEncoding.equals(newEncoding) 
        || "Cp1252".equals(newEncoding)
        || "ISO8859_1".equals(newEncoding) 
        || "ASCII".equals(newEncoding)) {
      return false;
    } else if(_orgEncoding.equals(newEncoding)) {
      return false;
    } else {
      return true;
    }

  }

  /**
   * Encodes with ISO-8859-1. On UnsupportedEncodingException it clears _encodedBytesOk and returns
   * null, which is why any byte array can be null.
   */
  private static byte[] _toBytes(java.lang.String s) {
    try {
      return s.getBytes(_orgEncoding);
    } catch (java.io.UnsupportedEncodingException ex) {
      _encodedBytesOk = false;
      return null;
    }

  }

  /**
   * Renders one request. The outer try routes any Throwable other than SkipPageException to the
   * page-exception handler. Inside it, a valid security context leads to the page body with its
   * own catch and finally, while an invalid one forwards to the login page and returns. After the
   * body, a forward URL left in the GUI context turns the response into a forward.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsptag = null;
    // Page context with a session and an 8192-character autoflushing buffer. The out.clear() calls
    // before each forward discard only text still held in this buffer.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
    // The fixed header makes the response Latin-1 while the leading blocks are written.
    // setContentType further down replaces the charset, and _hasEncodingChanged then decides per
    // block whether bytes can still be used.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out; 
    // Creates a session when the request has none, so the login branch has one to store the
    // listener in.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {

    _writeText(response, out, _132_block0, _132_block0Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block2, _133_block2Bytes);
    _writeText(response, out, _133_block2, _133_block2Bytes);
    _writeText(response, out, _134_block3, _134_block3Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block2, _133_block2Bytes);
    // From here the response charset is CHARSET_VALUE; blocks written earlier already went out as
    // Latin-1 bytes.
    response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
    _writeText(response, out, _133_block2, _133_block2Bytes);
    _writeText(response, out, _133_block2, _133_block2Bytes);
    // Runs before getCurrentContext, whose result context0 is used for every later check and
    // lookup on this request.
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
    com.ibm.ccd.common.context.AustinContext context0 = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
    _writeText(response, out, _135_block4, _135_block4Bytes);
    if(com.ibm.ccd.common.locale.LocaleUtils.isBidiRegion(context0.getLocaleContext().getLocale())) {
    _writeText(response, out, _135_block5, _135_block5Bytes);
    }

    _writeText(response, out, _135_block6, _135_block6Bytes);
    boolean devMode = true; 
    boolean bSuccess = true;

    // Get login info from the request and see if this is a login.
    String _trigo_login = request.getParameter("trigo_login");
    // A non-null value after checkString marks this request as a login attempt, which initializes
    // the context from the request below.
    _trigo_login = com.ibm.ccd.common.util.StringUtils.checkString(_trigo_login, null);

    if(_trigo_login!=null)
    {
    // On a login post the context is rebuilt from the request and any stored forward URL is
    // cleared. The LoginLogoutListener is stored in the session only when initialization
    // succeeded.
    bSuccess = context0.initializeContextFromRequest(request);
    context0.getGUIContext().setJSPForwardURL(null);
    if(bSuccess)
    {
    LoginLogoutListener loginListener = new LoginLogoutListener(context0);
    session.setAttribute("LoginLogoutListener",loginListener);
    }
    }

    // A valid security context renders the page. Otherwise the else branch at the end records a
    // return URL and forwards to the login page.
    if(context0.getSecurityContext().isValid()) 
    {
    try 
    {
    // Registers the page with FuzaoThread. The matching unregisterJSP runs in the finally block,
    // so it happens whether the body succeeds or throws.
    com.ibm.ccd.common.util.FuzaoThread.registerJSP(context0.getPageURL(subMenu), request);
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context0.getPageURL(subMenu));

    // Defaults kept when usage logging is off; they are set only when bit 1 of the log flag is on.
    int userId       = -1;
    int logCompanyId = 0;

    // The view permission id comes from the page id plus "__view"; for a page id "X" the action
    // name looked up is "X__view".
    int objectAction = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context0.getPageId(subMenu)+"__view");

    boolean isValid = context0.getSecurityContext().hasAccess(objectAction);

    // Grants access regardless of hasAccess when the action name is
    // PAGE_OBJ_TRIGO_ENTERPRISE__view or ends in PANE__view or SERVER__view.
    if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||
    com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectAction).endsWith("PANE__view")||
    com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectAction).endsWith("SERVER__view"))
    {
    isValid = true;
    }

    // Denial needs both a missing permission and a page number outside the exemptions listed here
    // and on the next line. With subMenu at 109 none of them match, so isPageNotSecure equals
    // !isValid.
    boolean isPageNotSecure = !(subMenu==87) && !(subMenu==272) && !isValid && (subMenu!=222);

    isPageNotSecure = isPageNotSecure && !(subMenu==332) && !(subMenu == 287) && !(subMenu == 272);

    boolean isAustinPage    = context0.getPageAustinOnlyFlag(subMenu) && !(context0.isAustin());     

    // Either denial only flips the context's valid flag. The header is still written, and the body
    // checks isValid to show a warning in place of the mapping page. Pages whose id starts with
    // HELP_ are not invalidated.
    if((isPageNotSecure||isAustinPage) && !context0.getPageId(subMenu).startsWith("HELP_"))
    {
    context0.setValid(false);
    }

    // Records this page as current in the GUI context and keeps the current company id for the
    // usage log below.
    context0.getGUIContext().setCurrentSubMenu(subMenu);
    int srcCompanyId = context0.getCompanyId();
    _writeText(response, out, _133_block2, _133_block2Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _136_block7, _136_block7Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _137_block8, _137_block8Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    // Empty unless the GB18030_enabled setting is "on". The style is printed inside the popup's td
    // tag, and an empty value leaves that tag unstyled.
    String font = "";

    if(com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on"))
      {
      font = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }
    _writeText(response, out, _138_block9, _138_block9Bytes);
    _writeText(response, out, _139_block10, _139_block10Bytes);
    out.print( String.valueOf(font) );
    _writeText(response, out, _139_block11, _139_block11Bytes);
    // ccd allows for localization values to be passed to the login page via the request, so
    // we want to use this value if it exists regardless of the users saved setting. This is
    // because if they are trying to login, most likely they came from a page that is locale aware,
    // and this value should be taking precidence...

    // grab a timer to use for measurement of the load times of the page...
    com.ibm.ccd.perf.common.AustinTimer timer = new com.ibm.ccd.perf.common.AustinTimer();

    // Locale override from the request. The value is split on underscores into language, country
    // and variant, so "en_US" gives en, US and "". StringTokenizer skips empty tokens, so "_US"
    // gives language US with an empty country. Empty, absent and "null" values are ignored.
    String localeString = request.getParameter("locale");
    if(null != localeString && !localeString.equals("") && !localeString.equals("null"))
    {
    // We were passed in a locale, so we need to change our context to this new locale...
    // Locales must be of the form 'language_country_variant' so parse it out into each piece
    String language = "";
    String country  = "";
    String variant  = "";
    java.util.StringTokenizer st = new java.util.StringTokenizer(localeString, "_");
    if(st.hasMoreTokens())
      {
      language = st.nextToken();
      if(st.hasMoreTokens())
        {
        country = st.nextToken();
        if(st.hasMoreTokens())
          {
          variant = st.nextToken();
        }
      }
    }
    // Now try and get the best match for this
    java.util.Locale bestMatch = com.ibm.ccd.common.locale.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
    // The context locale changes only when a closest match is found; otherwise the locale already
    // in the context stays.
    if(null != bestMatch)
      {
      // we can change the locale to this new one...
      context0.getLocaleContext().setLocale(bestMatch);
    }
  }

    // Record the usage log if desired...
    if((1 & context0.getSecurityContext().getLogFlag()) == 1)
    {
    // The company recorded is srcCompanyId for an Austin context and the security context's
    // company otherwise. One activity row with this page number and the current time is then
    // inserted.
    userId       = context0.getSecurityContext().getUserId();
    logCompanyId = context0.isAustin() ? srcCompanyId : context0.getSecurityContext().getCompanyId();
    
    com.ibm.ccd.common.gendb.GenSecLogUseractivity l = new com.ibm.ccd.common.gendb.GenSecLogUseractivity( userId, logCompanyId, subMenu, new java.util.Date() );
    com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert( com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(),l );
    } 

    // The header section begins here; its perf timer is ended just before the body starts.
    context0.getLocalContext().setPage(subMenu);
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context0.getPageURL(subMenu));
    // This call could change the look.
    if (null!=request.getParameter("display_look")) {
      context0.getGUIContext().buildLook(request.getParameter("display_look"));
    }
    // Writes the html tag again with the same bidi dir rule, this time followed by the head
    // section.
    _writeText(response, out, _135_block4, _135_block4Bytes);
    if(com.ibm.ccd.common.locale.LocaleUtils.isBidiRegion(context0.getLocaleContext().getLocale())) {
    _writeText(response, out, _135_block5, _135_block5Bytes);
    }

    _writeText(response, out, _140_block12, _140_block12Bytes);
    // Page title, then the charset meta and the head and app fonts, printed between the header
    // blocks.
    out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.displayTitle(subMenu)) );
    _writeText(response, out, _140_block13, _140_block13Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE) );
    _writeText(response, out, _141_block14, _141_block14Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getHeadFont()) );
    _writeText(response, out, _142_block15, _142_block15Bytes);
    _writeText(response, out, _143_block16, _143_block16Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile()) );
    _writeText(response, out, _133_block1, _133_block1Bytes);
    out.print( String.valueOf(context0.getGUIContext().getLook().getStyleSheet()) );
    _writeText(response, out, _133_block2, _133_block2Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getAppFont()) );
    _writeText(response, out, _133_block2, _133_block2Bytes);
    /*
    Get the max session timeout.
    */
    int maxSessionTimeout = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"),1800);
    /*
    Warn when a sixth of the session time is left.
    */
    int warningTimeout = maxSessionTimeout/6;
    // With the default max_inactive_interval of 1800 seconds, warningTimeout is 300. Each delay
    // printed is (1800 - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 = 5 minutes.
    // Integer division truncates: an interval of 100 gives 16, 84000 ms and 0 minutes.
    _writeText(response, out, _144_block17, _144_block17Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block18, _144_block18Bytes);
    // The same message and delay are printed again for the popup variant, so both places must
    // change together if the timing rule changes.
    out.print( String.valueOf(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(warningTimeout/60)+""})) );
    _writeText(response, out, _144_block19, _144_block19Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block20, _144_block20Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block21, _144_block21Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block22, _144_block22Bytes);
    out.print( String.valueOf(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(warningTimeout/60)+""})) );
    _writeText(response, out, _144_block23, _144_block23Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block24, _144_block24Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block25, _144_block25Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block26, _144_block26Bytes);
    out.print( String.valueOf((maxSessionTimeout-warningTimeout)*1000) );
    _writeText(response, out, _144_block27, _144_block27Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos()) );
    _writeText(response, out, _144_block28, _144_block28Bytes);
    // Builds the breadcrumb bar from the current menu up to the root. curbar starts with the
    // current page name as plain text, and each step up prepends a link cell plus a separator
    // image. For menus C under B under A the result reads A, B, C left to right. The root shows
    // getName, while the others show getMainPageName.
    java.lang.StringBuffer navbar = new java.lang.StringBuffer();
    java.lang.StringBuffer curbar = new java.lang.StringBuffer(); 

    com.ibm.ccd.common.menu.TopMenu2 currentMenu = context0.getMenu(subMenu);

    com.ibm.ccd.common.menu.interfaces.IColorScheme colorScheme =
    context0.getGUIContext().getColorScheme(currentMenu.getColorSchemeName());

    navbar.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    curbar.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    curbar.append("<b><font color='#111111'>");
    curbar.append(currentMenu.getMainPageName());
    curbar.append("</font></b></td>");

    while (currentMenu.getParentMenu() != null)
    {
        currentMenu = currentMenu.getParentMenu();

        String name;

        if (currentMenu.getParentMenu() == null)
        {
            name = currentMenu.getName();
        }
        else
        {
            name = currentMenu.getMainPageName();
        }

        java.lang.StringBuffer newbar = new java.lang.StringBuffer();
        newbar.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        newbar.append(context0.getPageURL(currentMenu.getMainPageId()));
        newbar.append("'><b><font color='#111111'>");
        newbar.append(name);
        newbar.append("</font></b></a></td>");
        newbar.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        // Appending the older curbar after the new cell is what puts each parent to the left of
        // its child.
        newbar.append(curbar);
        curbar = newbar;
    }
 
    navbar.append(curbar);
    navbar.append("</tr></table>");
    _writeText(response, out, _145_block29, _145_block29Bytes);
    // Page bookmark id from outside
    if (context0.getPageAddFlag(subMenu) || context0.getPageBookmarkableFlag(subMenu)){
        StringBuffer page_bookmark_mylinks_extra_temp = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        page_bookmark_mylinks_extra_temp.append(context0.getPageURL(subMenu));
        // Gets all the parameters from current jsp page, and appends them to
        // the bookmark link
        Enumeration param_names = request.getParameterNames();
        if (param_names.hasMoreElements())
            {
            page_bookmark_mylinks_extra_temp.append( "?" );
            String param_name_first = (String)(param_names.nextElement());
            page_bookmark_mylinks_extra_temp.append( com.ibm.ccd.common.util.StringUtils.escapeForHTML(param_name_first) );
            page_bookmark_mylinks_extra_temp.append( "=" );
            page_bookmark_mylinks_extra_temp.append( com.ibm.ccd.common.util.StringUtils.escapeForHTML(request.getParameter(param_name_first)) );
  
            while (param_names.hasMoreElements())
            {
                page_bookmark_mylinks_extra_temp.append( "&" );
                String param_name = (String)(param_names.nextElement());
                page_bookmark_mylinks_extra_temp.append( com.ibm.ccd.common.util.StringUtils.escapeForHTML(param_name) );
                page_bookmark_mylinks_extra_temp.append( "=" );
                page_bookmark_mylinks_extra_temp.append( com.ibm.ccd.common.util.StringUtils.escapeForHTML(request.getParameter(param_name)) );
            }
        }
        page_bookmark_mylinks_extra_temp.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        page_bookmark_mylinks_extra_temp.append(context0.getPageTitle(subMenu));
        page_bookmark_mylinks_extra_temp.append("</td></a>");
        String page_bookmark_mylinks_extra = page_bookmark_mylinks_extra_temp.toString();
    
        _writeText(response, out, _145_block30, _145_block30Bytes);
        out.print( String.valueOf(context0.getPageId(subMenu)) );
        _writeText(response, out, _145_block31, _145_block31Bytes);
        out.print( String.valueOf(subMenu) );
        _writeText(response, out, _145_block32, _145_block32Bytes);
        out.print( String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForJS(page_bookmark_mylinks_extra)) );
        _writeText(response, out, _145_block33, _145_block33Bytes);
    }
    // The script this block starts writes the breadcrumb HTML into the parent window's
    // path_of_active_page element.
    _writeText(response, out, _145_block34, _145_block34Bytes);
    out.print( String.valueOf(navbar.toString()) );
    _writeText(response, out, _145_block35, _145_block35Bytes);
    out.println("<input type=hidden name=pageId value=\'" + subMenu + "\'>");
    out.println("<input type=hidden name=pageStr value=\'" + context0.getPageId(subMenu) + "\'>");

    // Ends the header timer and starts the body timer; both labels include the page URL so they
    // pair up in the perf log.
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context0.getPageURL(subMenu));
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context0.getPageURL(subMenu));

    // An invalidated context gets only the no-privilege warning, and setValid(true) resets the
    // flag once the warning is written. The finally block also resets it on every exit.
    if (!(context0.isValid()))
    {
    out.println(context0.getGUIContext().getLook().startParagraph(subMenu, context0.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(context0.getGUIContext().getLook().endParagraph()); 
    context0.setValid(true);
    }
    else
    {
    // Writes client constants: two JavaScript messages, the bidi flag, and ignoreLengthCheck,
    // which is true only when DEFAULT_LOCALE equals "ja_JP".
    _writeText(response, out, _145_block36, _145_block36Bytes);
    out.print( String.valueOf(context0.getJavaScriptMessage(1993)) );
    _writeText(response, out, _145_block37, _145_block37Bytes);
    out.print( String.valueOf(context0.getJavaScriptMessage(9706)) );
    _writeText(response, out, _145_block38, _145_block38Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.locale.LocaleUtils.isBidiRegion(context0.getLocaleContext().getLocale())? "true": "false") );
    _writeText(response, out, _145_block39, _145_block39Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP")? "true": "false") );
    _writeText(response, out, _145_block40, _145_block40Bytes);
    _writeText(response, out, _145_block41, _145_block41Bytes);
    // The source (FROM) and destination (TO) tree beans come from the session basket, so the
    // chosen trees persist across posts of this page.
    com.ibm.ccd.common.austinBeans.CategoryTreeBean extraCatTree1 = com.ibm.ccd.common.util.SessionBeanBasket.getCatTree(com.ibm.ccd.common.locale.AvailableBeanTypes.WHICHBEAN_FROM); 
    com.ibm.ccd.common.austinBeans.CategoryTreeBean extraCatTree2 = com.ibm.ccd.common.util.SessionBeanBasket.getCatTree(com.ibm.ccd.common.locale.AvailableBeanTypes.WHICHBEAN_TO); 

    /*
        Generate security object for hierarchy by call view_hierarchy_nodes
    */
    Object secObject=context0.getSecurityContext().getSelectBeanSecurityObject(com.ibm.ccd.common.security.ObjectActionInfo.Hierarchy__view_hierarchy_nodes);
    // The selectors for the two trees share the hierarchy view security object, and the
    // destination selector is also given the source tree bean. Their type strings join
    // TYPE_HIERARCHY and the FROM or TO marker with a space.
    com.ibm.ccd.common.selectBeans.SelectCategoryTree extraCatTreeSelect1 = new com.ibm.ccd.common.selectBeans.SelectCategoryTree(extraCatTree1,
                                                                                                                                   secObject,
                                                                                                                                   com.ibm.ccd.common.locale.AvailableBeanTypes.TYPE_HIERARCHY + " " + com.ibm.ccd.common.locale.AvailableBeanTypes.WHICHBEAN_FROM);
    com.ibm.ccd.common.selectBeans.SelectCategoryTree extraCatTreeSelect2 = new com.ibm.ccd.common.selectBeans.SelectCategoryTree(extraCatTree2,
                                                                                                                                   extraCatTree1,
                                                                                                                                   secObject,
                                                                                                                                   com.ibm.ccd.common.locale.AvailableBeanTypes.TYPE_HIERARCHY + " " + com.ibm.ccd.common.locale.AvailableBeanTypes.WHICHBEAN_TO);
    // create the array of select beans that the select bean manager will need...
    com.ibm.ccd.common.selectBeans.ISelectBean ar[] = {extraCatTreeSelect1, extraCatTreeSelect2};
    // create the select bean manager
    com.ibm.ccd.common.selectBeans.SelectBeanManager selectBeanMgr = new com.ibm.ccd.common.selectBeans.SelectBeanManager(
      request,
      subMenu, 
      context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_MAPPING) + " ",
      "",
      false,
      ar // the array of types that this select bean manager will know about
      );
    // Declare the category trees and the map between them
    com.ibm.ccd.content.interfaces.ICategoryTree src_cat;
    com.ibm.ccd.content.interfaces.ICategoryTree dst_cat;
    com.ibm.ccd.content.interfaces.ICategoryTreeMap ctt;
    // Set up the category catalogs or trees
    src_cat = extraCatTree1.getBean();
    // The trees in the beans, the map and the attribute HashMap are read from the session before
    // any update, so a plain refocus post works with what the last edit stored.
    dst_cat = extraCatTree2.getBean();
    ctt = (com.ibm.ccd.content.interfaces.ICategoryTreeMap)context0.getSessionContext().getFromSession("CategoryTreeMap");
    java.util.HashMap hm = 
    (java.util.HashMap)context0.getSessionContext().getFromSession("ExtraAttribs");
    // Get the post form info.  What they last clicked on.
    String doit = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("doit"), "-1");
    // Get the source and target tree ids
    int src_ctr_id = com.ibm.ccd.common.util.Checks.checkCategoryTreeId(request.getParameter("src_ctr_id"));
    // Both ids go through checkCategoryTreeId and are used only by the "edit" load below.
    int dst_ctr_id = com.ibm.ccd.common.util.Checks.checkCategoryTreeId(request.getParameter("dst_ctr_id"));
    // Get the last catalog view
    com.ibm.ccd.common.selectBeans.BackLink last_catalog_view_link = new com.ibm.ccd.common.selectBeans.BackLink(request);
    // button list
    com.ibm.ccd.common.util.ButtonList buttonList = new com.ibm.ccd.common.util.ButtonList();

    // load the trees chosen for editing
    if (doit.equals("edit"))
    {
    // On "edit" with both ids valid, the named trees are loaded and put into the beans. The
    // assignments inside setBean also update src_cat and dst_cat for the rest of the request.
    if(com.ibm.ccd.common.util.Checks.isCategoryTreeIdValid(src_ctr_id) &&
    com.ibm.ccd.common.util.Checks.isCategoryTreeIdValid(dst_ctr_id))
    {
    extraCatTree1.setBean(src_cat = context0.getCatalogMgr().getCategoryTreeById(src_ctr_id));
    extraCatTree2.setBean(dst_cat = context0.getCatalogMgr().getCategoryTreeById(dst_ctr_id));
    }
    }
    // we have just selected two catalogs to use
    if(doit.equals("edit") || doit.equals(extraCatTreeSelect2.getSelectBeanString()))
    {
    // On "edit" or a post from the destination selector, the map is rebuilt from the two trees,
    // and it and a fresh attribute HashMap are saved to the session. Each source category with at
    // least one destination gets its id as key and a one-item list holding "|d1|d2". For example,
    // source 12 mapped to 40 and 41 becomes "12" -> ["|40|41"], and a source with no destinations
    // gets no entry.
    ctt = src_cat.getCategoryTreeMap(dst_cat);
    context0.getSessionContext().saveIntoSession("CategoryTreeMap",ctt);
    hm = new java.util.HashMap();
    java.util.Set hs = (java.util.Set)ctt.getSrcCategoryIdSet();
    java.util.Iterator it = hs.iterator();
    int src_i = -1;
    while(it.hasNext())
    {
    src_i = ((java.lang.Integer)it.next()).intValue();
    // Each id goes through checkCategoryId as text before its destinations are read.
    src_i = com.ibm.ccd.common.util.Checks.checkCategoryId(src_i+"");
    com.ibm.ccd.common.util.MultiTypeList dst_l = ctt.getDstCategoryIdList(src_i);
    if(dst_l==null || dst_l.size()==0)
      continue;
    StringBuffer sb = new StringBuffer();
    for (int ii = 0; ii < dst_l.size(); ii++)
    {
      sb.append("|" + dst_l.getInt(ii));
    }
    java.util.ArrayList al = new java.util.ArrayList();
    al.add(sb.toString());
    hm.put(Integer.toString(src_i), al);
    }
    context0.getSessionContext().saveIntoSession("ExtraAttribs", hm);
    // Set the sequence since we've just selected both catalogs
    selectBeanMgr.setSequence(3);
    }
    // Selector area for choosing the two hierarchies, framed by blank-line blocks.
    _writeText(response, out, _146_block42, _146_block42Bytes);
    out.print( String.valueOf(selectBeanMgr.render(subMenu, context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_CHOOSE_TWO_HIERARCHIES), "")) );
    _writeText(response, out, _146_block42, _146_block42Bytes);
    // The tree and mapping body appears only once the selector manager is at sequence 3, which the
    // "edit" branch above sets.
    if( selectBeanMgr.isCurrentSequence(3) )
    {
    // check doit, if submit_map record map first, then operate as regular page
    if(doit.equals("submit_map"))
    {
    // first record the information to the map
    try
      {
      // Master locks on the source tree and then the destination tree are taken before writing.
      // Failing to get either throws the in-use error, which the catch below turns into a rollback
      // and an error message.
      if(!com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getLockMgr().acquireMasterLock(com.ibm.ccd.common.enums.gen.LockObjectEnum.CATEGORY_TREE_ENUM, ctt.getSrcId()))
        {
        throw new com.ibm.ccd.common.error.AustinException(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TREE_ALREADY_IN_USE, null));
      }
      if(!com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getLockMgr().acquireMasterLock(com.ibm.ccd.common.enums.gen.LockObjectEnum.CATEGORY_TREE_ENUM, ctt.getDstId()))
        {
        throw new com.ibm.ccd.common.error.AustinException(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TREE_ALREADY_IN_USE, null));
      }
      // The edited source id and its "|"-joined destination ids come from the fields postRes
      // fills. The raw dst_ids string is stored in hm as given, while the map receives the
      // destination category looked up for each token. "|40|41" yields 40 and 41 because
      // StringTokenizer skips the leading empty token.
      int mod_src_id = com.ibm.ccd.common.util.Checks.checkCategoryId(request.getParameter("update_src_id"));
      String update_dst_ids = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("dst_ids"), "");
      if(com.ibm.ccd.common.util.Checks.isCategoryIdValid(mod_src_id))
        {
        // update the attributes
        java.util.ArrayList al = new java.util.ArrayList();
        al.add(update_dst_ids);
        hm.put(mod_src_id+"", al);
        // update the map
        java.util.StringTokenizer st = new java.util.StringTokenizer(update_dst_ids, "|");
        java.util.ArrayList dst_arl = new java.util.ArrayList();
        int insert_dst_id = -1;
        while(st.hasMoreTokens())
        {
        insert_dst_id = com.ibm.ccd.common.util.Checks.checkCategoryId(st.nextToken());
        dst_arl.add(dst_cat.getCategory(insert_dst_id));
        }
        // Replaces the whole destination list for that source category, then enqueues a
        // map-modified event with both tree ids and names and the source id. An invalid source id
        // skips both, and the commit and success message still follow.
        ctt.setMappings(src_cat.getCategory(mod_src_id), dst_arl);
        // queue the map-modified event
        com.ibm.ccd.common.event.Enqueue.enQueueCategoryTreeMapModified(com.ibm.ccd.common.audit.AuditLog.getFormattedXMLForMessages("CONTENT_INFO_HIERARCHY_MAP_MODIFIED"), src_cat.getId()+"", dst_cat.getId()+"", src_cat.getName(), dst_cat.getName(), mod_src_id + "");
        }
      // Commits after the map update. Either catch rolls back instead and shows the save error
      // with the exception.
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_MAPPING_WAS_SUCCESSFULLY_SAVED)));
      }
    catch (com.ibm.ccd.common.error.AustinException ade)
      {
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      out.println(com.ibm.ccd.common.jspTools.UtilBean.showError(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ERROR_SAVE_MAP), ade));
      }
    catch (Exception e)
      {
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      out.println(com.ibm.ccd.common.jspTools.UtilBean.showError(context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ERROR_SAVE_MAP), e));
    }
    }
    // determine re-center position
    String refocusIDs = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("refocus_ids"), src_cat.getRootCategory().getId()+"");
    // Missing refocus_ids and recenter_on both default to the source tree's root id, so a first
    // view opens at the root.
    String recenterOnId = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("recenter_on"), src_cat.getRootCategory().getId()+"");
    // convert the refocus_ids to a String array
    java.util.StringTokenizer st = new java.util.StringTokenizer(refocusIDs, "|");
    // refocus_ids "5|9|12" becomes {"5","9","12"}. The array is sized by countTokens before any
    // token is taken, so it is filled exactly.
    String refocusArray[] = new String[st.countTokens()];
    int refocusArrayIdx = 0;
    if(st.hasMoreTokens())
      {
      while(st.hasMoreTokens())
        {
        refocusArray[refocusArrayIdx] = st.nextToken();
        refocusArrayIdx++;
      }
    }
    _writeText(response, out, _147_block43, _147_block43Bytes);
    // The image tags for the unmapped and mapped labels are JavaScript-escaped because they land
    // inside double-quoted script strings.
    out.print( String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForJS(context0.getImage(6261).toString(26,20,"absmiddle"))) );
    _writeText(response, out, _147_block44, _147_block44Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForJS(context0.getImage(6262).toString(26,20,"absmiddle"))) );
    _writeText(response, out, _147_block45, _147_block45Bytes);
    // This character is printed as the delimiter argument of the script's unflattenAttribs call.
    out.print( String.valueOf("\uf8ff") );
    _writeText(response, out, _147_block46, _147_block46Bytes);
    // the id is written bare into the script, so only a number is let through
    out.print( String.valueOf(recenterOnId != null && recenterOnId.matches("-?\\d+") ? recenterOnId : "null") );
    _writeText(response, out, _147_block47, _147_block47Bytes);
    // Popup page URL for picking destination categories; the script appends src_id, dst_ids,
    // dst_ctr_id and ignoreItemsOnlyOnLeaf.
    out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(107)) );
    _writeText(response, out, _147_block48, _147_block48Bytes);
    out.print( String.valueOf(dst_cat.getId()) );
    _writeText(response, out, _147_block49, _147_block49Bytes);
    // The three form actions set by the refocus scripts point back here with the
    // #selected_category anchor, so the reloaded page scrolls to the recentered node.
    out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(subMenu)) );
    _writeText(response, out, _147_block50, _147_block50Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(subMenu)) );
    _writeText(response, out, _147_block51, _147_block51Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(subMenu)) );
    _writeText(response, out, _147_block52, _147_block52Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    // Section heading with the HTML-escaped source tree name.
    out.print( String.valueOf(context0.getGUIContext().getLook().startParagraph(subMenu, context0.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_HIERARCHY_MAP_FOR, new Object[]{com.ibm.ccd.common.util.StringUtils.escapeForHTML(src_cat.getName())}) ,-1)) );
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block2, _133_block2Bytes);
    out.print( String.valueOf(context0.getGUIContext().getLook().endParagraph()) );
    _writeText(response, out, _147_block53, _147_block53Bytes);
    out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(subMenu)) );
    _writeText(response, out, _147_block54, _147_block54Bytes);
    out.println( "<script language=\"JavaScript\">" );
    // Category tree script from displayDrillDown, built from the source tree, the refocus ids, the
    // attribute HashMap and the destination tree. It sits inside the script element opened just
    // above, ahead of the block55 text that writes the drill-down table.
    out.println( com.ibm.ccd.common.jspTools.CategoryTreeView.displayDrillDown(src_cat, refocusArray, hm, dst_cat) );
    _writeText(response, out, _147_block55, _147_block55Bytes);
    // Escaped for HTML because it goes into a quoted attribute value.
    out.print( String.valueOf(com.ibm.ccd.common.util.StringUtils.escapeForHTML(refocusIDs)) );
    _writeText(response, out, _147_block56, _147_block56Bytes);
    // The tree ids go into the hidden src_ctr_id and dst_ctr_id fields, followed by the back
    // link's own fields.
    out.print( String.valueOf(src_cat.getId()) );
    _writeText(response, out, _147_block57, _147_block57Bytes);
    out.print( String.valueOf(dst_cat.getId()) );
    _writeText(response, out, _147_block58, _147_block58Bytes);
    out.print( String.valueOf(last_catalog_view_link.getIntoForm()) );
    _writeText(response, out, _147_block59, _147_block59Bytes);
    out.println("</form>");
    _writeText(response, out, _147_block60, _147_block60Bytes);
    out.println(context0.getGUIContext().getLook().getScroller(subMenu, buttonList));
    _writeText(response, out, _133_block2, _133_block2Bytes);
    }
    // The back link button is added and printed whenever the context is valid, whether or not the
    // mapping body was shown.
    buttonList.addButton(last_catalog_view_link);
    out.println(buttonList);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _149_block61, _149_block61Bytes);
    }
    // Ends the body timer begun after the header.
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context0.getPageURL(subMenu));

    _writeText(response, out, _150_block62, _150_block62Bytes);
    // Errors while flushing the EVENT_WORKFLOW: cache or recording timings are printed and
    // swallowed, so the rest of the footer is still written.
    try {
      com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      timer.stop();
      // Appends the server time to the client sPerformance string inside the footer script.
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, timer.getDiff());
    } catch (Throwable thro) {
      thro.printStackTrace();
    }
    _writeText(response, out, _150_block63, _150_block63Bytes);
    out.println(context0.getGUIContext().getLook().displayBottomRow(subMenu));
    _writeText(response, out, _150_block64, _150_block64Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block2, _133_block2Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    } 
    catch (Throwable throwable) 
    {
    // The default output on failure is a script that sends the top window to the URL for page 71,
    // with the user's locale setting. Throwables other than AustinException are logged. When
    // exception_visible is "true" and the context is Austin, the stack trace is shown instead.
    // Problems inside this handling are ignored, and outString is printed in the finally either
    // way.
    String outString = "<script language=\"JavaScript\">\n" +
    "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" +
    com.ibm.ccd.common.util.StringUtils.checkString(context0.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"") + "\"\n" +
    "</script>\n";

    try 
    {
    if(!(throwable instanceof com.ibm.ccd.common.error.AustinException))
      {
      // log it!!
      com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context0.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), throwable);
    }

    if("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && context0.isAustin())
      {
      java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
      java.io.PrintWriter pw = new java.io.PrintWriter(cw);
      throwable.printStackTrace(pw);
      outString = com.ibm.ccd.common.jspTools.UtilBean.showError(cw.toString());
      pw.close();
    }

    }
    catch (Throwable throwable2)
    { 
    // intentionally empty to handle scenario where exception thrown while getting logger
    // This case would happen if the context is null or lookups are not available on the context.
    }
    finally
    {
    out.println(outString);
    }
    } 
    finally 
    {
    // Runs on every exit from the page body, normal or thrown. The DB context is cleaned up before
    // the perf log is ended and dumped inside a transaction, and the dump's profile id feeds the
    // optional popup link. It commits on success, or rolls back and logs on failure, then calls
    // cleanUp a second time in every case.
    context0.setValid(true); // when exiting a given page, always set the valid flag to true
    try
      {
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context0.getPageURL(subMenu));
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      // Profile id of this page's perf log, used in the link to the profile page.
      int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try {
      // Shown only when the session holds PERF_POPUP and devMode is set. Errors here are logged,
      // so the commit below still runs.
      if ((null!=context0.getSessionContext().getFromSession("PERF_POPUP")) && devMode) {
     String pfluri = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
     String buttonString = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin(\'" + pfluri + "\'); return false;\"", false,null);
     out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " +profileId+" ready at "+buttonString));
      }
      } catch (Throwable t) {
      com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context0.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
      }
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch (Throwable t)
        {
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context0.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
        }
        finally{
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Pairs with registerJSP above and runs after the DB cleanup, in the same finally.
      com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
    }
    }
    else
    {
    // Without a valid session remember where to come back to and go to the login page
    String forwardUrl = (subMenu != 307 && null == _trigo_login) ? null : request.getRequestURI() + "?" + request.getQueryString();
    context0.getGUIContext().setJSPForwardURL(forwardUrl);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    // Drops the text written so far so the forward starts from an empty body, then returns so
    // nothing follows it.
    out.clear();
    pageContext.forward(com.ibm.ccd.common.menu.Tools.getURL(271));
    return;
    }
    // Pass OUT a forward to a different location if it's been set in our GUI Context
    if(null != context0)
      if(null != context0.getGUIContext())
        if(context0.getGUIContext().isJSPForwardSet())
        {
    // Query string for a forward requested through the GUI context. The first pair is joined with
    // "?" and later ones with "&", in HashMap iteration order, which is unspecified: {a=1, b=2}
    // gives "?a=1&b=2" or "?b=2&a=1". Keys and values are appended as they are.
    StringBuffer parametersBuffer = new StringBuffer("");
    HashMap parameterHashmap = context0.getGUIContext().getJSPForwardParams();
    if(null != parameterHashmap)
      {
      if(parameterHashmap.size() > 0)
      {
      int i = 0;
      java.util.Iterator watchItr = parameterHashmap.entrySet().iterator();
      while (watchItr.hasNext())
        {
        java.util.Map.Entry nextWatch = (java.util.Map.Entry) watchItr.next();
        String key = (String) nextWatch.getKey();
        String value = (String)nextWatch.getValue();
        if (i == 0)
          {
          parametersBuffer.append("?"+key+"="+value+"");
        }
        else
        {
          parametersBuffer.append("&"+key+"="+value+"");
        }
        i++;
      }
      }
    }

    // The query text is re-read byte by byte: its UTF-8 bytes are decoded as ISO-8859-1, so each
    // byte becomes one char and "é" becomes two chars.
    String newLocation = context0.getGUIContext().getJSPForwardURL() +
    new String(parametersBuffer.toString().getBytes("UTF-8"), "ISO8859-1");

    // Cleared before forwarding so the next request does not forward again to the same place.
    context0.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(newLocation);
    // Return so that nothing else is written after the forward.
    return;
    }
    // Trailing blank lines of a normal, non-forwarded response.
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    _writeText(response, out, _133_block1, _133_block1Bytes);
    } 
    catch (Throwable __throwable) {
    // SkipPageException ends the page quietly. Anything else unwinds pushed body writers back to
    // the original out, releases tags from __jsptag upward and passes the throwable to the page
    // context.
    if(!(__throwable instanceof javax.servlet.jsp.SkipPageException)) {
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags( __jsptag );
      pageContext.handlePageException( __throwable );
    }
    }
    }

  }
