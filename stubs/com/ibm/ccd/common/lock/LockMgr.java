// Stand-in for the application's back end: the locks that jobs take on catalogs and hierarchies. The
// stand-in runs no job beside the request, so a lock is always granted and none is held after it.
package com.ibm.ccd.common.lock;

import com.ibm.ccd.common.enums.gen.LockObjectEnum;

public class LockMgr {
    public boolean acquireMasterLock(LockObjectEnum type, int objectId) {
        return true;
    }

    public boolean isMasterLocked(LockObjectEnum type, int objectId) {
        return false;
    }
}
