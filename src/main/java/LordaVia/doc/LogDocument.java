package LordaVia.doc;

import LordaVia.enums.interfaces.LogEnum;
import LordaVia.interfaces.DocumentHandlerInterface;

/**
 * Defines the generic method calls needed for document.  The document acts as the root for log/XML file.
 */
public interface LogDocument {

    /**
     * Creates an element owned by this document from a plain name; the standard implementation
     * reports a warning for string names.
     */
    public LogElement initElement(String name);
    /**
     * Creates an element from a preset Enum object.
     * 
     * @param cmd The command preset Enum object that represents the Element.
     */
    public LogElement initElement(LogEnum cmd);

    public LogElement initElement(String name, String value);
    
    public LogElement initElement(LogEnum cmd, String value);

    public LogElement initElement(LogElement orig);

    public LogProperty initProperty(String name, String value);
    
    public LogProperty initProperty(LogEnum cmd, String value);

    public LogProperty initProperty(LogProperty orig);

    public Class<LogEnum> getDocumentType();

    public void setDocumentType(Class<LogEnum> type);

    /**
     * May be null until a root element has been set.
     */
    public LogElement getRootElement();

    public void setRootElement(LogElement element);

    public DocumentHandlerInterface getDocumentHandler();

    public void setDocumentHandler(DocumentHandlerInterface handler);

    @Override
    public String toString();
    
    public String toFormattedString();
    
    /**
     * Forwards a warning to the document handler; dropped if none is set.
     */
    public void recieveWarning(String warning);
    
    public void recieveError(String error);
    
}
