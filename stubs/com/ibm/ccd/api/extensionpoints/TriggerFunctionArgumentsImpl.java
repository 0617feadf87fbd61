// Stand-in for the application's back end.
package com.ibm.ccd.api.extensionpoints;

public class TriggerFunctionArgumentsImpl {
}
