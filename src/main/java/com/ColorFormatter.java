/*
 * Formats a packed ARGB color int as an rgba() string, with alpha scaled to the range 0 to 1.
 */
package com;

import android.graphics.Color;

import java.util.Locale;

public final class ColorFormatter {
    public static String formatRgba(int i) {
        Object[] objArr = {Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d)};
        int sdkInt = InflateUtil.SDK_INT;
        // Locale.US forces a dot as the decimal separator; for example, 0x80FF0000 gives
        // rgba(255,0,0,0.502).
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }
}
