// Stand-in for the application's back end: the step of a form that chooses locales among those
// offered (language_COUNTRY, parted by commas), kept in a string bean.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class SelectLocales implements ISelectBean {
    private final String offered;
    private final StringBean bean;

    public SelectLocales(String offeredCsv, StringBean bean) {
        this.offered = offeredCsv == null ? "" : offeredCsv;
        this.bean = bean;
    }

    public String getTitle() {
        return AustinContext.getCurrentContext().getMessage(ResourceList.COMMON_INFO_LOCALE_ITEM);
    }

    /** One checkbox (locales) per offered locale, checked where the bean holds it. */
    public String getInputHTML() {
        java.util.List<String> chosen = java.util.Arrays.asList(StringUtils.checkString(bean.getName(), "").split(","));
        StringBuilder html = new StringBuilder();
        for (String locale : offered.split(",")) {
            if (!locale.isEmpty()) {
                html.append("<input type=checkbox name=locales value=\"").append(StringUtils.escapeForHTML(locale)).append('"')
                    .append(chosen.contains(locale) ? " checked" : "").append('>').append(StringUtils.escapeForHTML(locale))
                    .append("<br>");
            }
        }
        return html.toString();
    }

    /** Keeps the checked offered locales; at least one must be checked. */
    public boolean select(HttpServletRequest request) {
        String[] checked = request.getParameterValues("locales");
        java.util.List<String> offeredList = java.util.Arrays.asList(offered.split(","));
        StringBuilder csv = new StringBuilder();
        for (int i = 0; checked != null && i < checked.length; i++) {
            if (offeredList.contains(checked[i])) {
                csv.append(csv.length() == 0 ? "" : ",").append(checked[i]);
            }
        }
        if (csv.length() == 0) {
            return false;
        }
        bean.setName(csv.toString());
        return true;
    }

    public String getSelectedHTML() {
        return StringUtils.escapeForHTML(StringUtils.checkString(bean.getName(), ""));
    }
}
