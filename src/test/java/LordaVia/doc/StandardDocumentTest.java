/*
 * Tests StandardDocument through the LogDocument and LogElement calls, with RecordingHandler
 * keeping every warning and error the document passes on. The typed constructor takes a
 * Type_CommandXML root, and the tests expect it to build silently. It warns when handed a string
 * root name or when a name is set by hand. The tests also cover the plain string-name constructor,
 * detaching children and properties, and deep copies into a second document.
 */
package LordaVia.doc;

import LordaVia.enums.Type_CommandXML;
import LordaVia.interfaces.DocumentHandlerInterface;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class StandardDocumentTest {

    /**
     * Keeps every warning and error it receives.
     */
    static class RecordingHandler implements DocumentHandlerInterface {

        /**
         * Warnings are kept in arrival order, so the tests can compare whole lists with List.of.
         */
        final List<String> jWarnings = new ArrayList<>();
        final List<String> jErrors = new ArrayList<>();

        @Override
        public void recieveWarning(String warning) {
            jWarnings.add(warning);
        }

        @Override
        public void recieveError(String error) {
            jErrors.add(error);
        }
    }

    /**
     * Builds Phenomics holding Script (property ID="7", child Name "proto") and an empty Runtime.
     * The handler may be null, as two tests show.
     */
    private static LogDocument buildTyped(DocumentHandlerInterface handler) {
        LogDocument document = new StandardDocument(Type_CommandXML.class, handler, Type_CommandXML.Phenomics);
        LogElement script = document.initElement(Type_CommandXML.Script);
        script.addProperty(document.initProperty(Type_CommandXML.ID, "7"));
        script.addChild(document.initElement(Type_CommandXML.Name, "proto"));
        document.getRootElement().addChild(script).addChild(document.initElement(Type_CommandXML.Runtime));
        return document;
    }

    @Test
    public void typedDocumentRendersNestedXmlWithoutWarnings() {
        RecordingHandler handler = new RecordingHandler();
        LogDocument document = buildTyped(handler);

        // Compact form: a valued element wraps its text, and an element with no children or value
        // self-closes, as Runtime does.
        assertEquals("<Phenomics><Script ID=\"7\"><Name>proto</Name></Script><Runtime/></Phenomics>", document.toString());
        // The formatted form puts each element on its own line, indented one tab per depth, with
        // any value written after the tag and no closing tags.
        assertEquals("<Phenomics>\n\t<Script ID=\"7\">\n\t\t<Name>proto\n\t<Runtime>", document.toFormattedString());
        assertEquals(List.of(), handler.jWarnings);

        // Renaming a typed element with a plain string is allowed but raises exactly one warning.
        document.getRootElement().getFirstChild().setName("Renamed");
        assertEquals(1, handler.jWarnings.size());
        assertTrue(handler.jWarnings.get(0).startsWith("Manually set name 'Renamed'"));
    }

    @Test
    public void plainNameDocumentRefusesBadNames() {
        LogDocument document = new StandardDocument("log");
        LogElement entry = document.initElement("entry", "started");
        document.getRootElement().addChild(entry);
        assertEquals("<log><entry>started</entry></log>", document.toString());

        // Names holding a digit, a space or a '<' are refused with an exception, and the name
        // stays "entry".
        for (String bad : new String[]{"entry2", "a b", "<x"}) {
            assertThrows(RuntimeException.class, () -> entry.setName(bad));
        }
        assertEquals("entry", entry.getName());
    }

    @Test
    public void warningsReachTheHandlerOnlyWhenSet() {
        RecordingHandler handler = new RecordingHandler();
        LogDocument document = new StandardDocument(Type_CommandXML.class, handler, "log");
        // Handing a string root name to the typed constructor warns at once, with this exact text.
        assertTrue(handler.jWarnings.contains("Recieved a string name: \"log\", should only get XMLCommand."));

        document.recieveError("broken");
        assertEquals(List.of("broken"), handler.jErrors);

        // With no handler set, warnings and errors are dropped and nothing is thrown.
        document.setDocumentHandler(null);
        document.recieveWarning("dropped");
        document.recieveError("dropped");
        assertFalse(handler.jWarnings.contains("dropped"));
    }

    @Test
    public void removeAndClearResetTheParent() {
        LogDocument document = buildTyped(null);
        LogElement root = document.getRootElement();
        LogElement script = root.getFirstChild();
        LogProperty id = script.getFirstProperty();

        // The root held the Script and the Runtime, so removing the Script leaves 1 child and
        // clears its parent.
        root.removeChild(script);
        assertNull(script.getParent());
        assertEquals(1, root.getNumChildren());
        root.clearChildren();
        assertEquals(0, root.getNumChildren());

        script.removeProperty(id);
        assertNull(id.getParent());
        script.addProperty(id).addProperty(document.initProperty(Type_CommandXML.Type, "a"));
        // clearProperties also detaches each property, so id, added back above, ends with a null
        // parent.
        script.clearProperties();
        assertEquals(0, script.getNumProperties());
        assertNull(id.getParent());
    }

    @Test
    public void deepCopyBelongsToTheNewDocument() {
        LogDocument original = buildTyped(null);
        LogDocument second = new StandardDocument(Type_CommandXML.class, null);
        // initElement with an existing element deep-copies its whole tree. Parents in the copy
        // point inside the copy, and every node belongs to the second document.
        LogElement copy = second.initElement(original.getRootElement());
        second.setRootElement(copy);

        assertEquals(original.toString(), second.toString());
        LogElement script = copy.getFirstChild();
        assertSame(copy, script.getParent());
        assertSame(script, script.getFirstProperty().getParent());
        assertSame(script, script.getFirstChild().getParent());
        assertSame(second, script.getFirstChild().getDocument());

        script.clearChildren();
        // Clearing the copy's children leaves the original Script with its Name child.
        assertEquals(1, original.getRootElement().getFirstChild().getNumChildren());

        LogDocument third = new StandardDocument(Type_CommandXML.class, null);
        // setDocument on the copied root carries down to the properties of its descendants.
        copy.setDocument(third);
        assertSame(third, script.getFirstProperty().getDocument());
    }

}
