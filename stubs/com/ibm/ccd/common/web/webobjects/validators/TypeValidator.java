// Stand-in for the application's back end: the check that a form's control holds a value of one basic
// type (for numbers: a number).
package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

public class TypeValidator extends RequiredValidator {
    private final BasicTypeEnum type;

    public TypeValidator(InputCtrl ctrl, BasicTypeEnum type, String message) {
        super(ctrl, message);
        this.type = type;
    }

    public String getJSValidationCode() {
        return type != BasicTypeEnum.NUMBER_ENUM ? "" : "  if (" + ctrl.getJSHandle() + " != null && isNaN(Number("
            + ctrl.getJSHandle() + ".value))) { alert('" + StringUtils.escapeForJS(message) + "'); return false; }\n";
    }
}
