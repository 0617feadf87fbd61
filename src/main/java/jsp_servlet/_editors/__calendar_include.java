/*
 * Writes a JavaScript fragment for a date and time picker. Fixed script text held as constant
 * blocks is interleaved with values for the current user's locale: messages, arrow image sources,
 * font sizes, an isWeekends test, weekday and month names in that locale's week order, and
 * locale-formatted numbers 0 to 59. Every constant block goes through _writeText, which sends
 * cached UTF-8 bytes while the response still uses UTF-8 and otherwise prints the string.
 * getWeekends supplies the weekend days. A failure other than SkipPageException unwinds the
 * writers, releases tags and is passed to the page context.
 */
package jsp_servlet._editors;

public final class __calendar_include extends weblogic.servlet.jsp.JspBase 
    implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Declared before every byte block on purpose: static initializers run in text order, so a
     * later `= true` here would overwrite a false set by _getBytes.
     */
    private static boolean _encodedBytesOk = true;
    /**
     * The encoding all byte blocks are built with; _hasEncodingChanged compares the response's
     * encoding against this exact name.
     */
    private static final String _ORIGINAL_ENCODING="UTF-8";
    /**
     * Each _BLOCKn string is fixed page text, and the matching _BYTES array holds its UTF-8
     * encoding, built once at class load so requests need not encode it again.
     */
    private static final  String _BLOCK0 = "\n\n\n\n";
    private static final byte[] _BLOCK0_BYTES = _getBytes(_BLOCK0);
    private static final  String _BLOCK1 = "\n";
    private static final byte[] _BLOCK1_BYTES = _getBytes(_BLOCK1);
    private static final  String _BLOCK2 = "\n\n";
    private static final byte[] _BLOCK2_BYTES = _getBytes(_BLOCK2);
    /**
     * Blocks 3 to 11 each close the previous JavaScript string literal and open the next
     * variable's literal; the service prints each value in between, unescaped.
     */
    private static final  String _BLOCK3 = "\n\nvar GENERAL_INFO_OK_MESSAGE = \"";
    private static final byte[] _BLOCK3_BYTES = _getBytes(_BLOCK3);
    private static final  String _BLOCK4 = "\";\n\nvar MSG_HOUR_INVALID = \"";
    private static final byte[] _BLOCK4_BYTES = _getBytes(_BLOCK4);
    private static final  String _BLOCK5 = "\";\nvar MSG_MIN_INVALID = \"";
    private static final byte[] _BLOCK5_BYTES = _getBytes(_BLOCK5);
    private static final  String _BLOCK6 = "\";\nvar MSG_SEC_INVALID = \"";
    private static final byte[] _BLOCK6_BYTES = _getBytes(_BLOCK6);
    private static final  String _BLOCK7 = "\";\nvar MSG_LOADING =     \"";
    private static final byte[] _BLOCK7_BYTES = _getBytes(_BLOCK7);
    private static final  String _BLOCK8 = "\";\n\n\nvar COMMON_IMAGE_UP_ARROW_SRC =\"";
    private static final byte[] _BLOCK8_BYTES = _getBytes(_BLOCK8);
    private static final  String _BLOCK9 = "\" ;\n\nvar COMMON_IMAGE_DOWN_ARROW_SRC =\"";
    private static final byte[] _BLOCK9_BYTES = _getBytes(_BLOCK9);
    private static final  String _BLOCK10 = "\" ;\n\nvar fontSize = \" ";
    private static final byte[] _BLOCK10_BYTES = _getBytes(_BLOCK10);
    private static final  String _BLOCK11 = "\";\nvar fontinpx = \" ";
    private static final byte[] _BLOCK11_BYTES = _getBytes(_BLOCK11);
    /**
     * Opens isWeekends; the service prints its return expression, and the leading "\n;" of the
     * next block closes the statement.
     */
    private static final  String _BLOCK12 = "\";\n\n\nfunction isWeekends(week) {\n";
    private static final byte[] _BLOCK12_BYTES = _getBytes(_BLOCK12);
    /**
     * getDaysInMonth relies on JavaScript rolling day 0 back to the previous month's last day:
     * with 1-based iMonth = 2, new Date(y, 2, 0) is the last day of February, giving 28 or 29.
     * buildCalendar keeps row 0 for day names and rows 1 to 6 for dates.
     */
    private static final  String _BLOCK13 = "\n;\n}\n\nfunction getDaysInMonth(iMonth, iYear)\n{\n    var prevDate = new Date(iYear, iMonth, 0);\n    return prevDate.getDate();\n}\n\nfunction buildCalendar(iYear, iMonth, iDate, iDayStyle)\n{\n    var aMonth = new Array();\n    aMonth[0] = new Array(7);\n    aMonth[1] = new Array(7);\n    aMonth[2] = new Array(7);\n    aMonth[3] = new Array(7);\n    aMonth[4] = new Array(7);\n    aMonth[5] = new Array(7);\n    aMonth[6] = new Array(7);\n    var calendarDate = new Date(iYear, iMonth - 1, 1);\n    var iDayOfFirst = calendarDate.getDay();\n    var iDaysInMonth = getDaysInMonth(iMonth, iYear);\n    var iVarDate = 1;\n    var dayofweek = 0;\n    var i, d, w;\n";
    private static final byte[] _BLOCK13_BYTES = _getBytes(_BLOCK13);
    /**
     * iDayStyle 2 fills row 0 with full weekday names; any other value takes the else branch,
     * which uses short names.
     */
    private static final  String _BLOCK14 = "\n    if (iDayStyle == 2)\n    {\n    ";
    private static final byte[] _BLOCK14_BYTES = _getBytes(_BLOCK14);
    /**
     * Blocks 15 and 16 wrap one day name as a string put into the next cell of row 0.
     */
    private static final  String _BLOCK15 = "\n        aMonth[0][dayofweek++] = \"";
    private static final byte[] _BLOCK15_BYTES = _getBytes(_BLOCK15);
    private static final  String _BLOCK16 = "\";\n    ";
    private static final byte[] _BLOCK16_BYTES = _getBytes(_BLOCK16);
    private static final  String _BLOCK17 = "\n    }\n    else\n    {\n    ";
    private static final byte[] _BLOCK17_BYTES = _getBytes(_BLOCK17);
    /**
     * The first date's column is (iDayOfFirst + (start-1)*6) % 7; because 6 ≡ -1 mod 7 this
     * subtracts start-1 without going negative.
     */
    private static final  String _BLOCK18 = "\n    }\n    for (d = (iDayOfFirst +";
    private static final byte[] _BLOCK18_BYTES = _getBytes(_BLOCK18);
    /**
     * Row 1 is filled from that column to the end; rows 2 to 6 take dates until iDaysInMonth is
     * reached, and any cells left over stay undefined.
     */
    private static final  String _BLOCK19 = ") % 7; d < 7; d++)\n    {\n        aMonth[1][d] = iVarDate;\n        iVarDate++;\n    }\n    for (w = 2; w < 7; w++)\n    {\n        for (d = 0; d < 7; d++)\n        {\n            if (iVarDate <= iDaysInMonth)\n            {\n                aMonth[w][d] = iVarDate;\n                iVarDate++;\n            }\n        }\n    }\n    return aMonth;\n}\n\n\n";
    private static final byte[] _BLOCK19_BYTES = _getBytes(_BLOCK19);
    private static final  String _BLOCK20 = "\n\nvar localNumbers = new Array ( ";
    private static final byte[] _BLOCK20_BYTES = _getBytes(_BLOCK20);
    private static final  String _BLOCK21 = " );\n\n";
    private static final byte[] _BLOCK21_BYTES = _getBytes(_BLOCK21);
    private static final  String _BLOCK22 = "\nvar iVarMonths =new Array (";
    private static final byte[] _BLOCK22_BYTES = _getBytes(_BLOCK22);
    private static final  String _BLOCK23 = ");\n\n";
    private static final byte[] _BLOCK23_BYTES = _getBytes(_BLOCK23);
    private static javelin.jsp.JspFunctionMapper _jspx_functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
    
    /**
     * Walks from the given tag up its parent chain, releasing classic tags and stepping past
     * simple tags without releasing them. Each release error is swallowed so the walk continues; a
     * null start ends the loop at once.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        javax.servlet.jsp.tagext.JspTag curTag, nextTag;
        Object tagStack = tag;
        for (curTag = (javax.servlet.jsp.tagext.JspTag)tagStack; curTag != null;) if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
            nextTag = curTag;
            curTag = (javax.servlet.jsp.tagext.JspTag)((javax.servlet.jsp.tagext.Tag)curTag).getParent();
            try { ((javax.servlet.jsp.tagext.Tag)nextTag).release(); } catch(Exception tagReleaseException) { }
        } else {
            curTag = (javax.servlet.jsp.tagext.JspTag)((javax.servlet.jsp.tagext.SimpleTag)curTag).getParent();
        }
    }
    public boolean _isStale() {
        // Casts the servlet context to the container's stale checker, so this only works where the
        // context implements that interface.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // True when the container reports the JSP source as changed since the recorded stamp,
        // meaning the page should be rebuilt.
        if (checker.isResourceStale("/editors/calendar_include.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles" )) return true;
        return false;
    }
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String str, byte[] bytes) throws java.io.IOException {
        // Fast path: writes the cached bytes only if encoding at class load worked and the
        // response is still UTF-8; otherwise the writer encodes the string itself.
        if (_encodedBytesOk && ! _hasEncodingChanged(response)) ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,str);
        else out.print(str);
    }
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // Exact, case-sensitive match: "utf-8" or a null encoding counts as changed and forces the
        // slow path.
        if (_ORIGINAL_ENCODING.equals(response.getCharacterEncoding())) return false;
        else return true;
    }
    private static byte[] _getBytes(String str) {
        // On failure the flag is cleared and null returned, so _writeText never writes a null
        // array.
        try { return str.getBytes(_ORIGINAL_ENCODING); }
        catch (java.io.UnsupportedEncodingException usee) { _encodedBytesOk = false; return null; }
    }
    /**
     * Checks each of the seven day constants 1 to 7 and keeps those whose type code is 1, 2 or 3.
     * The result holds strings "0" to "6", e.g. day 1 gives "0" and day 7 gives "6".
     */
    public static java.util.List getWeekends(com.ibm.icu.util.Calendar cal) {
        int [] days = new int[]{1,2,3,4,5,6,7};
        java.util.List list = new java.util.ArrayList();
        for (int i=0; i<days.length; ++i) {
            int day = days[i];
            int type = cal.getDayOfWeekType(day);
            if (1==type || 2==type || 3==type) {
                //use day-1 so that SUNDAY=0 MONDAY=1
                list.add(String.valueOf(day-1));
            }
        }
        return list;
    }
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsptag1 = null;
        __calendar_include page = this;
        javax.servlet.jsp.PageContext pageContext = null;
        // Page context with session support, an 8192-byte buffer and auto-flush.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
        (String) null, true, 8192, true);
        // Both the header and the later content type use UTF-8, matching _ORIGINAL_ENCODING so the
        // byte fast path applies.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter __out = out;
        // Creates a session if the request has none.
        javax.servlet.http.HttpSession session= request.getSession(true);
        try {
            {
                response.setContentType("text/html;charset=UTF-8")  ;
                
                _writeText(response, out, _BLOCK0, _BLOCK0_BYTES);
                _writeText(response, out, _BLOCK1, _BLOCK1_BYTES);
                _writeText(response, out, _BLOCK1, _BLOCK1_BYTES);
                _writeText(response, out, _BLOCK1, _BLOCK1_BYTES);
                _writeText(response, out, _BLOCK1, _BLOCK1_BYTES);
                _writeText(response, out, _BLOCK1, _BLOCK1_BYTES);
                _writeText(response, out, _BLOCK2, _BLOCK2_BYTES);
                _writeText(response, out, _BLOCK1, _BLOCK1_BYTES);
                

                // Supplies the locale, messages and images used for the rest of the page.
                com.ibm.ccd.common.context.AustinContext acntxt = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

                
                _writeText(response, out, _BLOCK2, _BLOCK2_BYTES);
                
                    _writeText(response, out, _BLOCK2, _BLOCK2_BYTES);
                    
                    java.util.Locale locale = acntxt.getLocaleContext().getLocale();
                    com.ibm.icu.text.DateFormatSymbols sym = new com.ibm.icu.text.DateFormatSymbols(locale);
                    com.ibm.icu.util.Calendar cal = com.ibm.icu.util.Calendar.getInstance(locale);
                    // start is the ICU first day of the week, 1 for Sunday through 7 for Saturday;
                    // end = start + 7 makes the name loops run seven times.
                    int start =  cal.getFirstDayOfWeek();
                    int end = start+7;
                    
                    _writeText(response, out, _BLOCK3, _BLOCK3_BYTES);
                    out.print( String.valueOf( acntxt.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_OK) ));
                    _writeText(response, out, _BLOCK4, _BLOCK4_BYTES);
                    out.print( String.valueOf( acntxt.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_INVALID_HOUR) ));
                    _writeText(response, out, _BLOCK5, _BLOCK5_BYTES);
                    out.print( String.valueOf( acntxt.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_INVALID_MINUTE) ));
                    _writeText(response, out, _BLOCK6, _BLOCK6_BYTES);
                    out.print( String.valueOf( acntxt.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_INVALID_SECOND) ));
                    _writeText(response, out, _BLOCK7, _BLOCK7_BYTES);
                    out.print( String.valueOf( acntxt.getMessage(8777) ));
                    _writeText(response, out, _BLOCK8, _BLOCK8_BYTES);
                    out.print( String.valueOf( acntxt.getImage(1620).getSrc() ));
                    _writeText(response, out, _BLOCK9, _BLOCK9_BYTES);
                    out.print( String.valueOf( acntxt.getImage(1619).getSrc() ));
                    _writeText(response, out, _BLOCK10, _BLOCK10_BYTES);
                    out.print( String.valueOf( com.ibm.ccd.content.widgets.WorkListHolder.m_fontSize ));
                    _writeText(response, out, _BLOCK11, _BLOCK11_BYTES);
                    // fontinpx is the same font size plus 3.
                    out.print( String.valueOf( com.ibm.ccd.content.widgets.WorkListHolder.m_fontSize + 3 ));
                    _writeText(response, out, _BLOCK12, _BLOCK12_BYTES);
                    
                            java.util.List list = getWeekends(cal);
                            int tmpitem = 0;
                            // With an empty weekend list only "return " is printed, and the
                            // following "\n;" makes isWeekends return undefined.
                            out.print( "return ");
                            for (int i=0; i<list.size(); ++i) {
                                tmpitem = Integer.parseInt((String)list.get(i));
                                // Shifts a Sunday-based index to a column counted from the first
                                // day of the week: with start = 2, Sunday 0 becomes (0+6)%7 = 6
                                // and Saturday 6 becomes 5.
                                tmpitem = (tmpitem+(8-start))%7;
                                out.print("week=='"+String.valueOf(tmpitem)+"'" );
                                
                                // Joins the comparisons with || and leaves none after the last
                                // one.
                                if ( i!= (list.size()-1)) out.print("||" );
                            }
                            
                            _writeText(response, out, _BLOCK13, _BLOCK13_BYTES);
                            _writeText(response, out, _BLOCK14, _BLOCK14_BYTES);
                            
                            // ICU weekday arrays are indexed 1 (Sunday) to 7, so d must stay in
                            // 1..7.
                            String daynames[] = sym.getWeekdays();   
                            int d;
                            for (int i=start; i<end;++i) {
                                // Case start = 7: i = 7 gives 7, then i = 8..13 give 1..6, i.e.
                                // Saturday then Sunday to Friday; the else rule would give 1 for
                                // both i = 8 and i = 9.
                                if ( (start == 7) && (i!=7)) {
                                    d = (i%8==7) ? 7:((i%8)+1);
                                }else {
                                    // Case start = 2: i = 2..7 give Monday to Saturday and i = 8
                                    // wraps to 1, Sunday; with start = 1, i = 1..7 map straight
                                    // through.
                                    d = (i%8==0) ? 1: (i%8);
                                }
                                String name = daynames[d];
                                
                                
                                _writeText(response, out, _BLOCK15, _BLOCK15_BYTES);
                                out.print( String.valueOf( name ));
                                _writeText(response, out, _BLOCK16, _BLOCK16_BYTES);
                            }
                            
                            _writeText(response, out, _BLOCK17, _BLOCK17_BYTES);
                            
                            // Short names use the same index mapping as the full names above.
                            daynames = sym.getShortWeekdays();
                            for (int i=start; i<end; ++i) {
                                if ( (start == 7) && (i!=7)) {
                                    d = (i%8==7) ? 7:((i%8)+1);
                                }else {
                                    d = (i%8==0) ? 1: (i%8);
                                }
                                String name = daynames[d];
                                
                                
                                _writeText(response, out, _BLOCK15, _BLOCK15_BYTES);
                                out.print( String.valueOf( name ));
                                _writeText(response, out, _BLOCK16, _BLOCK16_BYTES);
                            }
                            
                            _writeText(response, out, _BLOCK18, _BLOCK18_BYTES);
                            // The offset added in buildCalendar's column formula; start = 2 gives
                            // 6, so a month starting on Sunday (getDay 0) begins in column 6.
                            out.print( String.valueOf( (start-1)*6 ));
                            
                            
                            _writeText(response, out, _BLOCK19, _BLOCK19_BYTES);
                            
                            com.ibm.icu.text.NumberFormat nf = com.ibm.icu.text.NumberFormat.getInstance(locale);    
                            StringBuffer message = new StringBuffer(250);
                            // Formats 0 to 59 with the locale's number format, each quoted and
                            // followed by a comma.
                            for(int j = 0; j <= 59; j++) {
                                message.append("\"").append(nf.format(j)).append("\",");
                            }
                            
                            // Drops the trailing comma; the loop always runs 60 times, so the
                            // buffer is never empty here.
                            String localNumbers = message.toString().substring(0, message.length()-1);
                            
                            
                            _writeText(response, out, _BLOCK20, _BLOCK20_BYTES);
                            out.print( String.valueOf( localNumbers ));
                            _writeText(response, out, _BLOCK21, _BLOCK21_BYTES);
                            
                            
                            
                            String months[] = sym.getMonths(); //MONTHS.
                            
                            String iVarMonthsStr = "";
                            StringBuffer buffer = new StringBuffer(250);    
                            for(int j = 0; j < months.length; j++)  {  
                                String mattr = months[j];                
                                String monthNum = mattr;                   
                                // Each month name is quoted and used as it stands; the last comma
                                // is removed below.
                                buffer.append("\"").append(monthNum).append("\",");        
                            }                                        
                            iVarMonthsStr = buffer.toString().substring(0, buffer.length()-1);                        
                            
                            _writeText(response, out, _BLOCK22, _BLOCK22_BYTES);
                            out.print( String.valueOf( iVarMonthsStr ));
                            _writeText(response, out, _BLOCK23, _BLOCK23_BYTES);
                    
                
                
                
            }
        } catch (Throwable __ex) {
            // SkipPageException ends the page quietly. Other errors pop body writers back to the
            // page's own writer, release tags, then go to the page context's error handling.
            if (!(__ex instanceof javax.servlet.jsp.SkipPageException)) {
                while (out != null && out != __out) out = pageContext.popBody();
                _releaseTags(__jsptag1);
                pageContext.handlePageException(__ex);
            }
        }
    }
}
