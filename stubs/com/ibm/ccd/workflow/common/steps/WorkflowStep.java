// Stand-in for the application's back end: a step of a workflow as the workflow manager loads it,
// with its type, its performers and its exit values, each with the steps that it leads to.
package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WorkflowStep extends AbstractStep {
    private final WorkflowStepTypeEnum type;
    private final ArrayList performers;
    private final Map<String, List<String>> exitValues;

    public WorkflowStep(String name, WorkflowStepTypeEnum type, ArrayList performers, Map<String, List<String>> exitValues) {
        super(name);
        this.type = type;
        this.performers = performers;
        this.exitValues = exitValues;
    }

    public WorkflowStepTypeEnum getType() {
        return type;
    }

    public ArrayList getPerformers() {
        return performers;
    }

    /** Each exit value of the step, with the names of the steps that it leads to. */
    public Map<String, List<String>> getExitValues() {
        return exitValues;
    }
}
