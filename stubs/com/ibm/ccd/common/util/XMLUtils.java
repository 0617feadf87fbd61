// Stand-in for the application's back end: reads XML documents (the JDK's parser).
package com.ibm.ccd.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLUtils {

    /** The document the reader holds, or null where it holds no text. */
    public static Document read(Reader reader, boolean validating, boolean namespaceAware)
            throws IOException, SAXException, ParserConfigurationException {
        BufferedReader in = new BufferedReader(reader);
        in.mark(1);
        if (in.read() < 0) {
            return null;
        }
        in.reset();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(validating);
        factory.setNamespaceAware(namespaceAware);
        return factory.newDocumentBuilder().parse(new InputSource(in));
    }

    /** Writes the text to the writer and closes it. */
    public static void write(String xml, java.io.Writer writer) throws IOException {
        try (java.io.Writer out = writer) {
            out.write(xml);
        }
    }

    public static Document read(Reader reader, boolean validating)
            throws IOException, SAXException, ParserConfigurationException {
        return read(reader, validating, false);
    }
}
