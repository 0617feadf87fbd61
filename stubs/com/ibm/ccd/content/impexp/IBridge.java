// Stand-in for the application's back end: what an object is in a spec XML file, both ways.
package com.ibm.ccd.content.impexp;

import com.ibm.ccd.common.error.AustinException;

public interface IBridge {
    /** The object as the text of an XML file. */
    String toXML() throws AustinException;

    /** Saves the object that the XML file holds. */
    void toDB() throws AustinException;
}
