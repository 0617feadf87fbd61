// Stand-in for the application's back end: the workflow manager. It keeps the workflows, loaded at
// start from workflows.properties, and the saved collaboration areas in memory, for all sessions.
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.enums.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.workflow.common.steps.WorkflowStep;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class WorkflowMgr {
    private static final Map<Integer, IWorkflow> WORKFLOWS = new LinkedHashMap<>();
    private static final Map<Integer, CollaborationArea> AREAS = new LinkedHashMap<>();
    private static int nextAreaId = 1;

    static {
        Properties data = new Properties();
        try (InputStream in = WorkflowMgr.class.getResourceAsStream("/workflows.properties")) {
            data.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        for (int w = 1; data.containsKey("workflow." + w + ".name"); w++) {
            String key = "workflow." + w + ".";
            Workflow workflow = new Workflow(w, data.getProperty(key + "name"), data.getProperty(key + "desc", ""),
                    data.getProperty(key + "container"));
            for (int s = 1; data.containsKey(key + "step." + s + ".name"); s++) {
                workflow.addStep(loadStep(data, key + "step." + s + "."));
            }
            WORKFLOWS.put(w, workflow);
        }
    }

    // A step of workflows.properties; its performers are users of the user store, by name.
    private static WorkflowStep loadStep(Properties data, String key) {
        ArrayList performers = new ArrayList();
        for (String name : data.getProperty(key + "performers", "").split(",")) {
            GenSecScuUser user = GenSecScuUserTable.getByCompanyCodeUsername(
                    Configuration.getValue("default_company_code", ""), name);
            if (user != null) {
                performers.add(new WorkflowPerformer(user.getUserId(), name, WorkflowPerformerTypeEnum.USER_ENUM));
            }
        }
        Map<String, List<String>> exitValues = new LinkedHashMap<>();
        for (String exit : data.getProperty(key + "exits", "").split(",")) {
            if (exit.contains(":")) {
                exitValues.computeIfAbsent(exit.split(":")[0], v -> new ArrayList<>()).add(exit.split(":")[1]);
            }
        }
        WorkflowStep step = new WorkflowStep(data.getProperty(key + "name"),
                WorkflowStepTypeEnum.getEnumFromDbName(data.getProperty(key + "type")), performers, exitValues);
        step.setAddEntriesFlag(Boolean.parseBoolean(data.getProperty(key + "add")));
        step.setReserveEntriesFlag(Boolean.parseBoolean(data.getProperty(key + "reserve")));
        return step;
    }

    public static synchronized List<IWorkflow> getWorkflows() {
        return new ArrayList<>(WORKFLOWS.values());
    }

    public static synchronized List<ICollaborationArea> getCollaborationAreas() {
        return new ArrayList<>(AREAS.values());
    }

    // Puts the area's settings in place of the stored area's; the entries checked into it, and their
    // history by the area's id, stay.
    static synchronized void save(CollaborationArea area) {
        if (area.getId() < 0) {
            area.setId(nextAreaId++);
        }
        AREAS.put(area.getId(), area.copy());
    }

    public synchronized IWorkflow getWorkflowById(int id) {
        return WORKFLOWS.get(id);
    }

    public synchronized IWorkflow getWorkflowByName(String name) {
        for (IWorkflow workflow : WORKFLOWS.values()) {
            if (workflow.getName().equals(name)) {
                return workflow;
            }
        }
        return null;
    }

    // Deletes a workflow that no collaboration area uses; gives the refusal, or an empty text.
    public synchronized String cleanUpWorkflowById(int id) {
        IWorkflow workflow = WORKFLOWS.get(id);
        if (workflow == null) {
            return "";
        }
        for (ICollaborationArea area : AREAS.values()) {
            if (area.getWorkflow() == workflow) {
                return AustinContext.getCurrentContext().getErrorMessage(
                        ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_CONTAINING, new Object[] {workflow.getName()});
            }
        }
        WORKFLOWS.remove(id);
        return "";
    }

    // A copy of the saved area, as a database would load it: changes take effect when its toDB is called.
    public synchronized ICollaborationArea getCollaborationAreaById(int id) {
        return AREAS.containsKey(id) ? AREAS.get(id).copy() : null;
    }

    public synchronized ICollaborationArea getCollaborationAreaByName(String name) {
        for (CollaborationArea area : AREAS.values()) {
            if (area.getName().equals(name)) {
                return area.copy();
            }
        }
        return null;
    }

    public synchronized ICollaborationArea getCollaborationAreaByContainer(IContainer container) {
        for (ICollaborationArea area : AREAS.values()) {
            if (area.getSrcContainer() != null && area.getSrcContainer().getId() == container.getId()) {
                return area;
            }
        }
        return null;
    }

    // A new area, kept once its toDB is called; an area needs a workflow and a container.
    public ICollaborationArea newCollaborationArea(String name, IWorkflow workflow, IContainer container)
            throws AustinException {
        if (workflow == null || container == null) {
            throw new AustinException(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_A_COLLABORATION_AREA);
        }
        return new CollaborationArea(name, workflow, container);
    }

    public void clearCollaborationAreaCache() {
    }

    // True when the user is one of the user performers, or has one of the role performers' roles.
    public boolean isUserPermissioned(String username, ArrayList performers) {
        AustinContext ctx = AustinContext.getCurrentContext();
        GenSecScuUser user = GenSecScuUserTable.getByCompanyCodeUsername(ctx.getSecurityContext().getCompanyCode(), username);
        for (Object o : performers) {
            WorkflowPerformer performer = (WorkflowPerformer) o;
            if (performer.getType() == WorkflowPerformerTypeEnum.USER_ENUM && performer.getName().equals(username)) {
                return true;
            }
            if (performer.getType() == WorkflowPerformerTypeEnum.ROLE_ENUM && user != null) {
                for (GenSecRolRole role : GenSecScuUserTable.getRolesForUser(user.getUserId())) {
                    if (role.getRoleId() == performer.getId()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
