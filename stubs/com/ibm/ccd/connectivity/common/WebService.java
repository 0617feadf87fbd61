// Stand-in for the application's back end: a web service of the company, kept in the web service table;
// its WSDL, deployment descriptor and implementation script are documents of the document store. The SOAP
// server's stand-in (SoapServer) records each request that reaches a service as a transaction of it.
package com.ibm.ccd.connectivity.common;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenWbsWbsWebservice;
import com.ibm.ccd.common.gendb.GenWbsWbsWebserviceTable;
import com.ibm.ccd.common.gendb.GenWbsWtrTransaction;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.docstore.interfaces.IDoc;

public class WebService {
    private static final List<GenWbsWtrTransaction> TRANSACTIONS = new CopyOnWriteArrayList<>();

    private final GenWbsWbsWebservice row;

    private WebService(GenWbsWbsWebservice row) {
        this.row = row;
    }

    private static DBContext db() {
        return ThreadResource.getResourceForCurrentThread().getDBContext();
    }

    /** Web services are always set up here. */
    public static void validateWBSConfig() throws AustinException {
    }

    public static int getSoapCompanyId() {
        return AustinContext.getCurrentContext().getCompanyId();
    }

    public static WebService createWebService(String name, String implclass, String desc, String protocol,
            String style, boolean storeIncoming, boolean storeOutgoing, boolean deployed, Boolean authRequired,
            boolean skipRequestValidation, boolean skipResponseValidation) throws AustinException {
        WebService wbs = new WebService(new GenWbsWbsWebservice(GenWbsWbsWebserviceTable.ID_DEFAULT_VALUE,
            getSoapCompanyId()));
        wbs.setName(name);
        wbs.setImplclass(implclass);
        wbs.setDesc(desc);
        wbs.setProtocol(protocol);
        wbs.setStyle(style);
        wbs.setStoreIncoming(storeIncoming);
        wbs.setStoreOutgoing(storeOutgoing);
        wbs.setDeployed(deployed);
        wbs.setAuthRequired(authRequired.booleanValue());
        wbs.setSkipRequestValidation(skipRequestValidation);
        wbs.setSkipResponseValidation(skipResponseValidation);
        return wbs;
    }

    public static WebService getWebServiceById(int id) {
        GenWbsWbsWebservice row = GenWbsWbsWebserviceTable.getById(db(), id);
        return row == null || row.getCmpId() != getSoapCompanyId() ? null : new WebService(row);
    }

    /** The id of the company's web service of that name; none there is an index out of bounds. */
    public static int getIdByName(String name) {
        for (GenWbsWbsWebservice row : GenWbsWbsWebserviceTable.getByCompany(db(), getSoapCompanyId())) {
            if (row.getName().equals(name)) {
                return row.getId();
            }
        }
        throw new ArrayIndexOutOfBoundsException(0);
    }

    /** A WSDL, when given, must be well-formed XML. */
    public static void _validateWSDL(String wsdl) throws AustinException {
        checkXML(wsdl);
    }

    /** A deployment descriptor, when given, must be well-formed XML. */
    public static void _validateWSDD(String wsdd, String name, String implclass, String style) throws AustinException {
        checkXML(wsdd);
    }

