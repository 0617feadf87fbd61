// Stand-in for the application's back end: the items that two selections have in common.
package com.ibm.ccd.content.common;

import java.util.Arrays;

import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;

public class CompositeSelection implements ISelection {
    private final ISelection first;
    private final ISelection second;
    private int id = -1;

    public CompositeSelection(ISelection first, ISelection second) {
        this.first = first;
        this.second = second;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return first.getName();
    }

    public String getType() {
        return second.getType();
    }

    public ICatalog getContainer() {
        return first.getContainer();
    }

    public int[] getItemIds() {
        int[] others = second.getItemIds();
        return Arrays.stream(first.getItemIds()).filter(i -> Arrays.stream(others).anyMatch(o -> o == i)).toArray();
    }

    /** Not a saved selection: there is nothing to delete. */
    public void delete(boolean withItems) {
    }
}
