// Stand-in for the application's back end: takes the file of an upload form (multipart/form-data, its
// file field and, for an import's file, its feed_id) into the document store.
package com.ibm.ccd.common.screen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.MultipartRequest;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.docstore.interfaces.IDoc;

public class UploadHandler {
    /** Where the uploaded file was put in the document store. */
    public String docStorePath = "";
    /** The trail of back links that the form carried. */
    public String back_links = "";
    private String displayFileName = "";

    private static final java.util.concurrent.atomic.AtomicInteger UPLOADS = new java.util.concurrent.atomic.AtomicInteger();

    /** The folder of the document store that a file sent for an import goes to: a folder of its own, by its time of arrival, under the folder of all such files (for an empty name). */
    public static String getDocStorePathForFeed(String fileName) {
        return "/feed_files/" + (StringUtils.isEmpty(fileName) ? "" : ThreadResource.getResourceForCurrentThread().getDateContext()
            .formatAustinFilename(new java.util.Date()) + "_" + UPLOADS.incrementAndGet() + "/");
    }

    /** The path of the file in that folder, first, and the folder. */
    public static String[] getDocStorePathForFeedFile(String fileName, String folder) {
        return new String[] {folder + fileName, folder};
    }

    /** Stores the request's first file; false where the request holds none. */
    public boolean processRequest(HttpServletRequest request) throws IOException, ServletException, AustinException {
        String type = request.getContentType();
        if (type == null || !type.toLowerCase().startsWith("multipart/form-data")) {
            return false;
        }
        MultipartRequest multi = new MultipartRequest(request, Configuration.getValue("tmp_dir", Const.TOP + "/tmp/"), true);
        back_links = StringUtils.checkString(multi.getParameter(BackLink.PARAM), "");
        Enumeration names = multi.getFileNames();
        if (!names.hasMoreElements()) {
            return false;
        }
        String field = (String) names.nextElement();
        File file = multi.getFile(field);
        displayFileName = multi.getDisplayFileName(field);
        if (StringUtils.isEmpty(displayFileName)) {
            return false;
        }
        docStorePath = getDocStorePathForFeedFile(displayFileName, getDocStorePathForFeed(displayFileName))[0];
        IDoc doc = AustinContext.getCurrentContext().getDocStoreMgr().create(docStorePath, true);
        doc.setContent(Files.newInputStream(file.toPath()));
        String feedId = multi.getParameter("feed_id");
        if (feedId != null) {
            doc.setAttribute("FEED_ID", feedId);
        }
        file.delete();
        return true;
    }

    public String getDisplayFileName() {
        return displayFileName;
    }
}
