// Stand-in for the application's back end: ctg sub view.
package com.ibm.ccd.content.common;

public class CtgSubView {

    private final com.ibm.ccd.common.enums.gen.CatalogViewEnum type;

    private final int locationId;

    /** The part of a view used on one kind of screen (and, for location views, one location). */
    public CtgSubView(com.ibm.ccd.common.enums.gen.CatalogViewEnum type, int locationId) {
        this.type = type;
        this.locationId = locationId;
    }

    public com.ibm.ccd.common.enums.gen.CatalogViewEnum getType() {
        return type;
    }

    public int getLocationId() {
        return locationId;
    }
}
