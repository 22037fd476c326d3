/*
 * Turns the local name of the SAX attribute at index into an ElementKind ordinal.
 */
package com;

import org.xml.sax.Attributes;

public final class XmlAttributeParser {
    public static int elementKind(Attributes attributes, int index) {
        return XmlElements.ElementKind.fromName(attributes.getLocalName(index)).ordinal();
    }
}
