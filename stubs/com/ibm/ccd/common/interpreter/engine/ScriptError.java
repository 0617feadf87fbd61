// Stand-in for the application's back end: script error.
package com.ibm.ccd.common.interpreter.engine;

public class ScriptError {
}
