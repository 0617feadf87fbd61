// Stand-in for the application's back end: the step at path interface.
package com.ibm.ccd.workflow.interfaces;

public interface IStepAtPath {
}
