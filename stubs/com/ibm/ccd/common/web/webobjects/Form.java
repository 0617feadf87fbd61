// Stand-in for the application's back end: a form of input controls that are filled from the request.
package com.ibm.ccd.common.web.webobjects;

import java.util.ArrayList;
import java.util.List;
import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

public class Form {

    private final String name;
    private final List<InputCtrl> ctrls = new ArrayList<>();

    public Form(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addCtrl(InputCtrl ctrl) {
        ctrls.add(ctrl);
    }

    /** Fills every control added so far from the request. */
    public void populateCtrls(HttpServletRequest request) {
        for (InputCtrl ctrl : ctrls) {
            ctrl.populate(request);
        }
    }

    /** The script function check_NAME() that runs the checks of the form's controls. */
    public String getJSValidationCode() {
        StringBuilder js = new StringBuilder("function check_").append(name).append("() {\n");
        for (InputCtrl ctrl : ctrls) {
            js.append(ctrl.getJSValidationCode());
        }
        return js.append("  return true;\n}\n").toString();
    }

    /** The script call that runs the checks of the form's controls (see getJSValidationCode). */
    public String getJSCheckFunction() {
        return "check_" + name + "()";
    }

    /** A form of those controls, filled from the request. */
    public Form(HttpServletRequest request, String name, com.ibm.ccd.common.web.webobjects.controls.InputCtrl[] ctrls) {
        this(name);
        for (com.ibm.ccd.common.web.webobjects.controls.InputCtrl ctrl : ctrls) {
            addCtrl(ctrl);
        }
        populateCtrls(request);
    }

    /** The controls of the form, in the order added. */
    public List<InputCtrl> getCtrls() {
        return ctrls;
    }
}
