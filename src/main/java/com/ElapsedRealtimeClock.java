/*
 * Clock on milliseconds since boot, plus helpers that treat a long as two packed 32-bit ints.
 */
package com;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    public static final long packIntPair(int high, int low) {
        // Masking low stops sign extension from overwriting the high half: packIntPair(1, -1) is
        // 0x00000001FFFFFFFF.
        return ((long)high) << 0x20 | ((long)low) & 0xFFFFFFFFL;
    }

    // Arithmetic-shifts both packed 32-bit halves right by one
    public static final long shiftPackedPair(long packed) {
        // For example, halves (-4, 6) become (-2, 3).
        return packed << 32 >> 33 & 0xFFFFFFFFL | packed >> 33 << 32;
    }

    public static final long normalizeFloatPair(long packed) {
        // Each half is converted to a float by its numeric value and that float's bit pattern is
        // stored, so halves (1, 2) become (0x3F800000, 0x40000000).
        return ((long)Float.floatToRawIntBits(((int)(packed >> 0x20)))) << 0x20 | ((long)Float.floatToRawIntBits(((int)(packed & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
    }
}
