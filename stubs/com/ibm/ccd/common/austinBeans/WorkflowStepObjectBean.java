// Stand-in for the application's back end: the workflow step that an import into a collaboration area starts in.
package com.ibm.ccd.common.austinBeans;

public class WorkflowStepObjectBean {
    private Step bean;

    /** A chosen step, known by the path of its ids. */
    public static class Step {
        private final String idPath;

        public Step(String idPath) {
            this.idPath = idPath;
        }

        public String getIdPath() {
            return idPath;
        }
    }

    public Step getBean() {
        return bean;
    }

    public void setBean(Step bean) {
        this.bean = bean;
    }
}
