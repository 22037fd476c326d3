/*
 * Finds grapheme boundaries in strings and caches style objects across compositions. Both boundary
 * functions try EmojiCompat first through getEmojiCompat, and fall back to java.text.BreakIterator
 * when EmojiCompat is unavailable or returns -1. The two remember functions keep their results
 * with the composer and rebuild them only when their inputs change.
 */
package com;

import android.text.Spanned;

import androidx.compose.runtime.a$a_2$a;

import java.text.BreakIterator;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmojiTextKt {
    /**
     * Returns the index after the grapheme at i: the end of an emoji found near i, or else
     * BreakIterator.following(i). An i outside 0 to length-1 skips the emoji search; for i equal
     * to the length, following returns DONE, which is -1, and a negative or larger i makes it
     * throw IllegalArgumentException.
     */
    public static final int nextGraphemeBoundary(int i, @NotNull String str) {
        androidx.emoji2.text.d emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // Repeats the loaded check that getEmojiCompat has already passed, and rejects a null
            // string.
            Checks.checkState("Not initialized yet", emojiCompat.c() == 1);
            Checks.checkNotNull(str, "charSequence cannot be null");
            androidx.emoji2.text.f processor = emojiCompat.e.b;
            int spanEnd;
            findEnd: {
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiMarkSpan[] spans = spanned.getSpans(i, i + 1, EmojiMarkSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Look for an emoji around the index within a small window.
                    spanEnd = processor.f(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
                            new androidx.emoji2.text.f.c(i)).c;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Returns the start of the grapheme before i: the result of emojiCompat.b at i-1, clamped to
     * 0, unless that is -1; otherwise BreakIterator.preceding(i), which returns -1 for i = 0.
     */
    public static final int previousGraphemeBoundary(int i, @NotNull String str) {
        androidx.emoji2.text.d emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            int start = emojiCompat.b(Math.max(0, i - 1), str);
            if (start != -1) {
                boundary = Integer.valueOf(start);
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /** Returns EmojiCompat only when it is configured and fully loaded. */
    public static final androidx.emoji2.text.d getEmojiCompat() {
        if (androidx.emoji2.text.d.d()) {
            androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    @NotNull
    public static final KeyedEntryGroup rememberStylesState(@NotNull KeyedEntry[] entries, @Nullable androidx.compose.runtime.a composer) {
        composer.x(-395574495);
        // Keyed on Arrays.hashCode of the contents instead of array identity, so a fresh array
        // with equal entries keeps the cached group.
        int hashCode = Arrays.hashCode(entries);
        composer.x(34468001);
        boolean changed = composer.d(hashCode);
        Object value = composer.y();
        if (changed || value == androidx.compose.runtime.a.a_2.a) {
            value = new KeyedEntryGroup(kotlin.collections.e.B(entries));
            composer.r(value);
        }
        KeyedEntryGroup group = (KeyedEntryGroup) value;
        composer.K();
        composer.K();
        return group;
    }

    @NotNull
    public static final KeyedEntry rememberFontFallback(Integer num, @NotNull String[] strArr, @Nullable androidx.compose.runtime.a composer) {
        composer.x(-1788530187);
        composer.x(1613443961);
        boolean keysChanged = composer.L(strArr);
        Object keysValue = composer.y();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        if (keysChanged || keysValue == empty) {
            // Arrays.copyOf copies the array, so later writes to the caller's strArr do not reach
            // the StringKeySet.
            keysValue = new StringKeySet(Arrays.copyOf(strArr, strArr.length));
            composer.r(keysValue);
        }
        StringKeySet keys = (StringKeySet) keysValue;
        composer.K();
        composer.x(1613444012);
        // The entry is rebuilt when the key set or num changes, so a new key set also yields a new
        // entry.
        boolean changed = composer.L(keys) | composer.L(num);
        Object entryValue = composer.y();
        if (changed || entryValue == empty) {
            entryValue = new KeyedEntry<>(keys, num);
            composer.r(entryValue);
        }
        KeyedEntry keyedEntry = (KeyedEntry) entryValue;
        composer.K();
        composer.K();
        return keyedEntry;
    }
}
