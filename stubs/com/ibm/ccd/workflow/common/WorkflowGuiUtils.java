// Stand-in for the application's back end: the workflow diagram helpers. The diagram script gets
// the names of the workflow's steps from define_steps().
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

public class WorkflowGuiUtils {
    public static String getInitStepsFunction(IWorkflow workflow) {
        StringBuilder js = new StringBuilder("function define_steps()\n{\n  wfl_steps = new Array();\n");
        if (workflow != null) {
            for (IWorkflowStep step : workflow.getOuterSteps()) {
                js.append("  wfl_steps.push(\"").append(StringUtils.escapeForJS(step.getName())).append("\");\n");
            }
        }
        return js.append("}\n").toString();
    }

    public static String getInitStepsFunction(ICollaborationArea area) {
        return getInitStepsFunction(area.getWorkflow());
    }
}
