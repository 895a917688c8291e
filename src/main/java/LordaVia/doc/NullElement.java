/*
 * A single shared element stands in wherever no element exists: queries return new empty lists,
 * zero counts or the null element and null property singletons, mutators change nothing, and
 * exists() reports false through NullStructure.
 */
package LordaVia.doc;

import LordaVia.filters.LogFilter;

import java.util.ArrayList;
import java.util.List;

public class NullElement extends NullStructure implements LogElement {

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static final NullElement instance = new NullElement();
    
    public static NullElement getInstance() {
        return instance;
    }
    
    private NullElement() {
    }

    @Override
    public void setDocument(LogDocument document) {
        // do nothing!
    }

    @Override
    public List<LogElement> getChildren(LogFilter... filters) {
        // A new list on each call, so a caller that adds to it does not change what later calls
        // return.
        return new ArrayList<>();
    }

    @Override
    public LogElement getFirstChild(LogFilter... filters) {
        // Any lookup on the null element gives the null element again, so chained lookups such as
        // getFirstChild().getFirstChild() never produce a null reference.
        return NullElement.getInstance();
    }

    @Override
    public LogElement getChild(LogFilter... filters) {
        return NullElement.getInstance();
    }

    @Override
    public int getNumChildren(LogFilter... filters) {
        return 0;
    }

    @Override
    public List<LogProperty> getProperties(LogFilter... filters) {
        return new ArrayList<>();
    }

    @Override
    public LogProperty getFirstProperty(LogFilter... filters) {
        return NullProperty.getInstance();
    }

    @Override
    public LogProperty getProperty(LogFilter... filters) {
        return NullProperty.getInstance();
    }

    @Override
    public int getNumProperties(LogFilter... filters) {
        return 0;
    }

    @Override
    public LogElement addChild(LogElement element) {
        // Returns itself, not the argument, and the argument's parent is left untouched, so
        // chained adds stay on the null element.
        return NullElement.getInstance();
    }

    @Override
    public void removeChild(LogElement element) {
        // Do nothing
    }

    @Override
    public void clearChildren() {
        // Do nothing
    }

    @Override
    public LogElement addProperty(LogProperty property) {
        return NullElement.getInstance();
    }

    @Override
    public void removeProperty(LogProperty property) {
        // Do nothing
    }

    @Override
    public void clearProperties() {
        // Do nothing
    }

    @Override
    public String toString() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String toString(String offset) {
        throw new UnsupportedOperationException("Not supported yet.");
    
    }

}
