// Stand-in for the application's back end: the XML schema of the files that hold a spec's data: an element
// for the spec, holding an element for each of its nodes, by path.
package com.ibm.ccd.content.impexp.xml_schema.impl.ccd;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;

public class CreateXMLSchema {
    public static String createXMLSchema(IMutableSpec spec, boolean withNamespace) {
        StringBuilder xsd = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
            .append("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">\n<xs:element name=\"")
            .append(StringUtils.escapeForXML(spec.getName().replace(' ', '_'))).append("\">\n<xs:complexType><xs:sequence>\n");
        for (INode node : spec.getOrderedNodes()) {
            xsd.append("<xs:element name=\"").append(StringUtils.escapeForXML(node.getName().replace(' ', '_')))
                .append("\" minOccurs=\"0\"/>\n");
        }
        return xsd.append("</xs:sequence></xs:complexType>\n</xs:element>\n</xs:schema>\n").toString();
    }
}
