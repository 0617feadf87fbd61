// Stand-in for the application's back end: what catalogs share as containers of entries.
package com.ibm.ccd.element.common;

import com.ibm.ccd.content.common.RelationContainer;
import com.ibm.ccd.content.interfaces.ICatalog;

public abstract class AbstractContainer {
    /** The relations of this catalog to hierarchies that give its items location attributes. */
    public RelationContainer[] getRelationContainers() {
        return RelationContainer.getByCtg((ICatalog) this);
    }
}
