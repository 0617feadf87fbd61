// Stand-in for the application's back end: a spec as an XML file: a spec element (name, type) holding
// attribute elements (name, value) for its own attributes and node elements (path) holding facet elements, one
// for each value of a list facet (an enumeration).
package com.ibm.ccd.content.impexp;

import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.common.Node;
import com.ibm.ccd.element.common.Spec;
import com.ibm.ccd.element.interfaces.IMutableNode;
import com.ibm.ccd.element.interfaces.IMutableSpec;
import com.ibm.ccd.element.interfaces.INode;

public class SpecBridge implements IBridge {
    private final IMutableSpec spec;

    public SpecBridge(IMutableSpec spec) {
        this.spec = spec;
    }

    /** The spec that the XML file holds, not saved; the name and type given replace the file's where not empty. */
    static SpecBridge fromFile(String path, String name, String type) throws AustinException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder().parse(new java.io.File(path)).getDocumentElement();
            if (!"spec".equals(root.getTagName())) {
                throw new AustinException(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC);
            }
            Spec spec = new Spec();
            spec.setCompanyId(AustinContext.getCurrentContext().getCompanyId());
            spec.setName(StringUtils.isEmpty(name) ? root.getAttribute("name") : name);
            spec.setType(StringUtils.isEmpty(type) ? root.getAttribute("type") : type);
            NodeList attributes = root.getElementsByTagName("attribute");
            for (int i = 0; i < attributes.getLength(); i++) {
                Element attribute = (Element) attributes.item(i);
                if (attribute.getParentNode() == root) {
                    spec.setAttributeValue(attribute.getAttribute("name"), attribute.getAttribute("value"));
                }
            }
            NodeList nodes = root.getElementsByTagName("node");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                String nodePath = element.getAttribute("path");
                int slash = nodePath.lastIndexOf('/');
                Node node = spec.newNode(slash < 0 ? "" : spec.getName() + "/" + nodePath.substring(0, slash),
                    nodePath.substring(slash + 1));
                if (node == null) {
                    throw new AustinException(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC);
                }
                NodeList facets = element.getElementsByTagName("facet");
                for (int f = 0; f < facets.getLength(); f++) {
                    Element facet = (Element) facets.item(f);
                    node.addToAttributeValues(facet.getAttribute("name"), facet.getAttribute("value"));
                }
            }
            return new SpecBridge(spec);
        } catch (AustinException e) {
            throw e;
        } catch (Exception e) {
            throw new AustinException(e.getMessage());
        }
    }

    public String toXML() throws AustinException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElement("spec");
            root.setAttribute("name", spec.getName());
            root.setAttribute("type", StringUtils.checkString(spec.getType(), ""));
            document.appendChild(root);
            for (INode node : spec.getOrderedNodes()) {
                Element element = document.createElement("node");
                element.setAttribute("path", node.getRelativePath());
                for (Map.Entry<String, Object> facet : ((IMutableNode) node).getAttributes().entrySet()) {
                    for (Object value : facet.getValue() instanceof java.util.Collection ? (java.util.Collection<?>) facet.getValue()
                            : java.util.Collections.singletonList(facet.getValue())) {
                        Element child = document.createElement("facet");
                        child.setAttribute("name", facet.getKey());
                        child.setAttribute("value", StringUtils.checkString(value, ""));
                        element.appendChild(child);
                    }
                }
                root.appendChild(element);
            }
            java.io.StringWriter xml = new java.io.StringWriter();
            javax.xml.transform.TransformerFactory.newDefaultInstance().newTransformer().transform(
                new javax.xml.transform.dom.DOMSource(document), new javax.xml.transform.stream.StreamResult(xml));
            return xml.toString();
        } catch (Exception e) {
            throw new AustinException(e.getMessage());
        }
    }

    /** Saves the spec as a new one; a name the company uses already is refused. */
    public void toDB() throws AustinException {
        if (Spec.getByName(spec.getName(), spec.getCompanyId()) != null || StringUtils.isEmpty(spec.getName())) {
            throw new AustinException(ResourceList.CONTENT_INFO_SPEC_WITH_NAME_EXISTS_TRY_ANOTHER_ONE);
        }
        spec.toDB(0);
    }
}
