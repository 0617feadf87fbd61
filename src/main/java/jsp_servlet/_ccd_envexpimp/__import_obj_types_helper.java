/*
 * Answers requests for the environment import page "/ccd_envexpimp/import_obj_types_helper.jsp"
 * with HTML fragments chosen by the ACTION request parameter. Depending on ACTION it saves a type
 * or object selection, reports unresolved dependencies or zip details, schedules an import job, or
 * renders a paged table of the object names of one type. Every branch relies on an explorer object
 * already stored in the session under IMP_EXPLORER and on a session-scoped SelImpExpBean named
 * exportBean, which is fetched or created before dispatch. Fixed markup comes from the static
 * _wl_block strings, written through _writeText in between the dynamic values printed to out.
 */
package jsp_servlet._ccd_envexpimp;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ExportTypeEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.envexpimp.common.ObjTypeAndNames;
import com.ibm.ccd.envexpimp.view.ImpExpExplorer;
import com.ibm.ccd.envexpimp.view.ObjNameModeAndStatus;
import com.ibm.ccd.envexpimp.view.SelImpExpBean;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

public final class __import_obj_types_helper extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


     /**
      * Passed as the menu id to each TableBean built for the object-name table.
      */
     static int subMenu = 56;    
     public static String STYLE = "background-color:rgb(238,238,238); ";
     public static String sDirPath = null;
     public static String sControlFile = null;
     String m_dir = null;
     public static HashMap hmFileList = new HashMap();
     private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


    /**
     * Walks up the parent chain from t, calling release() on each classic Tag and swallowing any
     * exception it throws; SimpleTag nodes are only stepped past, since they have no release
     * method. A null t makes this a no-op.
     */
    private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag tmp = (Tag) t;
                t = ((Tag) t).getParent();
                try {
                    tmp.release();
                } catch (Exception ignore) {}
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    /**
     * Reports whether the page source has changed, using the servlet context as the stale checker.
     */
    public boolean _isStale() {
        return _staticIsStale(
                (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true only when the checker finds the page resource stale against the timestamp,
     * version and time zone that are passed in.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
			        if (checker.isResourceStale(
                "/ccd_envexpimp/import_obj_types_helper.jsp",
                1328680737000l,
                "9.2.2.0",
                "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the pre-encoded bytes only when every block was encoded successfully and the response
     * is still UTF-8, because the bytes were produced with UTF-8; otherwise it prints the text and
     * lets the writer encode it.
     */
    private static void _writeText(ServletResponse response, JspWriter out,
        String text, byte[] bytes) throws IOException
    {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
        } else {
            out.print(text);
        }
    }

    /**
     * Any charset other than exactly "UTF-8", including null, counts as changed and forces the
     * text path in _writeText.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        if ("UTF-8".equals(response.getCharacterEncoding())) {
            return false;
        }
        return true;
    }

    /**
     * Must stay declared above every _wl_block field: static initialisers run in text order, so a
     * block initialised earlier could clear the flag and then have this line reset it to true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    /**
     * On failure it returns null and clears _WL_ENCODED_BYTES_OK, so _writeText never hands a null
     * byte array to the byte writer.
     */
    private static final byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException ue) {
            _WL_ENCODED_BYTES_OK = false; // avoid repeating the exception
        }

        // no byte form; text is printed instead
        return null;
    }

    /**
     * Static markup pieces, each paired with its UTF-8 bytes and written in a fixed order by
     * _jspService.
     */
    private final static String _wl_block0 ="\n\n\n\n\n\n";
    private final static byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


    private final static String _wl_block1 ="\n";
    private final static byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


    private final static String _wl_block2 ="\n\n";
    private final static byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


	/**
	 * Maps a stored action mode to its localized message, matching CREATE_OR_UPDATE, CREATE,
	 * UPDATE or DELETE regardless of case, so "update" yields the UPDATE message. Any other value
	 * returns null, and a null action throws, which is why the caller checks for null first.
	 */
	String translateValidActionMode(AustinContext context, String action) {		
		String strActionMode = null;	

		if ( action.equalsIgnoreCase("CREATE_OR_UPDATE")) 
			strActionMode= context.getInfoMessage(ResourceList.ENVEXPIMP_INFO_CREATE_OR_UPDATE).toString();
		else if (action.equalsIgnoreCase("CREATE"))  
			strActionMode= context.getInfoMessage(ResourceList.ENVEXPIMP_INFO_CREATE).toString();
		else if (action.equalsIgnoreCase("UPDATE"))  
			strActionMode= context.getInfoMessage(ResourceList.ENVEXPIMP_INFO_UPDATE).toString();
		else if (action.equalsIgnoreCase("DELETE"))  
			strActionMode= context.getInfoMessage(ResourceList.ENVEXPIMP_INFO_DELETE).toString();
			
		return strActionMode;
	 
	}

	private static String _jsStringLiteral(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_')
				sb.append(c);
			else
				sb.append(String.format("\\u%04x", (int) c));
		}
		return sb.toString();
	}

	
    /**
     * Handles one request from start to finish; anything thrown inside the try block, including a
     * ClassCastException or NullPointerException from a missing session object, reaches the catch
     * at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException{
        javax.servlet.ServletContext application = null;
        application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsp_tag = null;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.jsp.JspWriter out;
        javax.servlet.jsp.JspWriter _wl_originalOut;
        javax.servlet.jsp.JspWriter _wl_writer;
        __import_obj_types_helper    page = this;
        JspFactory _jspxFactory = null;
        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Arguments: no error page URL, a session required, an 8192-character buffer and
        // auto-flush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=UTF-8");

        // All three writer references start as the same page writer; the catch block compares them
        // to know whether body writers were pushed.
        _wl_originalOut = _wl_writer = out = pageContext.getOut();
	session = request.getSession(true);

        try {
            response.setContentType("text/html; charset=UTF-8");
            _writeText(response,_wl_originalOut, _wl_block0, _wl_block0Bytes);
            _writeText(response,_wl_originalOut,_wl_block1, _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1,  _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1, _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block2, _wl_block2Bytes);
            _writeText(response,_wl_originalOut, _wl_block2, _wl_block2Bytes);
            _writeText(response,_wl_originalOut, _wl_block2, _wl_block2Bytes);
  
                    // Session-scoped selection bean, created on first use
                         SelImpExpBean exportBean = null;
                         // Locking the session makes the lookup and creation one step, so two
                         // parallel requests in the same session cannot each create and store
                         // their own bean.
                         synchronized (session) {
                            exportBean = (com.ibm.ccd.envexpimp.view.SelImpExpBean) pageContext.getAttribute("exportBean", PageContext.SESSION_SCOPE);
                            if (exportBean == null){
                                exportBean = new com.ibm.ccd.envexpimp.view.SelImpExpBean();
                                pageContext.setAttribute("exportBean", exportBean, PageContext.SESSION_SCOPE);
                            }
                        }

            _writeText(response,_wl_originalOut, _wl_block1, _wl_block1Bytes);
            _writeText(response,_wl_originalOut, _wl_block1, _wl_block1Bytes);

            String action = request.getParameter("ACTION");
            // The first element holds the path shown to the user and the second the local file
            // path used for the doc store upload; the array is replaced by getZipFilePath in the
            // zip and scheduler branches.
            String[] zipFilePathAndStatus =  new String[ 2 ] ;

			// Seeds unImpObj so later readers of this attribute find a non-null value.
			if (session.getAttribute("unImpObj") ==null)
				session.setAttribute("unImpObj",new String());			
           
            // With no ACTION, only the leading whitespace blocks are written.
            if ( action != null) {
				if ( action.equals("SAVETYPESELECTION") )  {
					
					 // The explorer must already be in the session; it is never created on this
					 // page.
					 ImpExpExplorer explorer  = (ImpExpExplorer) session.getAttribute("IMP_EXPLORER");						 				 
					 String userSelection = request.getParameter("USERSELECTION");
					 AustinContext ctx = AustinContext.getCurrentContext();

				       _writeText(response,_wl_originalOut, _wl_block3, _wl_block3Bytes);
					 exportBean.setUserSelection(userSelection);
				       _writeText(response,_wl_originalOut, _wl_block4, _wl_block4Bytes);
						// The selection text goes into the bean first, because saveTypeSelection
						// reads it from there; the boolean result picks the success or warning
						// div.
						if (explorer.saveTypeSelection(exportBean))
						{
				       _writeText(response,_wl_originalOut, _wl_block5, _wl_block5Bytes);
								out.print( String.valueOf(ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_TYPE_SELECTION_SAVED_SUCCESSFULLY).toString()) );
				       _writeText(response,_wl_originalOut, _wl_block6, _wl_block6Bytes);
						}
						else{
				       _writeText(response,_wl_originalOut, _wl_block7, _wl_block7Bytes);
								out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_TYPE_SELECTION).toString()) );
				       _writeText(response,_wl_originalOut, _wl_block6, _wl_block6Bytes);
						}				 
				}

				else if ( action.equals("SAVESELECTION") ) 
				{

					 ImpExpExplorer explorer  = (ImpExpExplorer) session.getAttribute("IMP_EXPLORER");						 				 
					 String userSelection = request.getParameter("USERSELECTION");

				       _writeText(response,_wl_originalOut, _wl_block4, _wl_block4Bytes);
					 exportBean.setUserSelection(userSelection);
				       _writeText(response,_wl_originalOut, _wl_block8, _wl_block8Bytes);
					 // On success the translated save status for the bean's current object type is
					 // printed; on failure the fixed warning block is written.
					 if ( explorer.saveObjSelection(exportBean) ) {
				       _writeText(response,_wl_originalOut, _wl_block5, _wl_block5Bytes);
						out.print( String.valueOf(explorer.getTranslatedObjectSaveStatus(exportBean.getObjectType()))  );
		       			_writeText(response,_wl_originalOut, _wl_block6, _wl_block6Bytes);
			     		}
					 else
				       _writeText(response,_wl_originalOut, _wl_block9, _wl_block9Bytes);
				}

				else if ( action.equals ("CREATEZIPFILE") ) {

					 String statusMsg =  null;
					 ImpExpExplorer explorer  = (ImpExpExplorer) session.getAttribute("IMP_EXPLORER");						 				 					
					 // The result maps each source object type to a map from source object to a
					 // list of ObjTypeAndNames it depends on; null or empty means nothing is
					 // unresolved.
					 HashMap dependsOnHashMap = explorer.resolveDependency();
		                     
	                     AustinContext ctx = AustinContext.getCurrentContext();
	                     
						// Only with no unresolved dependencies are the zip path and status message
						// written into the hidden inputs zipFilePath and statusMsg for the client
						// to read.
						if  ( dependsOnHashMap == null || dependsOnHashMap.keySet().size() == 0 ) {
	                     
							   		statusMsg = ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_NO_DEPENDENCIES).toString();
				       _writeText(response,_wl_originalOut, _wl_block8, _wl_block8Bytes);
								out.print( String.valueOf(statusMsg) );
				       _writeText(response,_wl_originalOut, _wl_block8, _wl_block8Bytes);
						 	// Element 0 is the path that is both printed and formatted into the
						 	// ZIP_FILE_CREATED message.
						 	zipFilePathAndStatus = explorer.getZipFilePath();
							statusMsg = ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_ZIP_FILE_CREATED,new Object[] {zipFilePathAndStatus[0]} ).toString();

				       _writeText(response,_wl_originalOut, _wl_block10, _wl_block10Bytes);
								out.print( String.valueOf(zipFilePathAndStatus[0]) );
				       _writeText(response,_wl_originalOut, _wl_block11, _wl_block11Bytes);
								out.print( String.valueOf(statusMsg) );
				       _writeText(response,_wl_originalOut, _wl_block12, _wl_block12Bytes);
						}
					    else {
							
							 // The unresolved case writes a warning div holding a not-created
							 // status and a table with one row pair per source object that lists
							 // what it requires.
							 statusMsg = ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_ZIP_FILE_NOT_CREATED).toString();
				       _writeText(response,_wl_originalOut, _wl_block13, _wl_block13Bytes);
						out.print( String.valueOf(statusMsg));
				       _writeText(response,_wl_originalOut, _wl_block14, _wl_block14Bytes);
						 out.print( String.valueOf(ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_DEPENDENCIES).toString()) );
				       _writeText(response,_wl_originalOut, _wl_block15, _wl_block15Bytes);
						  				
						  // Outer loop: source object types; inner loop: the source objects of
						  // that type.
						  Set keySet_1 = dependsOnHashMap.keySet();

        					  for ( Iterator iterator_1 = keySet_1.iterator(); iterator_1.hasNext(); ){
        						  
               				  	   String srcObjType = ( String ) iterator_1.next();
				                   		HashMap depHashMap= (HashMap) dependsOnHashMap.get(srcObjType);
						   		Iterator it     = depHashMap.keySet().iterator();
        					  		 
							   while ( it.hasNext()) {

							   	Object srcObjName = it.next();
				   		           	String HmSrcObjName =  null;
							   
			                    	      	   // For hierarchy maps the key is itself a map, and
			                    	      	   // only its first entry is read as source and
			                    	      	   // destination hierarchy, both formatted into one
			                    	      	   // message; for other types the key is the object
			                    	      	   // name string.
			                    	      	   if ( srcObjType.equals (ExportTypeEnum.HIERARCHYMAPS_ENUM.db) ){
		                            	      		HashMap srcHmDetailWithNames  = (HashMap)srcObjName;
		                        	      		Set srcHmKeySet = null;
		                        	      		Iterator srcHmIt = null;
		                        	      		srcHmKeySet = srcHmDetailWithNames.entrySet();
                	        	      			srcHmIt = srcHmKeySet.iterator();
                	        	      			Map.Entry entry = (Map.Entry) srcHmIt.next();
                		            	      		Object srcHier = entry.getKey();
                        		          	   		Object destHier = entry.getValue();
                		            	      		HmSrcObjName = ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_HIERARCHY_MAP_SRC_HIER_DEST_HIER,new Object[] {srcHier,destHier}).toString();
				   			  }
            		          	   		else
                               		      		 	HmSrcObjName = (String) srcObjName;

				       _writeText(response,_wl_originalOut, _wl_block16, _wl_block16Bytes);
								out.print( String.valueOf(explorer.getTranslatedObjectType(srcObjType))  );
				       _writeText(response,_wl_originalOut, _wl_block17, _wl_block17Bytes);
								out.print( String.valueOf(HmSrcObjName) );
				       _writeText(response,_wl_originalOut, _wl_block17, _wl_block17Bytes);
								out.print( String.valueOf(ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_REQUIRES).toString()) );
				       _writeText(response,_wl_originalOut, _wl_block18, _wl_block18Bytes);

						   // Each entry names a target type and a set of names; every name becomes
						   // one "type: name" line in the target cell.
						   ArrayList targetObjNamesList =  (ArrayList)depHashMap.get(srcObjName);
			                     // List the names of the objects that the source object depends on

							for(int indx =0;indx<targetObjNamesList.size();indx++)	
							{
								ObjTypeAndNames objTypeAndNames= (ObjTypeAndNames)targetObjNamesList.get(indx);
								String srcObjType_1 = (String) objTypeAndNames.getType();
								Set namesSet = objTypeAndNames.getNames();
					 			Iterator iterator_2 = namesSet.iterator();
        				  		while (iterator_2.hasNext()){
				       _writeText(response,_wl_originalOut, _wl_block19, _wl_block19Bytes);
										out.print( String.valueOf(explorer.getTranslatedObjectType(srcObjType_1))  ) ;
				       _writeText(response,_wl_originalOut, _wl_block20, _wl_block20Bytes);
										out.print( String.valueOf((String)iterator_2.next()) );
				       _writeText(response,_wl_originalOut, _wl_block21, _wl_block21Bytes);
								}
							}
						   		
										 
				       _writeText(response,_wl_originalOut, _wl_block22, _wl_block22Bytes);
							}
							}
				       // Closes the dependency table and the warning div opened for the unresolved
				       // case.
				       _writeText(response,_wl_originalOut, _wl_block23, _wl_block23Bytes);

						
						
					}

				}

				else if ( action.equals( "ZIPFILE") ) {
	                  	ImpExpExplorer explorer  = (ImpExpExplorer) session.getAttribute("IMP_EXPLORER");	
					// zipFile runs before getZipFilePath so that the path read next belongs to the
					// zip just built.
					explorer.zipFile();
					zipFilePathAndStatus = explorer.getZipFilePath();
					AustinContext ctx = AustinContext.getCurrentContext();
					// Besides the hidden inputs, this branch also prints the no-dependencies
					// message after them.
					String statusMsg = ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_ZIP_FILE_CREATED,new Object[] {zipFilePathAndStatus[0]} ).toString();

				       _writeText(response,_wl_originalOut, _wl_block24, _wl_block24Bytes);
							 out.print( String.valueOf(zipFilePathAndStatus[0]));
				       _writeText(response,_wl_originalOut, _wl_block25, _wl_block25Bytes);
								out.print( String.valueOf(statusMsg) );
				       _writeText(response,_wl_originalOut, _wl_block12, _wl_block12Bytes);
							   out.print( String.valueOf(ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_NO_DEPENDENCIES).toString()) );
				       _writeText(response,_wl_originalOut, _wl_block1, _wl_block1Bytes);
				} 
				else if ( action.equals( "START_SCHEDULER")) 			
				{
	                  	ImpExpExplorer explorer  = (ImpExpExplorer) session.getAttribute("IMP_EXPLORER");						
					AustinContext ctx = AustinContext.getCurrentContext();
					String date_str = ThreadResource.getResourceForCurrentThread().getDateContext().formatAustinFilename( new Date() );
					String jobdesc = "envexpimp" + date_str;
				    	String strStatusMsg = null;
				    				
					// Element 1 is the local zip file; only its file name is kept for the doc
					// store path.
					zipFilePathAndStatus = explorer.getZipFilePath();
					File fileTemp = new File(zipFilePathAndStatus[1]);
					String strTemp = fileTemp.getName();	    	
			    		// The doc store path puts the file under a folder named by the formatted
			    		// current time, so with a time string T and local file "/work/x.zip" it
			    		// becomes "/archives/import/T/x.zip".
			    		String temp = "/archives/import/"+date_str+"/" + strTemp;	    			    	
			 		// The upload happens before the job is inserted, because the job's
			 		// doc_store_path parameter points at this uploaded copy.
			 		ctx.getDocStoreMgr().upload(zipFilePathAndStatus[1], temp, null);

					//create job, fill in header data
					Job job = new Job( ExecutableEnum.IMPORTCOMPANYENV_ENUM, jobdesc, ctx.getSecurityContext().getUserId(), ctx.getCompanyId(), 'R');

					//create now schedule
					Schedule schedule = new Schedule(-1, ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_LOGENVEXPIMP).toString(), ScheduleTypeEnum.IMMEDIATE_ENUM);					
					// The immediate schedule starts with id -1 and is attached before the job is
					// inserted.
					job.addSchedule(schedule);
						
					// The job gets two parameters: the uploaded zip's doc store path and the same
					// description given to the Job constructor.
					job.addParam("doc_store_path", temp);
					job.addParam("job_desc", jobdesc);
					// The schedule id is read for the schedule view URL only after this insert, so
					// keep that URL built after it.
					job.insertToDb();	
				 
					//set message
					String path = StringUtils.getNameFromPath(zipFilePathAndStatus[1]);
					
					// The doc store path is URL-encoded with the configured charset, since it
					// contains slashes and the time string.
					String logViewURL = ctx.getPageURL(321)+"?docstore_selected_path=";
					logViewURL += URLEncoder.encode(temp, Const.CHARSET_VALUE);
					// The message takes three arguments: the zip file name, the doc store view
					// link and the schedule view link.
					String scheduleViewURL = Tools.getURL(303)  + "?sch_id=" + schedule.getScheduleId();				
					    		
					strStatusMsg = ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_ENVIRONMENT_IMPORT_SCHEDULED, new Object[]{path, logViewURL ,scheduleViewURL} ).toString();

				       _writeText(response,_wl_originalOut, _wl_block26, _wl_block26Bytes);
							out.print( String.valueOf(strStatusMsg) );
				       _writeText(response,_wl_originalOut, _wl_block27, _wl_block27Bytes);
				}

				else {
				// Any other ACTION value is taken as an object type and stored in the bean;
				// GETNEXTPAGE keeps the type already stored, and GETOBJECTS sets it below.
				if ( (!action.equals("GETNEXTPAGE")) &&  (!action.equals("GETOBJECTS"))   ) 
				{
				       _writeText(response,_wl_originalOut, _wl_block8, _wl_block8Bytes);
					exportBean.setObjectType(action);
				       _writeText(response,_wl_originalOut, _wl_block28, _wl_block28Bytes);
				}

            	/*****************************************
				ACTION names an object type (or asks for the
				next page / the objects of a directory): list
				the object names of that type.
			*****************************************/	
			
				     ImpExpExplorer explorer  = (ImpExpExplorer) session.getAttribute("IMP_EXPLORER");						 				 

				    ArrayList objNamesList= new ArrayList();
					String objTypeStr = null;
				     
				     // GETOBJECTS takes the type and directory from the request, stores both in
				     // the bean and replaces action with the type, so the hierarchy-map test and
				     // the JavaScript handlers below see the type.
				     if ( action.equals("GETOBJECTS") ) {	
						objTypeStr = request.getParameter("OBJECTTYPE");
						String strDirName = request.getParameter("DIRNAME");
						action = objTypeStr; // the object type stands in for the action from here on
				       _writeText(response,_wl_originalOut, _wl_block4, _wl_block4Bytes);
						exportBean.setObjectType(objTypeStr);
				       _writeText(response,_wl_originalOut, _wl_block4, _wl_block4Bytes);
						exportBean.setDirName(strDirName);
				       _writeText(response,_wl_originalOut, _wl_block4, _wl_block4Bytes);
				     }
				     else 
					objTypeStr = (String) exportBean.getObjectType();

					 // The explorer reads the type, and for GETOBJECTS the directory, from the
					 // bean, which is why the bean is updated before this call.
					 objNamesList = explorer.getObjectNamesByType(exportBean);			
					AustinContext ctx = AustinContext.getCurrentContext();
					String objName = null;
					String strObject = null;
					 int index = 0;
					String status = "checked";
                                        String translatedObjectType =explorer.getTranslatedObjectType(objTypeStr);
					// Escaped once and reused in every onclick and onchange handler, so the type
					// value cannot end the quoted JavaScript argument.
					String jsAction = _jsStringLiteral(action);

					// Three headers: a master checkbox that starts checked, the translated type
					// name and the import action label.
					String header[] = {new String("<input id='OBJECT_CHECK' type='checkbox' value='' checked onclick=\"javascript:masterCheckBoxChanged(this, 'OBJECT' ,'"+jsAction+"' )\"/>"),new String(explorer.getTranslatedObjectType(objTypeStr)), new String(ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_IMPORT_ACTION).toString())};
				     // The table has 3 columns to match the header array and the width of each td
				     // row.
				     TableBean tb = new TableBean ( request , subMenu , translatedObjectType , 3 ,  header , null,"");						
				   
				     // One three-cell row per object; cells left unset stay null.
				     String[][] td = new String[objNamesList.size()][3];
				
				    for (int inx = 0; inx < objNamesList.size() ; inx++ ) {
						if ( index != 0 ) {
							
								index = 0;				
						}				
						else {
							   index = 1;					
						}
														
					 	ObjNameModeAndStatus objNameModeAndStatus = (ObjNameModeAndStatus ) objNamesList.get(inx);
						// Hierarchy-map rows read the first entry of the name map; for source S
						// and destination D the checkbox value is "S------D" and the cell shows
						// the localized S-to-D message.
						if (action.equals (ExportTypeEnum.HIERARCHYMAPS_ENUM.db) ) {	
							HashMap objHashMap = (HashMap) objNameModeAndStatus.getObjName();
							Set hmKeySet = null;
							Iterator hmIt = null;
							hmKeySet = objHashMap.entrySet();
							hmIt = hmKeySet.iterator();
							 Map.Entry entry = (Map.Entry) hmIt.next();
							 Object srchier = entry.getKey();
							Object dsthier = entry.getValue();

							objName = srchier + "------" + dsthier; 
							strObject = ctx.getInfoMessage(ResourceList.ENVEXPIMP_INFO_HIERARCHY_MAP_SRC_HIER_DEST_HIER,new Object[] {srchier,dsthier}).toString();

						}
						else {
							objName = (String) objNameModeAndStatus.getObjName();
							strObject = objName;
						}
							
						
						// Becomes a bare attribute in the checkbox tag; only "checked" ticks the
						// box.
						boolean includeInExport = objNameModeAndStatus.getStatus(); 
						if ( includeInExport == true )
							status = "checked";
						else
							status = "unCheck";

							// The object name is HTML-escaped both in the id and in the value,
							// because the checkbox HTML is placed straight into the table cell.
							String checkStr = "<input id='"+StringUtils.escapeForHTML(objName) +"_CHECK'  name='OBJECT' onchange=\"javascript:selChkChanged(this, '"+jsAction+"')\"  type='checkbox' value='"+StringUtils.escapeForHTML(objName)+"'  "+ status+" />" ;

				       // Writes a hidden input per row with id name_SELECT, name set to the
				       // escaped object name and value set to the raw action mode.
				       _writeText(response,_wl_originalOut, _wl_block29, _wl_block29Bytes);
						out.print( String.valueOf(StringUtils.escapeForHTML(objName)) );
				       _writeText(response,_wl_originalOut, _wl_block30, _wl_block30Bytes);
						out.print( String.valueOf(StringUtils.escapeForHTML(objName)) );
				       _writeText(response,_wl_originalOut, _wl_block31, _wl_block31Bytes);
						out.print( String.valueOf(objNameModeAndStatus.getActionMode()) );
				       _writeText(response,_wl_originalOut, _wl_block32, _wl_block32Bytes);

					// To generate link to docstore Folder
					if( objTypeStr.equals ( ExportTypeEnum.DOCSTORE_ENUM.db )&& objName.endsWith("/") ) {
					          // Doc store names ending in "/" are folders: their name cell is a
					          // link that loads that folder's contents, and their action cell
					          // stays empty.
					          td[inx][0] = checkStr ;
						   // The folder name is escaped twice over: as a JavaScript literal inside
						   // the href and as HTML in the link text.
						   td[inx][1] = "<a href=\"javascript:getDocstoreObjectsForDir( '"+_jsStringLiteral(objName)+"') \"> "+ StringUtils.escapeForHTML(objName)+"</a>";
						   tb.addRow(td[inx]);
				   }
					else {
						   td[inx][0] = checkStr ;
						   td[inx][1] = strObject ;                    
                           // A null action mode leaves the third cell null; a mode outside the
                           // four known ones also ends up null through translateValidActionMode.
                           String retBuff = objNameModeAndStatus.getActionMode();
                           if (retBuff != null){
                               String strActionMode = translateValidActionMode(ctx,retBuff); 
						    td[inx][2] = strActionMode;     
                           }
					   tb.addRow(td[inx]);
					}
				}                   

				//HTML Output of the Object Names for each ObjectType.
				boolean [] optionsSelected = { false,true,false};
				// Only the second column, the object name, can be sorted.
				tb.setSortColumns(optionsSelected);
                 					  
				// The table pages at 20 rows, and displayTable renders the whole table as one
				// string.
				tb.setPageSize(20);
				out.println(tb.displayTable());

				_writeText(response,_wl_originalOut, _wl_block2, _wl_block2Bytes);
				}
			}
                                    	 
        } catch(Throwable _wl_allExceptions) {
            // SkipPageException ends the page quietly; every other throwable goes through cleanup
            // and then the error handling.
            if (!(_wl_allExceptions instanceof javax.servlet.jsp.SkipPageException)){
                // Pops any nested body writers until out is back at the page writer, so the error
                // output goes to the real response.
                while ((_wl_originalOut != null) && (_wl_originalOut != _wl_writer)) // Unwinds nested body writers
                    _wl_originalOut = pageContext.popBody();
	              _releaseTags(__jsp_tag);
                // handlePageException forwards to the error page or rethrows, as the JSP page
                // context does.
                pageContext.handlePageException(_wl_allExceptions);
            }
        }
    }

    /**
     * Blocks used inside the ACTION branches; they rely on the same encoding flag as the blocks
     * above.
     */
    private final static String _wl_block3 ="\n \t\t\t\t\t";
    private final static byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


    private final static String _wl_block4 ="\n\t\t\t\t\t";
    private final static byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


    private final static String _wl_block5 ="\n\t\t\t\t\t\t<div class=\"successRow\">\n\t\t\t\t\t\t";
    private final static byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


    private final static String _wl_block6 ="\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t";
    private final static byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


    private final static String _wl_block7 ="\n\t\t\t\t\t\t<div class=\"warningRow\">\n\t\t\t\t\t\t";
    private final static byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


    private final static String _wl_block8 ="\n\t\t\t\t";
    private final static byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


    private final static String _wl_block9 ="\n\t\t\t\t\t\t<div class=\"warningRow\">\n\t\t\t\t\t\tError saving type selection\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t";
    private final static byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


    /**
     * Opens the single-quoted value of the hidden zipFilePath input; block11 closes it and opens
     * statusMsg, and block12 closes that.
     */
    private final static String _wl_block10 ="\n\t\t\t\t<input type=hidden id=\"zipFilePath\"   name=\"zipFilePath\" value='";
    private final static byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


    private final static String _wl_block11 ="'>\n\t\t\t\t<input type=hidden id=\"statusMsg\"   name=\"statusMsg\" value='";
    private final static byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


    private final static String _wl_block12 ="'>\n\t\t\t\t";
    private final static byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


    /**
     * Opens the warning div and its statusMsg input used when dependencies are unresolved.
     */
    private final static String _wl_block13 ="\n\t\t\t\t<div id=\"Unresolved Dependents\" class='warningRow'>\n\t\t\t\t<input type=hidden id=\"statusMsg\"   name=\"statusMsg\" value='";
    private final static byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


    private final static String _wl_block14 ="'>\n\t\t\t\t&nbsp;";
    private final static byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


    private final static String _wl_block15 ="<br><br>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\t\t";
    private final static byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


    private final static String _wl_block16 ="\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"dependency_obj_src\">";
    private final static byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


    private final static String _wl_block17 =" &nbsp; ";
    private final static byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


    private final static String _wl_block18 =":</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"dependency_obj_target\">\n\t\t\t\t\t\t";
    private final static byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


    private final static String _wl_block19 ="\n\t\t\t\t\t\t\t\t\t";
    private final static byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


    private final static String _wl_block20 =": &nbsp";
    private final static byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


    private final static String _wl_block21 ="<br>\n\t\t\t\t\t\t\t\t";
    private final static byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


    private final static String _wl_block22 ="\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t";
    private final static byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


    private final static String _wl_block23 ="\n\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t\t";
    private final static byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


    /**
     * Here the zipFilePath value is written without quotes, unlike block10.
     */
    private final static String _wl_block24 ="\n\t\t\t\t<input type=hidden id=\"zipFilePath\"   name=\"zipFilePath\" value=";
    private final static byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


    private final static String _wl_block25 =">\n\t\t\t\t<input type=hidden id=\"statusMsg\"   name=\"statusMsg\" value='";
    private final static byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


    private final static String _wl_block26 ="\n\t\t\t\t\t\t<div id='Status' class=\"successRow\">\n\t\t\t\t\t\t\t";
    private final static byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


    private final static String _wl_block27 ="\n\t\t\t\t\t\t</div>\n";
    private final static byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


    private final static String _wl_block28 ="\n\t\t\t";
    private final static byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


    /**
     * Blocks 29 to 32 wrap the escaped name, the name again and the action mode into one hidden
     * input per table row.
     */
    private final static String _wl_block29 ="\n\t\t\t\t\t<input type='hidden'  id='";
    private final static byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


    private final static String _wl_block30 ="_SELECT' name='";
    private final static byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


    private final static String _wl_block31 ="'  value='";
    private final static byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


    private final static String _wl_block32 ="' />\n\t\t\t\t\t";
    private final static byte[]  _wl_block32Bytes = _getBytes(_wl_block32);

 }
