// Stand-in for the application's back end: one document of the document store, held in memory; reads and
// writes are written to the document store's audit log.
package com.ibm.ccd.docstore.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;

import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.enums.gen.DocAuditTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenDocDadDocstoreAuditTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.docstore.interfaces.IDoc;

public class Doc implements IDoc {
    private final int companyId;
    private final String path;
    private final HashMap<String, String> attributes = new HashMap<>();
    private byte[] content = new byte[0];
    private int objectGroupId;
    private Date lastModified = new Date();
    private final boolean exists;

    public Doc(int companyId, String path, int objectGroupId) {
        this(companyId, path, objectGroupId, true);
        GenDocDadDocstoreAuditTable.log(companyId, path, DocAuditTypeEnum.CREATE_ENUM.db);
        DocStoreMgr.writeToDb(companyId, path, content);
    }

    /** A document that the store does not hold (exists false): reading it is refused. */
    Doc(int companyId, String path, int objectGroupId, boolean exists) {
        this.companyId = companyId;
        this.path = path;
        this.objectGroupId = objectGroupId;
        this.exists = exists;
    }

    public String getPath() {
        return path;
    }

    public byte[] getBytes() throws AustinException {
        if (!exists) {
            throw new AustinException(ResourceList.DOCSTORE_INFO_NO_RETRIEVE);
        }
        GenDocDadDocstoreAuditTable.log(companyId, path, DocAuditTypeEnum.READ_ENUM.db);
        return content.clone();
    }

    public void setBytes(byte[] bytes) {
        content = bytes.clone();
        lastModified = new Date();
        attributes.put(DocAttrsEnum.LAST_MODIFIED_TIMESTAMP_ENUM.db, String.valueOf(lastModified.getTime()));
        GenDocDadDocstoreAuditTable.log(companyId, path, DocAuditTypeEnum.WRITE_ENUM.db);
        DocStoreMgr.writeToDb(companyId, path, content);
    }

    public String getContent() throws AustinException {
        return new String(getBytes(), StandardCharsets.UTF_8);
    }

    public void getContent(OutputStream out) throws AustinException {
        try {
            out.write(getBytes());
            out.close();
        } catch (IOException e) {
            throw new AustinException(e.toString());
        }
    }

    public void getContent(Writer out) throws AustinException {
        try {
            out.write(getContent());
        } catch (IOException e) {
            throw new AustinException(e.toString());
        }
    }

    public void setContent(String text) {
        setBytes(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8));
    }

    public void setContent(InputStream in) throws AustinException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            setBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new AustinException(e.toString());
        }
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public String getAttribute(DocAttrsEnum name) {
        return attributes.get(name.db);
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public HashMap getAttributes() throws AustinException {
        if (!exists) {
            throw new AustinException(ResourceList.DOCSTORE_INFO_NO_RETRIEVE);
        }
        return new HashMap<>(attributes);
    }

    public int getObjectGroupId() {
        return objectGroupId;
    }

    public void setObjectGroupId(int objectGroupId) {
        this.objectGroupId = objectGroupId;
    }

    public Date getLastModifiedTimeStamp() {
        return lastModified;
    }
}
