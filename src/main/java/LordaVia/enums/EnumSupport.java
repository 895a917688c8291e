/*
 * Looks up a LogEnum constant of a given enum class by comparing a string against each constant's
 * toString. If no constant matches, it returns Type_General.Null_Case.
 */
package LordaVia.enums;

import LordaVia.enums.interfaces.LogEnum;

public class EnumSupport {

    /**
     * enumClass must be an enum that implements LogEnum, and field must be non-null. The first
     * match in declaration order wins.
     */
    public static LogEnum stringToCase(Class<?> enumClass, String field, boolean ignoreCaps) {
        for (LogEnum itter : getCaseClass(enumClass).getEnumConstants()) {
            if (ignoreCaps) {
                if (field.equalsIgnoreCase(itter.toString())) {
                    return itter;
                }
            } else {
                if (field.equals(itter.toString())) {
                    return itter;
                }
            }
        }
        return Type_General.Null_Case;
    }

    public static Class<LogEnum> getCaseClass(Class<?> input) {
        return (Class<LogEnum>) input.asSubclass(LogEnum.class);
    }
}
