/*
 * Property reference that reads the accentLink long from a ThemeColors object and returns it
 * wrapped in a new PackedColor; INSTANCE is the shared reference, built with flags 0.
 */
package com;

public final class AccentLinkProperty extends PropertyRef {
    public static final AccentLinkProperty INSTANCE = new AccentLinkProperty(ThemeColors.class, "accentLink", "getAccentLink-0d7_KjU()J", 0);

    @Override
    public final Object get(Object colors) {
        long accentLink = ((ThemeColors) colors).accentLink;
        return new PackedColor(accentLink);
    }

    public AccentLinkProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
