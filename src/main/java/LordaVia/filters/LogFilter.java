/*
 * A single test deciding whether a log structure matches some criterion.
 */
package LordaVia.filters;

import LordaVia.doc.LogStructure;

public interface LogFilter {

    public boolean isValid(LogStructure structure);
}
