// Stand-in for the application's back end: the marker for an attribute value that an entry does not hold.
package com.ibm.ccd.serialized.common;

public class SerializedTreeMissingObject {
}
