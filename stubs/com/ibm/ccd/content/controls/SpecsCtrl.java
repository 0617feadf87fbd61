// Stand-in for the application's back end: a drop-down of the company's specs of one kind, by id.
package com.ibm.ccd.content.controls;

import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.element.common.Spec;

public class SpecsCtrl extends SelectInputCtrl {
    /** The drop-down of that name with the spec of that id chosen; with none included, an empty choice first. */
    public SpecsCtrl(String name, String selectedId, SpecTypeEnum type, boolean noneIncluded) {
        super(name, labels(type, noneIncluded), ids(type, noneIncluded));
        setValue(selectedId);
    }

    private static List<Spec> specs(SpecTypeEnum type) {
        return Spec.getByCompany(AustinContext.getCurrentContext().getCompanyId(), type == null ? null : type.db);
    }

    private static String[] labels(SpecTypeEnum type, boolean noneIncluded) {
        List<String> labels = new java.util.ArrayList<>(noneIncluded ? List.of("") : List.of());
        specs(type).forEach(spec -> labels.add(spec.getName()));
        return labels.toArray(new String[0]);
    }

    private static String[] ids(SpecTypeEnum type, boolean noneIncluded) {
        List<String> ids = new java.util.ArrayList<>(noneIncluded ? List.of("-1") : List.of());
        specs(type).forEach(spec -> ids.add(String.valueOf(spec.getId())));
        return ids.toArray(new String[0]);
    }
}
