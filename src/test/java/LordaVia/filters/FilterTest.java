/*
 * Tests the filters that select children and properties of a shared tree rebuilt before each test.
 * NameFilter takes a string or an enum case, ValueFilter matches values, and HasChildFilter and
 * HasPropertyFilter test a count predicate, optionally counting only members that pass an inner
 * filter. Lookups that find nothing return placeholder elements whose exists() is false.
 */
package LordaVia.filters;

import LordaVia.doc.LogDocument;
import LordaVia.doc.LogElement;
import LordaVia.doc.StandardDocument;
import LordaVia.enums.Type_CommandXML;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class FilterTest {

    private LogDocument jDocument;
    private LogElement jRoot;
    private LogElement jScript;
    private LogElement jName;

    /**
     * Phenomics holding a Script (ID property, Camera_Protocol child), a Name with a value and an
     * empty Runtime.
     */
    @BeforeEach
    public void build() {
        jDocument = new StandardDocument(Type_CommandXML.class, null, Type_CommandXML.Phenomics);
        jRoot = jDocument.getRootElement();
        jScript = jDocument.initElement(Type_CommandXML.Script);
        jScript.addProperty(jDocument.initProperty(Type_CommandXML.ID, "7"));
        jScript.addChild(jDocument.initElement(Type_CommandXML.Camera_Protocol));
        jName = jDocument.initElement(Type_CommandXML.Name, "proto");
        jRoot.addChild(jScript).addChild(jName).addChild(jDocument.initElement(Type_CommandXML.Runtime));
    }

    @Test
    public void nameAndHasFiltersSelectAloneAndCombined() {
        assertSame(jScript, jRoot.getFirstChild(new NameFilter("Script")));
        assertSame(jScript, jRoot.getChild(new NameFilter(Type_CommandXML.Script)));
        // Name matching by string is case-sensitive, so "script" finds none of the 3 children.
        assertEquals(0, jRoot.getNumChildren(new NameFilter("script")));

        // The predicate receives the child count; only the Script has a child.
        LogFilter hasChild = new HasChildFilter(n -> n >= 1);
        assertEquals(List.of(jScript), jRoot.getChildren(hasChild));
        // Name and Runtime carry no properties, giving 2, and the Script has one.
        assertEquals(2, jRoot.getNumChildren(new HasPropertyFilter(n -> n == 0)));
        // With an inner filter the count covers only matching members. Here that is one ID
        // property and one Camera_Protocol child, which only the Script has.
        assertEquals(List.of(jScript), jRoot.getChildren(
                new HasPropertyFilter(n -> n == 1, new NameFilter(Type_CommandXML.ID)),
                new HasChildFilter(n -> n == 1, new NameFilter(Type_CommandXML.Camera_Protocol))));
        assertEquals(1, jScript.getNumProperties(new NameFilter("ID")));
        assertEquals("7", jScript.getProperty(new NameFilter("ID")).getValue());
        assertEquals(3, jRoot.getNumChildren());
    }

    @Test
    public void failedLookupGivesPlaceholders() {
        // A missing element comes back as a placeholder. Chained lookups on it yield further
        // placeholders, counts of 0 and empty lists, never null.
        LogElement missing = jRoot.getFirstChild(new NameFilter(Type_CommandXML.Measurement));
        assertFalse(missing.exists());
        assertFalse(missing.getFirstChild().exists());
        assertFalse(missing.getFirstProperty(new NameFilter("ID")).exists());
        assertEquals(0, missing.getNumChildren());
        assertTrue(missing.getChildren().isEmpty());
        assertFalse(jScript.getFirstProperty(new NameFilter("Type")).exists());
    }

    @Test
    public void valueFilterSkipsStructuresWithoutValue() {
        // The Script and the Runtime have no value and are passed over without error, leaving only
        // the Name.
        assertEquals(List.of(jName), jRoot.getChildren(new ValueFilter("proto")));
        // Nested in HasChildFilter, the count is of root children whose value is "proto", which is
        // exactly 1.
        assertTrue(new HasChildFilter(n -> n == 1, new ValueFilter("proto")).isValid(jRoot));
        assertEquals(1, jScript.getNumProperties(new ValueFilter("7")));
        assertEquals(0, jScript.getNumProperties(new ValueFilter("8")));
    }

}
