/*
 * A single marker kind for plain strings whose capability methods all throw
 * UnsupportedOperationException. Callers must recognise String_Case before asking whether it is an
 * element, a property, a value holder or a container.
 */
package LordaVia.enums;

import LordaVia.enums.interfaces.LogEnum;

public enum Type_String implements LogEnum {

    String_Case;

    @Override
    public boolean isElement() {
        throw new UnsupportedOperationException("This should never be used for " + Type_String.class.getSimpleName());
    }

    @Override
    public boolean isProperty() {
        throw new UnsupportedOperationException("This should never be used for " + Type_String.class.getSimpleName());
    }

    @Override
    public boolean canHaveValue() {
        throw new UnsupportedOperationException("This should never be used for " + Type_String.class.getSimpleName());
    }

    /**
     * Throws even when child_case is null.
     */
    @Override
    public boolean canContain(LogEnum child_case) {
        throw new UnsupportedOperationException("This should never be used for " + Type_String.class.getSimpleName());
    }

}
