// Stand-in for the application's back end: a cache of the engine and its statistics.
package com.ibm.ccd.element.interfaces;

public interface ICache {
    void flushCache();

    /** The most objects the cache holds. */
    int getCacheSize();

    int getCachedObjectCount();

    long getCacheHits();

    long getCacheRequests();

    /** The objects held, oldest first. */
    ICacheable[] getCachedObjects();
}
