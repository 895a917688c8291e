/*
 * Generic kinds that answer true to every capability query, so a Null_Case returned from a failed
 * lookup never rejects nesting or values.
 */
package LordaVia.enums;

import LordaVia.enums.interfaces.LogEnum;

public enum Type_General implements LogEnum {

    Default_Case,
    Invalid_Case,
    Null_Case;

    @Override
    public boolean isElement() {
        return true;
    }

    @Override
    public boolean isProperty() {
        return true;
    }

    @Override
    public boolean canHaveValue() {
        return true;
    }

    @Override
    public boolean canContain(LogEnum child_case) {
        return true;
    }
}
