// Stand-in for the application's back end: reads a spec XML file (as SpecBridge writes them) into a bridge.
package com.ibm.ccd.content.impexp;

import com.ibm.ccd.common.error.AustinException;

public class XMLDBBridgeFactory {
    public static IBridge getBridge(String path) throws AustinException {
        return SpecBridge.fromFile(path, null, null);
    }

    /** The file's spec, under the name and spec type given where they are not empty. */
    public static IBridge getBridge(String path, String fileType, String specName, String specType, String primaryKeyPath,
            String maxAncestors, String topLevelNamespace, String topLevelName, String archivedFileName)
            throws AustinException {
        return SpecBridge.fromFile(path, specName, specType);
    }
}
