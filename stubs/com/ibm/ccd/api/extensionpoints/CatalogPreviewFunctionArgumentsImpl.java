// Stand-in for the application's back end: the arguments handed to a catalog preview script.
package com.ibm.ccd.api.extensionpoints;

public class CatalogPreviewFunctionArgumentsImpl {
}
