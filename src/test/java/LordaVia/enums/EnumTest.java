/*
 * Checks the enum helpers: looking up a case from its class or a string, comparing a case with
 * text, asking which tags may contain which, and the catch-all and string-only cases. It also
 * walks the Type_CommandScript catalogue, which sorts commands into protocol and runtime groups,
 * numbers them with signifiers and chains each protocol command to the one before it.
 */
package LordaVia.enums;

import LordaVia.enums.interfaces.LogEnum;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class EnumTest {

    @Test
    public void caseClassAndStringToCase() {
        // A class that is not one of the enums, such as String, is refused with a
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> EnumSupport.getCaseClass(String.class));
        // The third argument ignores capitals. Without it "phenomics" does not match, and any
        // failed lookup returns Type_General.Null_Case rather than null or an exception.
        assertEquals(Type_CommandXML.Phenomics, EnumSupport.stringToCase(Type_CommandXML.class, "phenomics", true));
        assertEquals(Type_General.Null_Case, EnumSupport.stringToCase(Type_CommandXML.class, "phenomics", false));
        assertEquals(Type_CommandXML.Phenomics, EnumSupport.stringToCase(Type_CommandXML.class, "Phenomics", false));
        assertEquals(Type_General.Null_Case, EnumSupport.stringToCase(Type_CommandXML.class, "Nothing", true));
    }

    @Test
    public void getEqualHonoursIgnoreCaps() {
        assertTrue(Type_CommandXML.Phenomics.getEqual("PHENOMICS", true));
        assertFalse(Type_CommandXML.Phenomics.getEqual("PHENOMICS", false));
        // The lowercase constant wait matches "wait" exactly, and "WAIT" only when capitals are
        // ignored.
        assertTrue(Type_CommandScript.wait.getEqual("WAIT", true));
        assertFalse(Type_CommandScript.wait.getEqual("WAIT", false));
        assertTrue(Type_CommandScript.wait.getEqual("wait", false));
    }

    @Test
    public void canContainAnswersFromTheTagList() {
        // Containment follows each tag's list and is not symmetric: Phenomics holds Script, but
        // Script cannot hold Phenomics, and Name cannot hold another Name.
        assertTrue(Type_CommandXML.Phenomics.canContain(Type_CommandXML.Script));
        assertTrue(Type_CommandXML.Phenomics.canContain(Type_CommandXML.Runtime));
        assertFalse(Type_CommandXML.Phenomics.canContain(Type_CommandXML.Measurement));
        assertFalse(Type_CommandXML.Script.canContain(Type_CommandXML.Phenomics));
        assertFalse(Type_CommandXML.Name.canContain(Type_CommandXML.Name));
    }

    @Test
    public void generalAcceptsAllAndStringRefusesAll() {
        LogEnum general = Type_General.Null_Case;
        // Type_General answers yes to every structural question, while Type_String throws
        // UnsupportedOperationException for each of them.
        assertTrue(general.isElement() && general.isProperty() && general.canHaveValue() && general.canContain(general));

        LogEnum string = Type_String.String_Case;
        assertThrows(UnsupportedOperationException.class, string::isElement);
        assertThrows(UnsupportedOperationException.class, string::isProperty);
        assertThrows(UnsupportedOperationException.class, string::canHaveValue);
        assertThrows(UnsupportedOperationException.class, () -> string.canContain(general));
    }

    @Test
    public void scriptCommandCatalogue() {
        for (Type_CommandScript protocol : List.of(Type_CommandScript.new_camera_protocol,
                Type_CommandScript.set_exposure, Type_CommandScript.upload_camera_protocol)) {
            assertTrue(protocol.isProtocolCommand() && !protocol.isRuntimeCommand(), protocol.name());
        }
        for (Type_CommandScript runtime : List.of(Type_CommandScript.run_camera_protocol, Type_CommandScript.EOD)) {
            assertTrue(runtime.isRuntimeCommand() && !runtime.isProtocolCommand(), runtime.name());
            // Runtime commands carry signifier 0, while the three protocol commands below carry 1,
            // 2 and 3.
            assertEquals(0, runtime.getSignifier());
        }
        // make_coffee is in neither group.
        assertFalse(Type_CommandScript.make_coffee.isProtocolCommand() || Type_CommandScript.make_coffee.isRuntimeCommand());
        assertEquals(1, Type_CommandScript.new_camera_protocol.getSignifier());
        assertEquals(2, Type_CommandScript.set_exposure.getSignifier());
        assertEquals(3, Type_CommandScript.upload_camera_protocol.getSignifier());

        List<Type_CommandScript> chain = new ArrayList<>();
        // The walk follows getPreviousCommand back from upload_camera_protocol until it returns
        // null. The test expects 11 steps, all protocol commands, ending at new_camera_protocol.
        for (Type_CommandScript step = Type_CommandScript.upload_camera_protocol; step != null; step = step.getPreviousCommand()) {
            chain.add(step);
        }
        assertEquals(11, chain.size());
        assertEquals(Type_CommandScript.new_camera_protocol, chain.get(10));
        assertTrue(chain.stream().allMatch(Type_CommandScript::isProtocolCommand));
    }

}
