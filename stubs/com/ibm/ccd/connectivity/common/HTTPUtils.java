// Stand-in for the application's back end: makes the context of the request's session current.
package com.ibm.ccd.connectivity.common;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.interfaces.IMsgQueue;

public class HTTPUtils {

    public static void setRequestCtxToCurrent(HttpServletRequest request) {
        ThreadResource.bindSessionContext(request);
    }

    /**
     * A message posted to a queue of the signed-in user's company: the queue is named by the parameter
     * queue_id, the text is the parameter message or else the request's body. The reply is written out.
     */
    public static void handleIncomingHTTPMessage(HttpServletRequest request, HttpServletResponse response,
            JspWriter out) throws IOException {
        AustinContext context = AustinContext.getCurrentContext();
        IMsgQueue queue = context.getSecurityContext().isValid()
            ? context.getQueueMgr().getMsgQueueById(StringUtils.checkInt(request.getParameter("queue_id"), -1))
            : null;
        if (queue == null) {
            out.print(context.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_NOT_FOUND));
            return;
        }
        String text = request.getParameter("message");
        if (text == null) {
            text = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            String reply = context.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE);
            context.getQueueMgr().receiveMessage(queue, text, reply);
            out.print(reply);
        } catch (AustinException e) {
            out.print(e.getMessage());
        }
    }
}
