/*
 * Inert structure behaviour shared by the null element and null property: setters are ignored,
 * getName and getValue give null, getCase gives the general null case and exists gives false.
 */
package LordaVia.doc;

import LordaVia.enums.Type_General;
import LordaVia.enums.interfaces.LogEnum;

public class NullStructure implements LogStructure {

    private static final NullStructure instance = new NullStructure();
    
    public static NullStructure getInstance() {
        return instance;
    }
    
    /**
     * Protected so the null element and null property subclasses can call it.
     */
    protected NullStructure() {
    }

    @Override
    public LogDocument getDocument() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDocument(LogDocument document) {
        // Do nothing!
    }

    @Override
    public LogElement getParent() {
        // The parent of a null structure is the null element, so walking up parents from here
        // never yields a null reference.
        return NullElement.getInstance();
    }

    @Override
    public void setParent(LogElement parent) {
        // do nothing!
    }

    @Override
    public LogEnum getCase() {
        return Type_General.Null_Case;
    }

    @Override
    public void setCase(LogEnum type) {
                // do nothing!

    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setName(String name) {
                // do nothing!

    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void setValue(String value) {
                // do nothing!

    }

    @Override
    public boolean exists() {
        return false;
    }

}
