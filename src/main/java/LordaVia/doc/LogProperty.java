package LordaVia.doc;

/**
 * Defines the methods for a property in the SystemLog
 */
public interface LogProperty extends LogStructure {
    
    /**
     * Renders as name="value", for use inside an element's opening tag.
     */
    @Override
    public String toString();
}
