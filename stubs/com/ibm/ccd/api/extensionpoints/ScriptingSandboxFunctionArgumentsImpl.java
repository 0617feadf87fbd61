// Stand-in for the application's back end: TODO.
package com.ibm.ccd.api.extensionpoints;

public class ScriptingSandboxFunctionArgumentsImpl {
}
