/*
 * Computes fixed birth-date bounds once, when the class is initialized. The allowed years run from
 * 1900 up to the year of the date 18 years before today. The lower bound and that 18-year cutoff
 * date are also stored as epoch milliseconds.
 */
package com;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class BirthDateLimits {

    @NotNull
    public static final BirthDateLimits INSTANCE = new BirthDateLimits();

    @NotNull
    public static final IntRange yearRange;
    public static final long minBirthMillis;
    public static final long adultCutoffMillis;

    static {
        LocalDate now = LocalDate.now();
        LocalDate adultCutoff = now.minusYears(18);
        LocalDate minDate = LocalDate.of(1900, 1, 1);
        yearRange = new IntRange(minDate.getYear(), adultCutoff.getYear());
        // Both millisecond values use midnight UTC, while now() reads the device's default zone,
        // so they can differ from local midnight by the zone offset.
        adultCutoffMillis = adultCutoff.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        minBirthMillis = minDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
