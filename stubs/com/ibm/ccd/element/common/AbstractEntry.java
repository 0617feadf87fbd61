// Stand-in for the application's back end: what all entries (items and categories) share.
package com.ibm.ccd.element.common;

import java.util.HashMap;

import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

public abstract class AbstractEntry {

    /**
     * Puts the entry's workflow step, collaboration area and location into a script's namespace. The
     * stand-in's engine does not interpret scripts, so the namespace needs none of them.
     */
    public static void initScriptContextForWorkflowAndLocation(HashMap namespace, IStepAtPath step, ICollaborationArea area,
                                                               ICategoryTree tree, int categoryId) {
    }
}
