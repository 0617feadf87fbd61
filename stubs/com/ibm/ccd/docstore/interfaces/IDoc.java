// Stand-in for the application's back end: the doc interface.
package com.ibm.ccd.docstore.interfaces;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Date;
import java.util.HashMap;

import com.ibm.ccd.common.enums.gen.DocAttrsEnum;
import com.ibm.ccd.common.error.AustinException;

/**
 * Declares what callers use on a stored document: its path, content, attributes, object group and
 * last modification time.
 */
public interface IDoc {
    String getPath();

    String getContent() throws AustinException;

    void getContent(OutputStream out) throws AustinException;

    void getContent(Writer out) throws AustinException;

    void setContent(String content) throws AustinException;

    void setContent(InputStream content) throws AustinException;

    String getAttribute(String name);

    String getAttribute(DocAttrsEnum name);

    void setAttribute(String name, String value);

    HashMap getAttributes() throws AustinException;

    int getObjectGroupId();

    void setObjectGroupId(int objectGroupId);

    Date getLastModifiedTimeStamp();
}
