/*
 * Immutable value made of a font padding flag and an emoji match mode. Equality and hashing use
 * both fields, so instances built with the same values are interchangeable. DEFAULT holds (0,
 * false).
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlatformParagraphStyle {

    @NotNull
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    // The argument is ignored; this always builds the default style.
    public PlatformParagraphStyle(int i) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also ends here, because instanceof is false for null.
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Example: for (emojiSupportMatch 0, includeFontPadding true), Boolean.hashCode(true) is
        // 1231, so the hash is 1231 * 31 + 0 = 38161.
        return (Boolean.hashCode(this.includeFontPadding) * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    @NotNull
    public final String toString() {
        // The mode is printed through EmojiMatchFormatter rather than as a bare int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchFormatter.toString(this.emojiSupportMatch) + ')';
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Delegates with (0, false), so DEFAULT, a no-argument instance and one built from an int
     * compare equal.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }
}
