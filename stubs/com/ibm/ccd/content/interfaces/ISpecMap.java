// Stand-in for the application's back end: a spec map, which maps attributes of a source (spec or catalog)
// to attributes of a destination.
package com.ibm.ccd.content.interfaces;

import java.util.ArrayList;

import com.ibm.ccd.common.enums.gen.SpecMapType;
import com.ibm.ccd.common.jspTools.TableBean;

public interface ISpecMap {
    int getId();

    String getName();

    void setName(String name);

    /** The map's kind as its db name. */
    String getType();

    SpecMapType getMapType();

    ISpecMapObject getSrcObject();

    ISpecMapObject getDstObject();

    /** The version of the map's ends that the map reads. */
    int getVersionId();

    /** The source's attributes, each a CategorySpecAttrib, in their order. */
    ArrayList getOrderedSrcObjectNodes(boolean leavesOnly);

    /** The destination's attributes that no mapping fills, each a CategorySpecAttrib, in their order. */
    ArrayList getOrderedDstObjectNodes(boolean notMappedOnly);

    /** Maps a source attribute (of the source with that id) to a destination attribute, with an optional script. */
    void addMapping(int srcObjectId, int srcNodeId, int dstObjectId, int dstNodeId, String script);

    /** Adds a row to the table for each mapping and each added destination attribute. */
    void displayAddModTable(TableBean table, String formName, boolean viewOnly, ArrayList addedEntries, boolean showAddButton);

    /** The script that the map's table needs. */
    String displayJS();

    /** Saves the map: 0 inserts, 1 deletes, 2 updates; the count of maps written. */
    int toDB(int operation);
}
