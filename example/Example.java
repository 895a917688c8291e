/*
 * Builds a Phenomics document whose warnings and errors go to this class, which prints them to
 * standard output. It fills the root with a Script and a Runtime, finds the Script again with a
 * NameFilter, and prints the document both compact and indented.
 */
import LordaVia.doc.LogDocument;
import LordaVia.doc.LogElement;
import LordaVia.doc.StandardDocument;
import LordaVia.enums.Type_CommandXML;
import LordaVia.filters.NameFilter;
import LordaVia.interfaces.DocumentHandlerInterface;

/**
 * Builds a small document, looks up one element with a filter and prints the document.
 */
public class Example implements DocumentHandlerInterface {

    @Override
    public void recieveWarning(String warning) {
        System.out.println("warning: " + warning);
    }

    @Override
    public void recieveError(String error) {
        System.out.println("error: " + error);
    }

    public static void main(String[] args) {
        LogDocument document = new StandardDocument(Type_CommandXML.class, new Example(), Type_CommandXML.Phenomics);
        LogElement root = document.getRootElement();

        LogElement script = document.initElement(Type_CommandXML.Script);
        script.addProperty(document.initProperty(Type_CommandXML.ID, "7"));
        // The inner addChild is called on the Camera_Protocol, so the Name ends up nested inside
        // the Camera_Protocol and not directly under the Script.
        script.addChild(document.initElement(Type_CommandXML.Camera_Protocol)
                .addChild(document.initElement(Type_CommandXML.Name, "dark adapted")));
        // addChild returns the element it was called on, so the Runtime is added to the root as a
        // sibling of the Script.
        root.addChild(script).addChild(document.initElement(Type_CommandXML.Runtime));

        LogElement found = root.getFirstChild(new NameFilter(Type_CommandXML.Script));
        // The Script holds only its Camera_Protocol, so this prints a count of 1.
        System.out.println("found: " + found.getName() + " with " + found.getNumChildren() + " child");

        System.out.println(document.toString());
        System.out.println(document.toFormattedString());
    }

}
