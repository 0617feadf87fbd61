// Stand-in for the application's back end: an attribute group (attribute collection), a named set of spec nodes.
package com.ibm.ccd.element.interfaces;

import java.util.Set;

import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.error.AustinException;

public interface IAttrGroup {
    int getId();

    String getName();

    String getDescription();

    AttributeGroupTypeEnum getType();

    /** The locales that the group's attributes are restricted to. */
    void setLocales(Set locales);

    /** Stores the group: a new one (id -1) gets an id. */
    void save() throws AustinException;
}
