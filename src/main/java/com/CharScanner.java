/*
 * Walks a string with a cursor index and moves it past characters that satisfy a caller-supplied
 * predicate. matchesCurrent is the shared test behind both consuming methods.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CharScanner {
    @NotNull
    public final String text;
    /**
     * Index of the next unread character; it equals the text length once the input is used up.
     */
    public int position;

    public CharScanner(@NotNull String text) {
        this.text = text;
    }

    public final boolean consumeIf(@NotNull Function1<? super Character, Boolean> predicate) {
        boolean matched = matchesCurrent(predicate);
        if (matched) {
            this.position++;
        }
        return matched;
    }

    public final void consumeWhile(@NotNull Function1 predicate) {
        if (!matchesCurrent(predicate)) {
            return;
        }
        // Stops at the first non-matching character or at the end; for example, scanning "aab" for
        // 'a' from 0 leaves position at 2.
        while (matchesCurrent(predicate)) {
            this.position++;
        }
    }

    public final boolean matchesCurrent(@NotNull Function1<? super Character, Boolean> predicate) {
        // The bound is checked first, so the predicate is never called past the end, and end of
        // input counts as no match.
        return this.position < this.text.length() && predicate.invoke(Character.valueOf(this.text.charAt(this.position))).booleanValue();
    }
}
