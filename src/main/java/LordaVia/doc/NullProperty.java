/*
 * One shared property placeholder; all of its behaviour comes from NullStructure.
 */
package LordaVia.doc;

public class NullProperty extends NullStructure implements LogProperty {

    private static final NullProperty instance = new NullProperty();
    
    public static NullProperty getInstance() {
        return instance;
    }
    
    private NullProperty() {
    }

}
