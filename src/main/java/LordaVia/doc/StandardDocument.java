/*
 * Holds a document's root element, the enum class used for its cases and an optional handler that
 * receives warnings and errors. Each constructor first clears root and handler through init, then
 * sets the case class through EnumSupport.getCaseClass, then the handler, and builds the root
 * last. That order matters because building a root from a string name sends warnings, and those
 * reach only the handler set at that moment. Elements and properties are built through the init
 * methods, which bind them to this document, and both string forms render from the root.
 */
package LordaVia.doc;

import LordaVia.enums.EnumSupport;
import LordaVia.enums.Type_String;
import LordaVia.enums.interfaces.LogEnum;
import LordaVia.interfaces.DocumentHandlerInterface;

/**
 * Basic standard implementation of the LogDocument.
 */
public final class StandardDocument implements LogDocument {

    private Class<LogEnum> jDocumentType;
    private DocumentHandlerInterface jDocumentHandler;
    private LogElement jRootElement;

    /**
     * No handler is set here, so the warnings raised by building the root from a string name are
     * dropped; the case class comes from Type_String.
     */
    public StandardDocument(String command) {
        super();

        init();

        setDocumentType(EnumSupport.getCaseClass(Type_String.class));
        setRootElement(initElement(command));
    }
    
    /**
     * Leaves the root null, so a root must be set before toString or toFormattedString is called.
     */
    public StandardDocument(Class<?> documentType, DocumentHandlerInterface handler) {
        super();
        
        init();

        setDocumentType(EnumSupport.getCaseClass(documentType));
        setDocumentHandler(handler);
    }

    public StandardDocument(Class<?> documentType, DocumentHandlerInterface handler, LogEnum command) {
        super();

        init();

        setDocumentType(EnumSupport.getCaseClass(documentType));
        setDocumentHandler(handler);
        // An enum command builds the root without the string-name warnings.
        setRootElement(initElement(command));
    }
    
    public StandardDocument(Class<?> documentType, DocumentHandlerInterface handler, String command) {
        super();

        init();

        setDocumentType(EnumSupport.getCaseClass(documentType));
        setDocumentHandler(handler);
        setRootElement(initElement(command));
    }

    @Override
    public Class<LogEnum> getDocumentType() {
        return jDocumentType;
    }

    @Override
    public void setDocumentType(Class<LogEnum> type) {
        jDocumentType = type;
    }

    @Override
    public DocumentHandlerInterface getDocumentHandler() {
        return jDocumentHandler;
    }

    @Override
    public void setDocumentHandler(DocumentHandlerInterface handler) {
        jDocumentHandler = handler;
    }

    @Override
    public LogElement getRootElement() {
        return jRootElement;
    }

    @Override
    public void setRootElement(LogElement element) {
        jRootElement = element;

        // A root has no parent; a null root is accepted, which init relies on to clear the field.
        if (element != null) {
            element.setParent(null);
        }
    }

    @Override
    public LogElement initElement(String name) {
        return new StandardElement(this, name);
    }
    
    @Override
    public LogElement initElement(LogEnum cmd) {
        return new StandardElement(this, cmd);
    }
    
    @Override
    public LogElement initElement(String name, String value) {
        // Built through the one-argument form, so a string name still sends its warnings before
        // the value is set.
        LogElement element = initElement(name);
        element.setValue(value);
        return element;
    }
    
    @Override
    public LogElement initElement(LogEnum cmd, String value) {
        LogElement element = initElement(cmd);
        element.setValue(value);
        return element;
    }

    @Override
    public LogElement initElement(LogElement orig) {
        // Deep copy of orig bound to this document; StandardElement's copy constructor calls back
        // into this method for each child.
        return new StandardElement(this, orig);
    }

    @Override
    public LogProperty initProperty(String name, String value) {
        return new StandardProperty(this, name, value);
    }
    
    @Override
    public LogProperty initProperty(LogEnum cmd, String value) {
        return new StandardProperty(this, cmd, value);
    }

    @Override
    public LogProperty initProperty(LogProperty orig) {
        return new StandardProperty(this, orig);
    }

    @Override
    public String toString() {
        // Needs a root: with none set this throws NullPointerException.
        return getRootElement().toString();
    }
    
    @Override
    public String toFormattedString() {
        return getRootElement().toString("");
    }
    
    @Override
    public void recieveWarning(String warning) {
        // Without a handler the message is dropped.
        if(getDocumentHandler() != null) {
            getDocumentHandler().recieveWarning(warning);
        }
    }
    
    @Override
    public void recieveError(String error) {
        if(getDocumentHandler()!= null) {
            getDocumentHandler().recieveError(error);
        }
    }
    
    private void init() {
        setRootElement(null);
        setDocumentHandler(null);
    }

}
