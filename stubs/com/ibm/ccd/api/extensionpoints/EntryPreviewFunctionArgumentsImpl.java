// Stand-in for the application's back end: the arguments handed to an entry preview script.
package com.ibm.ccd.api.extensionpoints;

public class EntryPreviewFunctionArgumentsImpl {
}
