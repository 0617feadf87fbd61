// Stand-in for the application's back end: an attribute node of a spec.
package com.ibm.ccd.element.interfaces;

import com.ibm.ccd.common.enums.gen.BasicTypeEnum;

public interface INode {
    int getId();

    String getName();

    /** The path from the spec's name, such as spec/group/attribute. */
    String getPath();

    /** The path below the spec, such as group/attribute. */
    String getRelativePath();

    INode getParent();

    INode[] getChildren();

    BasicTypeEnum getBasicType();

    /** The value of a facet (a SchemaFacetEnum db name); the first one for a facet of several values. */
    String getAttributeValue(String name);

    /** The name that an entry shows for its value of this attribute. */
    default String getEntryNodeDisplayName() {
        return getName();
    }

    /** The node's path as the catalog's users read it: its path. */
    default String getFullLocalizedPath(com.ibm.ccd.content.interfaces.ICatalog catalog) throws com.ibm.ccd.common.error.AustinException {
        return getPath();
    }

    /** The node's path as the hierarchy's users read it: its path. */
    default String getFullLocalizedPath(com.ibm.ccd.content.interfaces.ICategoryTree tree) throws com.ibm.ccd.common.error.AustinException {
        return getPath();
    }

    /** Whether a number attribute limits its digits (the TOTAL_DIGITS facet). */
    default boolean hasTotalDigits() {
        return getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.TOTAL_DIGITS_ENUM.db) != null;
    }

    default boolean hasFractionDigits() {
        return getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.FRACTION_DIGITS_ENUM.db) != null;
    }

    /** The digits after the point (the FRACTION_DIGITS facet), 0 where none is set. */
    default int getFractionDigits() {
        return com.ibm.ccd.common.util.StringUtils.checkInt(
            getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.FRACTION_DIGITS_ENUM.db), 0);
    }

    /** The digits after the point (the PRECISION facet), 0 where none is set. */
    default int getPrecision() {
        return com.ibm.ccd.common.util.StringUtils.checkInt(
            getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.PRECISION_ENUM.db), 0);
    }

    /** The value a new entry starts with (the DEFAULT_VALUE facet), or null. */
    default String getDefaultValue() {
        return getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.DEFAULT_VALUE_ENUM.db);
    }

    /** How many values the attribute holds (the MAX_OCCURRENCE facet), 1 where none is set. */
    default int getMaxOccurrence() {
        return com.ibm.ccd.common.util.StringUtils.checkInt(
            getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.MAX_OCCURRENCE_ENUM.db), 1);
    }

    default boolean isMultiOccurrence() {
        return getMaxOccurrence() > 1;
    }

    /** Whether a date attribute keeps no time (the DATE_ONLY facet set to true). */
    default boolean isDateOnly() {
        return "true".equalsIgnoreCase(getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.DATE_ONLY_ENUM.db));
    }

    /** Whether the attribute is hidden (the HIDDEN facet set to true). */
    default boolean isHidden() {
        return "true".equalsIgnoreCase(getAttributeValue(com.ibm.ccd.common.enums.gen.SchemaFacetEnum.HIDDEN_ENUM.db));
    }
}
