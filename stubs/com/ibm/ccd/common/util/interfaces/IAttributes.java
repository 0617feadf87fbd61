// Stand-in for the application's back end: named values (a name may hold several).
package com.ibm.ccd.common.util.interfaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public interface IAttributes {
    Set getAllNames();

    String getValue(String name);

    // The values of the name, or an empty list.
    ArrayList getValues(String name);

    // Each name with its value.
    HashMap getAll();
}
