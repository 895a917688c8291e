/*
 * Stores the parent, document, case, name and value shared by elements and properties. getName
 * returns the set name, else the case's toString. setName validates through isValidName, then
 * sends the document a warning whenever the case is not String_Case. The string-name constructors
 * never set a case, so each such construction sends two warnings: one from setName and one from
 * the constructor itself.
 */
package LordaVia.doc;

import LordaVia.enums.Type_String;
import LordaVia.enums.interfaces.LogEnum;

public abstract class StandardStructure implements LogStructure {

    private LogElement jParent;
    private LogDocument jDocument;
    private LogEnum jCase;
    private String jName;
    private String jValue;

    StandardStructure(LogDocument document, LogEnum cmd) {
        jDocument = document;

        // No name is set, so getName() gives the case's name.
        setCase(cmd);
        setValue(null);
    }
    
    StandardStructure(LogDocument document, String name) {
        // The document is assigned directly and before setName, because setName and the warning
        // below both report through it.
        jDocument = document;

        setName(name);
        setValue(null);
        
        jDocument.recieveWarning("Recieved a string name: \"" + name + "\", should only get XMLCommand.");
    }

    StandardStructure(LogDocument document, LogEnum cmd, String value) {
        jDocument = document;

        setCase(cmd);
        setValue(value);
    }
    
    StandardStructure(LogDocument document, String name, String value) {
        jDocument = document;

        setName(name);
        setValue(value);
        
        jDocument.recieveWarning("Recieved a string name: \"" + name + "\", should only get XMLCommand.");
    }

    /**
     * Copies name and value but not the case: orig.getName() is the case's text for a case-built
     * original, and because the copy's case stays null, setName also sends its warning.
     */
    StandardStructure(LogDocument doc, LogStructure orig) {
        jDocument = doc;

        setName(orig.getName());
        setValue(orig.getValue());
    }

    @Override
    public final LogDocument getDocument() {
        return jDocument;
    }

    @Override
    public void setDocument(LogDocument document) {
        jDocument = document;
    }

    @Override
    public final LogElement getParent() {
        return jParent;
    }

    @Override
    public final void setParent(LogElement parent) {
        jParent = parent;
    }
        
    @Override
    public final LogEnum getCase() {
        return jCase;
    }

    @Override
    public final void setCase(LogEnum type) {
        jCase = type;
    }
    
    @Override
    public final String getName() {
        // The case fallback needs a case: with neither name nor case set, getCase() is null and
        // the toString call throws NullPointerException.
        if(jName == null) {
            return getCase().toString();
        }
        return jName;
    }

    @Override
    public final void setName(String name) {
        // Validation runs before assignment, so a rejected name leaves the old name in place.
        isValidName(name);
        jName = name;

        // Warns whenever the case is not String_Case.
        if(getCase() != Type_String.String_Case && name != null) {
            getDocument().recieveWarning("Manually set name '" + name + "' to object not of '" + Type_String.String_Case.toString() + "'." );
        }
    }

    @Override
    public final String getValue() {
        return jValue;
    }

    @Override
    public final void setValue(String value) {
        jValue = value;
    }

    /**
     * The null structures return false instead, which lets callers tell a real match from a
     * placeholder.
     */
    @Override
    public boolean exists() {
        return true;
    }
    
    /**
     * Throws if the name is null or contains a digit, angle bracket or space.
     */
    private void isValidName(String name) {
        if(name == null) {
            throw new RuntimeException("Name cannot be null");
        }

        // Each character is tested in turn; for example, a b fails on the space and 2x fails on
        // the digit.
        char[] cs = "1234567890<> ".toCharArray();
        for(char c : cs) {
            if(name.contains(String.valueOf(c))) {
                throw new RuntimeException("Name cannot contain " + c);
            }
        }
    }

}
