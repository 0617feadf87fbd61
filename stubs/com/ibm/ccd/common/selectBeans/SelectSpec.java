// Stand-in for the application's back end: the step of a form that chooses a saved spec of one kind.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.common.Spec;

public class SelectSpec extends AbstractSelectBean {
    private final SpecBean bean;
    private final SpecTypeEnum type;

    /** Specs of the given kind, or of every kind for null; the name tells the form's steps apart. */
    public SelectSpec(SpecBean bean, String name, SpecTypeEnum type) {
        super(ResourceList.COMMON_INFO_SPEC, "spec_id" + name);
        this.bean = bean;
        this.type = type;
    }

    public SelectSpec(SpecBean bean, String name, SpecTypeEnum type, String beanType) {
        this(bean, name, type);
    }

    /** Only specs of the given kind are offered, as they are already. */
    public void useExplicitSpecType(boolean explicitSpecType) {
    }

    /** Lookup table specs are offered too: the stand-in offers them when the kind is not given. */
    public void setLkpIncluded() {
    }

    protected String[][] getChoices() {
        return Spec.getByCompany(AustinContext.getCurrentContext().getCompanyId(), type == null ? null : type.db).stream()
            .filter(s -> filter == null || !s.getName().endsWith(filter))
            .map(s -> new String[] {String.valueOf(s.getId()), s.getName()}).toArray(String[][]::new);
    }

    protected String getValue() {
        return bean.getSpecId() < 0 ? "" : String.valueOf(bean.getSpecId());
    }

    protected boolean setValue(String value) {
        int id = StringUtils.checkInt(value, -1);
        for (Spec spec : Spec.getByCompany(AustinContext.getCurrentContext().getCompanyId(), type == null ? null : type.db)) {
            if (spec.getId() == id) {
                bean.setBean(spec);
                return true;
            }
        }
        return false;
    }

    /** Leaves out specs whose name ends with the text (specs that an import made for its file). */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    private String filter;
}
