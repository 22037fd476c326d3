/*
 * Property reference that reads the accentPositive long from a ThemeColors object and returns it
 * wrapped in a new PackedColor; INSTANCE is the shared reference, built with flags 0.
 */
package com;

public final class AccentPositiveProperty extends PropertyRef {
    public static final AccentPositiveProperty INSTANCE = new AccentPositiveProperty(ThemeColors.class, "accentPositive", "getAccentPositive-0d7_KjU()J", 0);

    @Override
    public final Object get(Object colors) {
        long accentPositive = ((ThemeColors) colors).accentPositive;
        return new PackedColor(accentPositive);
    }

    public AccentPositiveProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
