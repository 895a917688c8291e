/*
 * A property is a plain structure whose text form is name="value".
 */
package LordaVia.doc;

import LordaVia.enums.interfaces.LogEnum;

public class StandardProperty extends StandardStructure implements LogProperty {

    StandardProperty(LogDocument document, LogEnum cmd, String value) {
        super(document, cmd, value);
    }
    
    StandardProperty(LogDocument document, String name, String value) {
        super(document, name, value);
    }

    StandardProperty(LogDocument doc, LogProperty orig) {
        super(doc, orig);
    }

    @Override
    public String toString() {
        // Example: name id with value 7 renders as id="7"; a null value renders as the text null.
        return (getName() + "=\"" + getValue() + "\"");
    }

}
