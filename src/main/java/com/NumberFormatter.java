/*
 * Turns numbers and durations into display strings with DecimalFormat. The double, float, int and
 * BigDecimal helpers look up decimalFormats by digit count alone and build a HALF_UP format on a
 * miss; the grouped helpers look up groupedFormats by digit count and rounding mode and build from
 * the number instance of NumberFormats.locale. formatDuration builds clock-style text one unit at
 * a time, and roundToDouble rounds through BigDecimal.
 */
package com;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Formats are cached per digit count (grouped ones per digit count and rounding mode) and reused
 * for every later call with that key. decimalFormats is shared by the double, float, int and
 * BigDecimal helpers.
 */
public final class NumberFormatter {
    /**
     * Read once when the class loads, so a later change of the default locale does not move the
     * percent sign.
     */
    public static final boolean isRtl = ComposeUtils.isRtl(Locale.getDefault());
    @NotNull
    public static final LinkedHashMap groupedFormats = new LinkedHashMap();
    @NotNull
    public static final LinkedHashMap decimalFormats = new LinkedHashMap();

    /**
     * Bit 0 of i2 means the caller left i out, and then 2 digits are used. The lookup shares
     * entries with formatFloat, formatInt and formatBigDecimal.
     */
    public static String formatDouble$default(double d, int i, int i2) {
        if ((i2 & 1) != 0) {
            i = 2;
        }
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = decimalFormats;
        DecimalFormat decimalFormat = (DecimalFormat) linkedHashMap.get(valueOf);
        if (decimalFormat == null) {
            DecimalFormat decimalFormat2 = new DecimalFormat(ConcatKt.concat("#.", kotlin.text.c.n(i, "#")), NumberFormats.decimalFormat.getDecimalFormatSymbols());
            decimalFormat2.setRoundingMode(roundingMode);
            linkedHashMap.put(valueOf, decimalFormat2);
            decimalFormat = decimalFormat2;
        }
        return decimalFormat.format(d);
    }

