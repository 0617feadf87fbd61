// Stand-in for the application's back end: the HTML display of attribute values.
package com.ibm.ccd.common.view;

import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.INode;

public class HTMLWidget {
    /** The value as the attribute's read-only view shows it: the text, escaped; numbers with their precision. */
    public static String getViewWidget(INode node, BasicTypeEnum type, String value, String extra, DirectoriesEnum dir,
            int precision) throws com.ibm.ccd.common.error.AustinException {
        if (value == null) {
            return null;
        }
        try {
            if (precision > 0) {
                return new java.math.BigDecimal(value.trim()).setScale(precision, java.math.RoundingMode.HALF_UP).toPlainString();
            }
        } catch (NumberFormatException e) {
            // not a number: shown as text
        }
        return StringUtils.escapeForHTML(value);
    }
}
