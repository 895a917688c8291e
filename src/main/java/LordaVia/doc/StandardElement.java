/*
 * A document element keeps its child elements and properties in insertion order and keeps each
 * member's parent link in step with those lists. Every query streams a list through passesFilters,
 * which needs a member to pass all given filters, so a call with no filters matches every member.
 * Single-member lookups return the NullElement or NullProperty singleton instead of null when
 * nothing matches. Of the two renderers, toString writes compact markup with closing tags, while
 * toString(offset) writes one indented line per element with no closing tags.
 */
package LordaVia.doc;

import LordaVia.enums.interfaces.LogEnum;
import LordaVia.filters.LogFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class StandardElement extends StandardStructure implements LogElement {

    /**
     * The internal children list of the element.
     */
    protected final List<LogElement> jChildren;
    /**
     * The internal properties list of the element.
     */
    protected final List<LogProperty> jProperties;

    /**
     * The four non-copy constructors differ only in how the name, case and value are set; each
     * wraps its lists with Collections.synchronizedList.
     */
    StandardElement(LogDocument document, LogEnum cmd) {
        super(document, cmd);

        jChildren = Collections.synchronizedList(new ArrayList<>());
        jProperties = Collections.synchronizedList(new ArrayList<>());
    }

    StandardElement(LogDocument document, String name) {
        super(document, name);

        jChildren = Collections.synchronizedList(new ArrayList<>());
        jProperties = Collections.synchronizedList(new ArrayList<>());
    }
    
    StandardElement(LogDocument document, LogEnum cmd, String value) {
        super(document, cmd, value);

        jChildren = Collections.synchronizedList(new ArrayList<>());
        jProperties = Collections.synchronizedList(new ArrayList<>());
    }
    
    StandardElement(LogDocument document, String name, String value) {
        super(document, name, value);

        jChildren = Collections.synchronizedList(new ArrayList<>());
        jProperties = Collections.synchronizedList(new ArrayList<>());
    }

    StandardElement(LogDocument doc, LogElement orig) {
        super(doc, orig);

        // Unlike the other constructors these are plain lists. Copies are added through addChild
        // and addProperty, so each has this element as its parent.
        jChildren = new ArrayList<>();
        // jChildren is assigned just above because addChild writes into it; with a
        // StandardDocument, initElement(child) calls this constructor again, so the whole subtree
        // is copied depth first.
        for (LogElement child : orig.getChildren()) {
            addChild(getDocument().initElement(child));
        }
        jProperties = new ArrayList<>();
        for (LogProperty prop : orig.getProperties()) {
            addProperty(getDocument().initProperty(prop));
        }
    }

    @Override
    public void setDocument(LogDocument document) {
        super.setDocument(document);

        // Moves this element and its whole subtree to another document, since each child's
        // setDocument recurses in turn.
        jChildren.stream().forEach((itter) -> {
            itter.setDocument(document);
        });

        jProperties.stream().forEach((itter) -> {
            itter.setDocument(document);
        });
    }

    @Override
    public List<LogElement> getChildren(LogFilter... filters) {
        // Returns a new list, so changing it does not change this element's children.
        return jChildren.stream().filter((i) -> (passesFilters(i, filters))).collect(Collectors.toList());
    }

    @Override
    public LogElement getFirstChild(LogFilter... filters) {
        return jChildren.stream().filter((i) -> (passesFilters(i, filters))).findFirst().orElse(NullElement.getInstance());
    }

    @Override
    public LogElement getChild(LogFilter... filters) {
        // findAny does not promise the first match; getFirstChild is the one to use when order
        // matters.
        return jChildren.stream().filter((i) -> (passesFilters(i, filters))).findAny().orElse(NullElement.getInstance());
    }

    @Override
    public int getNumChildren(LogFilter... filters) {
        // The stream count is a long and is cast to int.
        return (int) jChildren.stream().filter((i) -> (passesFilters(i, filters))).count();
    }

    @Override
    public List<LogProperty> getProperties(LogFilter... filters) {
        return jProperties.stream().filter((i) -> (passesFilters(i, filters))).collect(Collectors.toList());
    }

    @Override
    public LogProperty getFirstProperty(LogFilter... filters) {
        return jProperties.stream().filter((i) -> (passesFilters(i, filters))).findFirst().orElse(NullProperty.getInstance());
    }

    @Override
    public LogProperty getProperty(LogFilter... filters) {
        return jProperties.stream().filter((i) -> (passesFilters(i, filters))).findAny().orElse(NullProperty.getInstance());
    }

    @Override
    public int getNumProperties(LogFilter... filters) {
        return (int) jProperties.stream().filter((i) -> (passesFilters(i, filters))).count();
    }

    @Override
    public LogElement addChild(LogElement element) {
        // Returns this element, not the child, so adds can be chained; the list allows duplicates,
        // so adding the same child twice stores it twice.
        jChildren.add(element);
        element.setParent(this);
        return this;
    }

    @Override
    public void removeChild(LogElement element) {
        // The parent is cleared only when the element was actually in this list.
        if (jChildren.remove(element)) {
            element.setParent(null);
        }
    }

    @Override
    public void clearChildren() {
        // iterate over a copy, removeChild modifies the list
        new ArrayList<>(jChildren).forEach((i) -> {
            removeChild(i);
        });
    }

    @Override
    public LogElement addProperty(LogProperty property) {
        jProperties.add(property);
        property.setParent(this);
        return this;
    }

    @Override
    public void removeProperty(LogProperty property) {
        jProperties.remove(property);
        property.setParent(null);
    }

    @Override
    public void clearProperties() {
        // iterate over a copy, removeProperty modifies the list
        new ArrayList<>(jProperties).forEach((i) -> {
            removeProperty(i);
        });
    }

    @Override
    public String toString(String offset) {
        // Example: element a with property k="v", value x and one child b with no value, rendered
        // with offset "", gives <a k="v">x, then a newline, a tab and <b>.
        String output = offset + "<" + getName();

        output = jProperties.stream().map((i) -> " " + i.toString()).reduce(output, String::concat);

        output += ">";

        if (getValue() != null) {
            output += getValue();
        }

        output = jChildren.stream().map((i) -> "\n" + i.toString(offset + "\t")).reduce(output, String::concat);

        return output;
    }

    @Override
    public String toString() {
        // Example: name a with no properties, children or value gives <a/>; with value x and one
        // empty child b it gives <a>x<b/></a>.
        String output = "<" + getName();

        output = getProperties().stream().map((i) -> " " + i.toString()).reduce(output, String::concat);

        if (getNumChildren() == 0 && getValue() == null) {
            output += "/>";
        }
        else {
            output = output + ">";

            if (getValue() != null) {
                output += getValue();
            }

            output = getChildren().stream().map((i) -> i.toString()).reduce(output, String::concat);

            output = output + "</" + getName() + ">";
        }

        return output;
    }

    private boolean passesFilters(LogStructure struct, LogFilter... filters) {
        // allMatch on an empty stream is true, so an empty filter array lets every structure pass.
        return (Arrays.asList(filters).stream().allMatch((LogFilter filter) -> {
            return filter.isValid(struct);
        }));
    }

}