    /**
     * The leading unit is HOURS, or MINUTES when bit 0 of i is set; the loop walks ordinals down
     * from it to that of SECONDS and appends one piece per unit. If SECONDS has a larger ordinal
     * than the leading unit, the result is empty.
     */
    public static String formatDuration$default(int i, long j) {
        TimeUnitX timeUnitX = TimeUnitX.HOURS;
        if ((i & 1) != 0) {
            timeUnitX = TimeUnitX.MINUTES;
        }
        TimeUnitX timeUnitX2 = TimeUnitX.SECONDS;
        StringBuilder sb = new StringBuilder();
        int ordinal = timeUnitX.ordinal();
        int ordinal2 = timeUnitX2.ordinal();
        if (ordinal2 <= ordinal) {
            while (true) {
                TimeUnitX timeUnitX3 = (TimeUnitX) TimeUnitX.entries.get(ordinal);
                long value;
                // Each ordinal gets its value for j from its own call; an ordinal outside 0 to 6
                // ends in Unreachable.fail.
                switch (timeUnitX3.ordinal()) {
                    case 0:
                        value = kotlin.time.a.i(j);
                        break;
                    case 1: {
                        kotlin.time.a.a_2 companion = kotlin.time.a.b_4;
                        value = kotlin.time.a.o(j, TimeUnitX.MICROSECONDS);
                        break;
                    }
                    case 2:
                        value = kotlin.time.a.h(j);
                        break;
                    case 3: {
                        kotlin.time.a.a_2 companion = kotlin.time.a.b_4;
                        value = kotlin.time.a.o(j, TimeUnitX.SECONDS);
                        break;
                    }
                    case 4: {
                        kotlin.time.a.a_2 companion = kotlin.time.a.b_4;
                        value = kotlin.time.a.o(j, TimeUnitX.MINUTES);
                        break;
                    }
                    case 5: {
                        kotlin.time.a.a_2 companion = kotlin.time.a.b_4;
                        value = kotlin.time.a.o(j, TimeUnitX.HOURS);
                        break;
                    }
                    case 6: {
                        kotlin.time.a.a_2 companion = kotlin.time.a.b_4;
                        value = kotlin.time.a.o(j, TimeUnitX.DAYS);
                        break;
                    }
                    default:
                        Unreachable.fail();
                        return null;
                }
                // Only the leading unit keeps its full value; lower units wrap around
                if (timeUnitX3 != timeUnitX) {
                    // Ordinals 0 to 2 wrap at 1000 and 3 to 5 at 60; ordinal 6 is never reduced.
                    switch (timeUnitX3.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            value %= 1000L;
                            break;
                        case 3:
                        case 4:
                        case 5:
                            value %= 60L;
                            break;
                        case 6:
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                }
                String formattedTime;
                // Ordinals 0 to 2 pad to three digits and 3 to 5 to two, so a value of 5 prints as
                // 05; ordinal 6 goes through NumberFormats.decimalFormat without padding.
                switch (timeUnitX3.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        formattedTime = String.format(NumberFormats.locale, "%03d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
                        break;
                    case 3:
                    case 4:
                    case 5:
                        formattedTime = String.format(NumberFormats.locale, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
                        break;
                    case 6: {
                        Long boxedValue = value;
                        int mode = FormatSettings.mode;
                        formattedTime = NumberFormats.decimalFormat.format(boxedValue);
                        break;
                    }
                    default:
                        Unreachable.fail();
                        return null;
                }
                // No separator goes before the leading piece; ordinal 2 gets a dot and 3 to 5 a
                // colon. With leading ordinal 5 and values 26, 1565 and 93905 at ordinals 5, 4 and
                // 3, the text is 26:05:05.
                if (timeUnitX3 != timeUnitX) {
                    String separator = "";
                    switch (timeUnitX3.ordinal()) {
                        case 0:
                        case 1:
                        case 6:
                            break;
                        case 2:
                            separator = ".";
                            break;
                        case 3:
                        case 4:
                        case 5:
                            separator = ":";
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    sb.append(separator);
                }
                sb.append(formattedTime);
                // The loop stops after the piece for SECONDS, so pieces for lower ordinals never
                // appear.
                if (ordinal == ordinal2) {
                    break;
                }
                ordinal--;
            }
        }
        return sb.toString();
    }

    @NotNull
    public static final String formatGroupedDouble(double d, int i, @NotNull RoundingMode roundingMode) {
        Object valueOf = Arrays.asList(Integer.valueOf(i), roundingMode);
        LinkedHashMap linkedHashMap = groupedFormats;
        DecimalFormat decimalFormat = (DecimalFormat) linkedHashMap.get(valueOf);
        if (decimalFormat == null) {
            decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(NumberFormats.locale);
            decimalFormat.applyPattern("#,##0" + (i > 0 ? "." : "") + kotlin.text.c.n(i, "0"));
            decimalFormat.setRoundingMode(roundingMode);
            linkedHashMap.put(valueOf, decimalFormat);
        }
        return decimalFormat.format(d);
    }

    @NotNull
    public static final String formatGroupedDecimal(@NotNull BigDecimal bigDecimal, int i, @NotNull RoundingMode roundingMode) {
        Object valueOf = Arrays.asList(Integer.valueOf(i), roundingMode);
        LinkedHashMap linkedHashMap = groupedFormats;
        DecimalFormat decimalFormat = (DecimalFormat) linkedHashMap.get(valueOf);
        if (decimalFormat == null) {
            decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(NumberFormats.locale);
            decimalFormat.applyPattern("#,##0" + (i > 0 ? "." : "") + kotlin.text.c.n(i, "0"));
            decimalFormat.setRoundingMode(roundingMode);
            linkedHashMap.put(valueOf, decimalFormat);
        }
        return decimalFormat.format(bigDecimal);
    }

    @NotNull
    public static final String withPercentSign(@NotNull String str) {
        // isRtl alone decides the order: the percent sign is the first argument for right-to-left,
        // and str is first otherwise.
        if (isRtl) {
            return ConcatKt.concat("%", str);
        }
        return FileNameKt.concat(str, "%");
    }

    /**
     * No default digit count applies here, so the caller always supplies i as the cache key.
     */
    public static String formatFloat(float f, int i) {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = decimalFormats;
        DecimalFormat decimalFormat = (DecimalFormat) linkedHashMap.get(valueOf);
        if (decimalFormat == null) {
            DecimalFormat decimalFormat2 = new DecimalFormat(ConcatKt.concat("#.", kotlin.text.c.n(i, "#")), NumberFormats.decimalFormat.getDecimalFormatSymbols());
            decimalFormat2.setRoundingMode(roundingMode);
            linkedHashMap.put(valueOf, decimalFormat2);
            decimalFormat = decimalFormat2;
        }
        return decimalFormat.format(Float.valueOf(f));
    }

    /**
     * Rounds HALF_UP with its own grouped format for this digit count.
     */
    public static String formatGroupedDecimalHalfUp(BigDecimal bigDecimal, int i, int i2) {
        // Bit 0 of i2 selects 2 digits. The key [i, HALF_UP] is the same entry formatGroupedDouble
        // uses with HALF_UP, so both share that format object.
        if ((i2 & 1) != 0) {
            i = 2;
        }
        return formatGroupedDecimal(bigDecimal, i, RoundingMode.HALF_UP);
    }

    /**
     * Always uses key 0, the same entry formatDouble and formatBigDecimal use with 0 digits.
     */
    public static String formatInt(int i) {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        Integer valueOf = Integer.valueOf(0);
        LinkedHashMap linkedHashMap = decimalFormats;
        DecimalFormat decimalFormat = (DecimalFormat) linkedHashMap.get(valueOf);
        if (decimalFormat == null) {
            DecimalFormat decimalFormat2 = new DecimalFormat(ConcatKt.concat("#.", kotlin.text.c.n(0, "#")), NumberFormats.decimalFormat.getDecimalFormatSymbols());
            decimalFormat2.setRoundingMode(roundingMode);
            linkedHashMap.put(valueOf, decimalFormat2);
            decimalFormat = decimalFormat2;
        }
        return decimalFormat.format(Integer.valueOf(i));
    }

    /**
     * Bit 0 of i2 selects the default of 2 digits, as in formatDouble.
     */
    public static String formatBigDecimal(BigDecimal bigDecimal, int i, int i2) {
        if ((i2 & 1) != 0) {
            i = 2;
        }
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = decimalFormats;
        DecimalFormat decimalFormat = (DecimalFormat) linkedHashMap.get(valueOf);
        if (decimalFormat == null) {
            DecimalFormat decimalFormat2 = new DecimalFormat(ConcatKt.concat("#.", kotlin.text.c.n(i, "#")), NumberFormats.decimalFormat.getDecimalFormatSymbols());
            decimalFormat2.setRoundingMode(roundingMode);
            linkedHashMap.put(valueOf, decimalFormat2);
            decimalFormat = decimalFormat2;
        }
        return decimalFormat.format(bigDecimal);
    }

    public static double roundToDouble$default(Float f, int i, int i2) {
        int fallbackScale = 2;
        if ((i2 & 1) != 0) {
            i = 2;
        }
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        double doubleValue = f.doubleValue();
        // NaN and infinite values round to zero
        if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
            // String.valueOf gives the shortest decimal text of the double, so BigDecimal rounds
            // that text rather than the full binary expansion; 0.125f gives 0.13 at scale 2, and a
            // negative i falls back to scale 2.
            return new BigDecimal(String.valueOf(doubleValue)).setScale(i >= 0 ? i : fallbackScale, roundingMode).doubleValue();
        }
        return 0.0;
    }
}
