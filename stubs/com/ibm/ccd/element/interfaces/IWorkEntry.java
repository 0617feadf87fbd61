// Stand-in for the application's back end: an entry as a work list holds it, with its validation errors.
package com.ibm.ccd.element.interfaces;

public interface IWorkEntry {
    com.ibm.ccd.element.common.EntryValidationErrors getValidationErrors();
}
