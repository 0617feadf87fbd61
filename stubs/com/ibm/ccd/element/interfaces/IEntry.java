// Stand-in for the application's back end: the entry interface.
package com.ibm.ccd.element.interfaces;

public interface IEntry {
}
