// Stand-in for the application's back end: the step of the new lookup table form that chooses its spec,
// one of the company's lookup table specs.
package com.ibm.ccd.common.selectBeans;

import com.ibm.ccd.common.austinBeans.LookupTableBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.element.common.Spec;

public class SelectLookupTableSpec extends AbstractSelectBean {
    private final LookupTableBean bean;

    public SelectLookupTableSpec(LookupTableBean bean, String beanType) {
        super(ResourceList.COMMON_INFO_SPEC, "lkp_spec_id");
        this.bean = bean;
    }

    protected String[][] getChoices() {
        return Spec.getByCompany(AustinContext.getCurrentContext().getCompanyId(), SpecTypeEnum.LKP_SPEC_ENUM.db).stream()
            .map(spec -> new String[] {String.valueOf(spec.getId()), spec.getName()}).toArray(String[][]::new);
    }

    protected String getValue() {
        return bean.getLkpSpec();
    }

    protected boolean setValue(String value) {
        for (String[] choice : getChoices()) {
            if (choice[0].equals(value)) {
                bean.setLkpSpec(value);
                return true;
            }
        }
        return false;
    }
}
