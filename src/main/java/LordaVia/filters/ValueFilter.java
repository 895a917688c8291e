package LordaVia.filters;

import LordaVia.doc.LogStructure;

/**
 * Matches when the structure's value equals the given string exactly.
 */
public class ValueFilter implements LogFilter {

    private final String jValue;

    public ValueFilter(String value) {
        jValue = value;
    }

    @Override
    public boolean isValid(LogStructure structure) {
        // A structure with no value never matches.
        return getValue().equals(structure.getValue());
    }

    /**
     * @return the jValue
     */
    public String getValue() {
        return jValue;
    }

}
