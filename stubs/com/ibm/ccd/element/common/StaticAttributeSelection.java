// Stand-in for the application's back end: a fixed selection of spec attributes (for attribute groups).
// The document names them as the attribute picker lists them: node elements with their id and specId
// (or inside a spec element with its id).
package com.ibm.ccd.element.common;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;

public class StaticAttributeSelection {
    private final List<SpecNodeId> nodes = new ArrayList<>();

    public StaticAttributeSelection(String selection) throws AustinException {
        try {
            NodeList list = XMLUtils.read(new StringReader(selection), false, false).getElementsByTagName("node");
            for (int i = 0; i < list.getLength(); i++) {
                Element node = (Element) list.item(i);
                String spec = node.hasAttribute("specId") ? node.getAttribute("specId")
                    : ((Element) node.getParentNode()).getAttribute("id");
                nodes.add(new SpecNodeId(StringUtils.checkInt(spec, -1), StringUtils.checkInt(node.getAttribute("id"), -1)));
            }
        } catch (Exception e) {
            throw new AustinException(e.getMessage());
        }
    }

    /** The selected nodes, in the document's order. */
    public List<SpecNodeId> getSpecNodeIds() {
        return nodes;
    }

    /** The first node of the selection (the one shown after an add), or an unknown one (-1, -1) for none. */
    public SpecNodeId getFirstSpecNodeAdded() {
        return nodes.isEmpty() ? new SpecNodeId(-1, -1) : nodes.get(0);
    }
}
