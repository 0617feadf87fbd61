// Stand-in for the application's SOAP server, at the web services' address (/services/NAME). A request to a
// saved web service of the SOAP company (settings soap_company and soap_user) is recorded as a transaction of
// it and answered with a fault, as the service's implementation script is not run; an unknown service is refused.
package com.ibm.ccd.soap.common;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.WebService;

public class SoapServer extends HttpServlet {
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String name = StringUtils.checkString(request.getPathInfo(), "/").substring(1);
        try {
            AustinContext context = AustinContext.getInitializedContext(Configuration.getValue("soap_company", "trigo"),
                Configuration.getValue("soap_user", "Admin"));
            WebService wbs = WebService.getWebServiceById(WebService.getIdByName(name));
            String fault = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + StringUtils.escapeForHTML(
                context.getErrorMessage(ResourceList.SOAP_ERROR_COULD_NOT_EXECUTE_SERVICE, new Object[] {name}))
                + "</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>";
            wbs.addTransaction(new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8), fault);
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            response.setContentType("text/xml; charset=UTF-8");
            response.getOutputStream().write(fault.getBytes(StandardCharsets.UTF_8));
        } catch (ArrayIndexOutOfBoundsException | AustinException e) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }
}
