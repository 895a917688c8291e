/*
 * Declares a tree node that holds child elements and properties alongside the name, value, case,
 * parent and document it takes from LogStructure. It has filtered queries over each list and add,
 * remove and clear operations for both.
 */
package LordaVia.doc;

import LordaVia.filters.LogFilter;

import java.util.List;

/**
 * Defines the methods for an element in the SystemLog
 */
public interface LogElement extends LogStructure {

    /**
     * The filters are varargs, so a call with no arguments passes an empty array rather than null.
     */
    public List<LogElement> getChildren(LogFilter... filters);
    
    public LogElement getFirstChild(LogFilter... filters);
    
    public LogElement getChild(LogFilter... filters);
    
    public int getNumChildren(LogFilter... filters);
    
    public List<LogProperty> getProperties(LogFilter... filters);
    
    public LogProperty getFirstProperty(LogFilter... filters);
    
    public LogProperty getProperty(LogFilter... filters);
    
    public int getNumProperties(LogFilter... filters);
    
    public LogElement addChild(LogElement element);

    public void removeChild(LogElement element);
    
    public void clearChildren();

    public LogElement addProperty(LogProperty property);
    
    public void removeProperty(LogProperty property);
    
    public void clearProperties();
    
    @Override
    public String toString();
    
    /**
     * Takes an indentation prefix that the no-argument form does not have.
     */
    public String toString(String offset);
    
}
