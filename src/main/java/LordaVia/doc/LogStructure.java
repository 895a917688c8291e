package LordaVia.doc;

import LordaVia.enums.interfaces.LogEnum;

/**
 * The base foundation for the document structuring, to create a Document, Element, or Property. Several default
 * classes are instantiated, as well as a Null (useless) structure.
 */
public interface LogStructure {

    public LogDocument getDocument();

    public void setDocument(LogDocument document);
    
    public LogElement getParent();

    public void setParent(LogElement parent);

    public LogEnum getCase();

    public void setCase(LogEnum type);
    
    public String getName();

    public void setName(String name);

    public String getValue();

    public void setValue(String value);
    
    /**
     * False for the null placeholders returned by failed lookups, true for real structures; test
     * this instead of comparing with null.
     */
    public boolean exists();
    
}
