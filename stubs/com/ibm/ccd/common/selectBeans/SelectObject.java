// Stand-in for the application's back end: the step of a form that chooses an object of the type
// chosen before (a catalog, hierarchy, selection or document of the company).
package com.ibm.ccd.common.selectBeans;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.austinBeans.ObjectBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.common.CategoryTree;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;

public class SelectObject extends AbstractSelectBean {
    private final ObjectTypeBean type;
    private final ObjectBean bean;

    public SelectObject(ObjectTypeBean type, ObjectBean bean) {
        super(ResourceList.CONTENT_INFO_CONTAINER_NAME, "object_id");
        this.type = type;
        this.bean = bean;
    }

    /** The objects of the type as {value, name} and the object of each value. */
    private List<Object[]> objects() {
        List<Object[]> objects = new ArrayList<>();
        int typeId = type.getBean().getId();
        AustinContext ctx = AustinContext.getCurrentContext();
        if (typeId == ObjectTypeInfo.Catalog) {
            for (ICatalog catalog : new CatalogMgr().getCatalogs()) {
                objects.add(new Object[] { String.valueOf(catalog.getId()), catalog.getName(), catalog });
            }
        } else if (typeId == ObjectTypeInfo.Hierarchy || typeId == ObjectTypeInfo.Import) {
            for (CategoryTree tree : CategoryTree.getByCompany(ctx.getCompanyId())) {
                objects.add(new Object[] { String.valueOf(tree.getId()), tree.getName(), tree });
            }
        } else if (typeId == ObjectTypeInfo.Selection) {
            for (ISelection selection : new CatalogMgr().getSelections()) {
                objects.add(new Object[] { String.valueOf(selection.getId()), selection.getName(), selection });
            }
        } else if (typeId == ObjectTypeInfo.Workflow) {
            for (com.ibm.ccd.workflow.interfaces.IWorkflow workflow : com.ibm.ccd.workflow.common.WorkflowMgr.getWorkflows()) {
                objects.add(new Object[] { String.valueOf(workflow.getId()), workflow.getName(), workflow });
            }
        } else if (typeId == ObjectTypeInfo.CollaborationArea) {
            for (com.ibm.ccd.workflow.interfaces.ICollaborationArea area : com.ibm.ccd.workflow.common.WorkflowMgr.getCollaborationAreas()) {
                objects.add(new Object[] { String.valueOf(area.getId()), area.getName(), area });
            }
        } else if (typeId == ObjectTypeInfo.DocStore) {
            for (String path : ctx.getDocStoreMgr().getSubTree("/")) {
                objects.add(new Object[] { path, path, ctx.getDocStoreMgr().get(path, false) });
            }
        }
        return objects;
    }

    protected String[][] getChoices() {
        List<Object[]> objects = objects();
        String[][] choices = new String[objects.size()][];
        for (int i = 0; i < choices.length; i++) {
            choices[i] = new String[] { (String) objects.get(i)[0], (String) objects.get(i)[1] };
        }
        return choices;
    }

    protected String getValue() {
        return StringUtils.checkString(bean.getName(), "");
    }

    protected boolean setValue(String value) {
        for (Object[] object : objects()) {
            if (object[0].equals(value) && object[2] != null) {
                bean.setBean(object[2]);
                bean.setName(value);
                // the group step that follows starts from the catalog's or hierarchy's own access control group
                int group = object[2] instanceof ICatalog ? ((ICatalog) object[2]).getObjectGroupId()
                    : object[2] instanceof CategoryTree ? ((CategoryTree) object[2]).getObjectGroupId() : -1;
                new SelectObjectGroup(com.ibm.ccd.common.util.SessionBeanBasket.getObgBean(), type).setValue(String.valueOf(group));
                return true;
            }
        }
        return false;
    }
}