    private static void checkXML(String text) throws AustinException {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        try {
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text)));
        } catch (Exception e) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE);
        }
    }

    public static IDoc createDocstoreFile(String path) {
        return AustinContext.getCurrentContext().getDocStoreMgr().create(path, false);
    }

    public static IDoc getDocstoreFile(String path) {
        return createDocstoreFile(path);
    }

    /** The transactions of a web service (of all, for an empty id) that came between two dates. */
    public static GenWbsWtrTransaction[] getTransactions(String wbsId, Date from, Date to) {
        List<GenWbsWtrTransaction> found = new ArrayList<>();
        for (GenWbsWtrTransaction transaction : TRANSACTIONS) {
            WebService wbs = getWebServiceById(transaction.getWbsId());
            Date arrival = transaction.getArrivalTime();
            if (wbs != null && (StringUtils.isEmpty(wbsId) || wbsId.equals(String.valueOf(wbs.getId())))
                && (from == null || !arrival.before(from)) && (to == null || !arrival.after(to))) {
                found.add(transaction);
            }
        }
        return found.toArray(new GenWbsWtrTransaction[0]);
    }

    /** How many transactions a web service has. */
    public static int getTransactionCount(int wbsId) {
        int count = 0;
        for (GenWbsWtrTransaction transaction : TRANSACTIONS) {
            count += transaction.getWbsId() == wbsId ? 1 : 0;
        }
        return count;
    }

    /** Records a request that reached the service as a transaction of it: its arrival, and the request and the reply as documents where the service stores them. */
    public void addTransaction(String request, String reply) throws AustinException {
        Date arrival = new Date();
        String dir = "/webservices/" + row.getName() + "/transactions/" + arrival.getTime() + "_" + TRANSACTIONS.size() + "/";
        TRANSACTIONS.add(new GenWbsWtrTransaction(row.getId(), arrival, getStoreIncoming() ? store(dir + "request.xml", request) : null,
            getStoreOutgoing() ? store(dir + "response.xml", reply) : null));
    }

    private static String store(String path, String text) throws AustinException {
        createDocstoreFile(path).setContent(text);
        return path;
    }

    /** Saves the web service: a name is needed, one that no other web service of the company has. */
    public void save(boolean validate) throws AustinException {
        boolean taken = false;
        for (GenWbsWbsWebservice other : GenWbsWbsWebserviceTable.getByCompany(db(), row.getCmpId())) {
            taken |= other.getName().equals(row.getName()) && other.getId() != row.getId();
        }
        if (StringUtils.isEmpty(row.getName()) || taken) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE);
        }
        if (row.getId() == GenWbsWbsWebserviceTable.ID_DEFAULT_VALUE) {
            GenWbsWbsWebservice saved = new GenWbsWbsWebservice(GenWbsWbsWebserviceTable.getSequence(db()), row.getCmpId());
            copy(row, saved);
            GenWbsWbsWebserviceTable.insert(db(), saved);
            copy(saved, row);
        }
    }

    private static void copy(GenWbsWbsWebservice from, GenWbsWbsWebservice to) {
        to.setName(from.getName());
        to.setImplclass(from.getImplclass());
        to.setDesc(from.getDesc());
        to.setProtocol(from.getProtocol());
        to.setStyle(from.getStyle());
        to.setStoreIncoming(from.getStoreIncoming());
        to.setStoreOutgoing(from.getStoreOutgoing());
        to.setDeployed(from.isDeployed());
        to.setAuthRequired(from.isAuthRequired());
        to.setSkipRequestValidation(from.getSkipRequestValidation());
        to.setSkipResponseValidation(from.getSkipResponseValidation());
    }

    public void delete() {
        GenWbsWbsWebserviceTable.delById(db(), row.getId());
    }

    public int getId() {
        return row.getId();
    }

    public String getName() {
        return row.getName();
    }

    public void setName(String name) {
        row.setName(name);
    }

    public String getImplclass() {
        return row.getImplclass();
    }

    public void setImplclass(String implclass) {
        row.setImplclass(implclass);
    }

    public String getDesc() {
        return row.getDesc();
    }

    public void setDesc(String desc) {
        row.setDesc(desc);
    }

    public String getProtocol() {
        return row.getProtocol();
    }

    public void setProtocol(String protocol) {
        row.setProtocol(protocol);
    }

    public String getStyle() {
        return row.getStyle();
    }

    public void setStyle(String style) {
        row.setStyle(style);
    }

    public boolean getStoreIncoming() {
        return row.getStoreIncoming();
    }

    public void setStoreIncoming(boolean storeIncoming) {
        row.setStoreIncoming(storeIncoming);
    }

    public boolean getStoreOutgoing() {
        return row.getStoreOutgoing();
    }

    public void setStoreOutgoing(boolean storeOutgoing) {
        row.setStoreOutgoing(storeOutgoing);
    }

    public boolean isDeployed() {
        return row.isDeployed();
    }

    public void setDeployed(boolean deployed) {
        row.setDeployed(deployed);
    }

    public boolean isAuthRequired() {
        return row.isAuthRequired();
    }

    public void setAuthRequired(boolean authRequired) {
        row.setAuthRequired(authRequired);
    }

    public boolean getSkipRequestValidation() {
        return row.getSkipRequestValidation();
    }

    public void setSkipRequestValidation(boolean skip) {
        row.setSkipRequestValidation(skip);
    }

    public boolean getSkipResponseValidation() {
        return row.getSkipResponseValidation();
    }

    public void setSkipResponseValidation(boolean skip) {
        row.setSkipResponseValidation(skip);
    }

    /** Where the service answers. */
    public String getUrl() {
        return "/services/" + row.getName();
    }

    public String getWsdlUrl() {
        return getUrl() + "?wsdl";
    }

    public String getWsdlDocPath() {
        return "/webservices/" + row.getName() + "/wsdl.xml";
    }

    public String getWsddDocPath() {
        return "/webservices/" + row.getName() + "/wsdd.xml";
    }

    public String getImplScriptPath() {
        return "/webservices/" + row.getName() + "/impl.script";
    }
}
