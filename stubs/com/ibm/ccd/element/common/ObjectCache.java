// Stand-in for the application's back end: a cache of the engine seen over the stand-in's stores. The
// stand-in reads its stores directly, so nothing is looked up through the cache (no hits or
// requests) and flushing drops nothing; the objects held are those the store has.
package com.ibm.ccd.element.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.Query;
import com.ibm.ccd.common.db.String2DProcessor;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.ICache;
import com.ibm.ccd.element.interfaces.ICacheable;

public abstract class ObjectCache implements ICache {

    /** The names of the objects that the store holds. */
    protected abstract String[] names() throws AustinException;

    public void flushCache() {
    }

    public int getCacheSize() {
        return getCachedObjectCount();
    }

    public int getCachedObjectCount() {
        return getCachedObjects().length;
    }

    public long getCacheHits() {
        return 0;
    }

    public long getCacheRequests() {
        return 0;
    }

    public ICacheable[] getCachedObjects() {
        try {
            String[] names = names();
            ICacheable[] objects = new ICacheable[names.length];
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                objects[i] = () -> name;
            }
            return objects;
        } catch (AustinException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A cache that holds nothing: the stand-in reads those objects where they are stored. */
    public static ObjectCache empty() {
        return new ObjectCache() {
            protected String[] names() {
                return new String[0];
            }
        };
    }

    /** A cache over the first column of the rows that the query gives for the current company. */
    static ObjectCache ofQuery(String sql) {
        return new ObjectCache() {
            protected String[] names() throws AustinException {
                String[][] rows = new Query(ThreadResource.getResourceForCurrentThread().getDBContext(), sql,
                    AustinContext.getCurrentContext().getCompanyId()).execute(String2DProcessor.inst());
                String[] names = new String[rows.length];
                for (int i = 0; i < rows.length; i++) {
                    names[i] = rows[i][0];
                }
                return names;
            }
        };
    }
}
