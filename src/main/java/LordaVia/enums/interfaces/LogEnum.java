/*
 * Capability queries that each tag kind answers about its nesting and values.
 */
package LordaVia.enums.interfaces;

public interface LogEnum {

    public boolean isElement();

    public boolean isProperty();

    public boolean canHaveValue();

    public boolean canContain(LogEnum child_case);

}
