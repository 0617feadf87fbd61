// Stand-in for the application's back end: a role's privileges on the attribute groups of a catalog
// or hierarchy, kept in memory once saved.
package com.ibm.ccd.content.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.content.interfaces.ICtgAccessPrv;

public class CtgAccessPrv implements ICtgAccessPrv {
    private static final List<CtgAccessPrv> SAVED = new ArrayList<>();

    public IContainer m_container;
    public int m_iRoleId;
    private final HashMap holders;

    public CtgAccessPrv(IContainer container, int roleId, HashMap holders, boolean isNew) {
        this.m_container = container;
        this.m_iRoleId = roleId;
        this.holders = holders == null ? new HashMap() : holders;
    }

    public HashMap getHmAttrGroupHolder() {
        return holders;
    }

    /** Replaces the privileges saved for the same container and role. */
    public void toDB(int mode) {
        synchronized (SAVED) {
            SAVED.removeIf(saved -> saved.same(m_container, m_iRoleId));
            SAVED.add(this);
        }
    }

    boolean same(IContainer container, int roleId) {
        return m_iRoleId == roleId && m_container.getId() == container.getId()
            && m_container.getClass() == container.getClass();
    }

    /** The saved privileges. */
    public static List getAll() {
        synchronized (SAVED) {
            return new ArrayList<>(SAVED);
        }
    }

    /** The saved privileges of the role on the container, or none (an empty set of holders). */
    public static CtgAccessPrv get(IContainer container, int roleId) {
        synchronized (SAVED) {
            for (CtgAccessPrv saved : SAVED) {
                if (saved.same(container, roleId)) {
                    return saved;
                }
            }
        }
        return new CtgAccessPrv(container, roleId, new HashMap(), true);
    }

    /** Forgets the privileges of the role on the container. */
    public static void delete(IContainer container, int roleId) {
        synchronized (SAVED) {
            SAVED.removeIf(saved -> saved.same(container, roleId));
        }
    }
}
