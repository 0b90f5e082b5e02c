/*
 * SAX exception for XML parse failures, with or without a wrapped cause.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }
    public XmlParseException(String message, Exception cause) {
        super(message, cause);
    }
}
