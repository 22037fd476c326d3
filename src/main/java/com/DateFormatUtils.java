/*
 * Static helpers that derive a date pattern and its separator character, write a span of a long's
 * bytes as table entries, require a dash at a given index, and set a text paint's alpha from a
 * fraction.
 */
package com;

import android.text.TextPaint;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public class DateFormatUtils {
    @NotNull
    public static final DatePatternInfo parseDatePattern(@NotNull String str) {
        // Four regex replacements run in sequence, each on the output of the one before, before
        // the trim steps below.
        String replace = new Regex("").replace(str, "");
        String replace2 = new Regex("").replace(replace, "");
        String replace3 = new Regex("").replace(replace2, "");
        String replace4 = new Regex("").replace(replace3, "yyyy");
        String pattern = StringsKt.P(kotlin.text.c.o(replace4, "", "", false), "");
        String str2 = Regex.a(new Regex(""), pattern).c.j(0).a;

        // The separator is the first character of the matched text, so an empty match throws
        // StringIndexOutOfBoundsException.
        return new DatePatternInfo(pattern, str2.charAt(0));
    }

    /**
     * Writes bytes i2 through i3 - 1 of j, counted from the most significant byte, starting at
     * offset i. Each source byte becomes the two bytes of its table entry, high byte first. For
     * example, i2 = 0 and i3 = 8 write all eight bytes into 16 array slots. If i3 <= i2, nothing
     * is written.
     */
    public static final void encodeLongToBytes(long j, @NotNull byte[] bArr, int i, int i2, int i3) {
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        if (i5 > i4) {
            return;
        }
        while (true) {
            int[] iArr = ByteEncodingTable.table;
            // When i4 is 7, the shift is 56 and selects the top byte. Each pass lowers i4 by one
            // until it reaches i5.
            int i6 = (int) ((j >> (i4 << 3)) & 255);
            int i7 = iArr[i6];
            int i8 = i + 1;
            bArr[i] = (byte) (i7 >> 8);
            i += 2;
            bArr[i8] = (byte) i7;
            if (i4 == i5) {
                return;
            }
            i4--;
        }
    }

    /**
     * Throws IllegalArgumentException, with the index and the found character in the message,
     * unless the character at i is a dash. An index outside the string throws from charAt instead.
     */
    public static final void checkDashAt(int i, @NotNull String str) {
        if (str.charAt(i) != '-') {
            throw new IllegalArgumentException(StringBuilders.concat(i, "", "").append(str.charAt(i)).append('\'').toString().toString());
        }
    }


    /**
     * A NaN fraction leaves the paint unchanged. Other values are clamped to the range 0 to 1,
     * scaled by 255 and rounded. For example, 0.5 gives 128 and -0.2 gives 0.
     */
    public static final void setTextAlpha(@NotNull TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255));
        }
    }
}
