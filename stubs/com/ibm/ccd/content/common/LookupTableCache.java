// Stand-in for the application's back end: the engine's cache of lookup tables, seen over the
// company's lookup tables.
package com.ibm.ccd.content.common;

import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.element.common.ObjectCache;
import com.ibm.ccd.element.interfaces.ICache;

public class LookupTableCache {

    public static ICache getInstance() {
        return new ObjectCache() {
            protected String[] names() {
                List<LookupTable> tables = AustinContext.getCurrentContext().getLkpMgr().getAll();
                String[] names = new String[tables.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = tables.get(i).getName();
                }
                return names;
            }
        };
    }
}
