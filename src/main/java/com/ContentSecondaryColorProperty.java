/*
 * Property accessor that reads the contentSecondary color from a ThemeColors instance and returns
 * it wrapped as a ColorValue.
 */
package com;

public final class ContentSecondaryColorProperty extends PropertyGetter {
    public static final ContentSecondaryColorProperty INSTANCE = new ContentSecondaryColorProperty(ThemeColors.class, "contentSecondary", "getContentSecondary-0d7_KjU()J", 0);

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for anything other than ThemeColors; the raw field is
        // boxed into a ColorValue.
        return new ColorValue(((ThemeColors) obj).contentSecondary);
    }

    public ContentSecondaryColorProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
