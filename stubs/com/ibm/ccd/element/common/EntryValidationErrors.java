// Stand-in for the application's back end: the validation errors found when an entry or a container
// is saved; each error is a message.
package com.ibm.ccd.element.common;

import java.util.ArrayList;
import java.util.List;

public class EntryValidationErrors {
    private final List<String> globals = new ArrayList<>();

    public void addGlobal(String message) {
        globals.add(message);
    }

    /** The errors that do not belong to one location of the entry. */
    public List<String> getGlobals() {
        return globals;
    }

    public int getInvalidGlobalCnt() {
        return globals.size();
    }

    public boolean hasErrors() {
        return !globals.isEmpty();
    }

    public int size() {
        return globals.size();
    }

    /** The messages, one a line. */
    public static String formatErrors(EntryValidationErrors errors) {
        return String.join("\n", errors.globals);
    }

    private final java.util.Map<String, EntryValidationErrors> locationErrors = new java.util.LinkedHashMap<>();

    /** The errors of the entry's locations (its values for categories), by location path; the stand-in's entries have none. */
    public java.util.Map<String, EntryValidationErrors> getLocationErrors() {
        return locationErrors;
    }

    public int getInvalidLocationCnt() {
        return locationErrors.size();
    }
}
