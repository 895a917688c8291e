/*
 * Accepts a structure when the number of its children matching the given filters passes a
 * caller-supplied integer predicate. Structures that are not LogElement count as having zero
 * children.
 */
package LordaVia.filters;

import LordaVia.doc.LogElement;
import LordaVia.doc.LogStructure;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class HasChildFilter implements LogFilter {

    private final Predicate<Integer> jTestFunction;
    private final List<LogFilter> jFilters;

    public HasChildFilter(Predicate<Integer> testFunction, LogFilter... filters) {
        jTestFunction = testFunction;
        jFilters = Arrays.asList(filters);
    }

    @Override
    public boolean isValid(LogStructure structure) {
        // For example, with the predicate n -> n >= 2, an element with two matching children
        // passes, while a non-element passes only if the predicate accepts 0.
        return getTestFunction().test(getTotalMatching(structure));
    }

    /**
     * @return the jTestFunction
     */
    public Predicate<Integer> getTestFunction() {
        return jTestFunction;
    }

    /**
     * @return the jFilters
     */
    public List<LogFilter> getFilters() {
        return jFilters;
    }

    private int getTotalMatching(LogStructure structure) {
        if (LogElement.class.isAssignableFrom(structure.getClass())) {
            return ((LogElement) structure).getNumChildren(jFilters.toArray(new LogFilter[0]));
        } else {
            return 0;
        }
    }

}
