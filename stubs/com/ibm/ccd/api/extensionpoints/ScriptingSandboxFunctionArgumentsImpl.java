// Stand-in for the application's back end: the functions that a script run in the sandbox may call back (the stand-in engine calls none).
package com.ibm.ccd.api.extensionpoints;

public class ScriptingSandboxFunctionArgumentsImpl {
}
