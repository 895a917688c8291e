/*
 * Matches structures whose name equals a fixed string or, when built from a LogEnum, that
 * constant's toString. The comparison is case-sensitive.
 */
package LordaVia.filters;

import LordaVia.doc.LogStructure;
import LordaVia.enums.interfaces.LogEnum;

public class NameFilter implements LogFilter {

    private final String jName;
    private final LogEnum jCase;

    public NameFilter(LogEnum type) {
        jName = null;
        jCase = type;
    }

    public NameFilter(String name) {
        jName = name;
        jCase = null;
    }

    @Override
    public boolean isValid(LogStructure structure) {
        // For example, NameFilter(Type_CommandXML.Loop) accepts a structure named "Loop" but not
        // one named "loop".
        return structure.getName().equals(getName());
    }

    /**
     * @return the jCase
     */
    public LogEnum getCase() {
        return jCase;
    }

    /**
     * @return the jName unless null, then jCase
     */
    public String getName() {
        // The string wins whenever it was given, since the string constructor leaves jCase null.
        if (jName != null) {
            return jName;
        } else {
            return jCase.toString();
        }
    }

}
