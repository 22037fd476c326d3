/*
 * Time-of-day rule: it compares the current time in a zone with a fixed HH:mm time, maps its
 * comparison and kind codes, and passes the match result to the validator; extras report the
 * zone's display name.
 */
package com;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeCondition implements EventModule {
    @NotNull
    public final String time;
    @NotNull
    public final int comparison;
    @NotNull
    public final int kind;
    @NotNull
    public final TimeZone zone;

    public TimeCondition(@NotNull String time, @NotNull int comparison, @NotNull int kind, @NotNull TimeZone zone) {
        this.time = time;
        this.comparison = comparison;
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    @NotNull
    public final int getKind() {
        return kind;
    }

    @Override
    @NotNull
    public final int getComparison() {
        return comparison;
    }

    @Override
    public final Object getValue() {
        return time;
    }

    @Override
    @Nullable
    public final Object evaluate(@NotNull Validator eventValidator, @NotNull Continuation continuation) {
        boolean matches;
        if (eventValidator instanceof TimeValidator) {
            // time must be two-digit hours and minutes, such as "09:30"; any other form throws
            // DateTimeParseException.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
            LocalTime eventTime = LocalTime.parse(time, formatter);
            // Uses zone for the current time. A current time equal to or before eventTime
            // counts as LOWER.
            TimeComparison current = LocalTime.now(zone.toZoneId()).isAfter(eventTime) ? TimeComparison.GREATER : TimeComparison.LOWER;
            int mode = comparison;
            // comparison 0 is rejected by throw null, 1 is remapped to mode 4, and other codes
            // pass through unchanged.
            if (comparison == 0) {
                throw null;
            } else if (comparison == 1) {
                mode = 4;
            }

            matches = Validator.Companion.accepts(current, mode);
        } else {
            // Validators other than TimeValidator get false without the clock being read.
            matches = false;
        }

        int v = kind;
        // kind follows the same pattern: 0 throws, 1 becomes 2, others are kept; this runs even
        // when matches is false.
        if (kind == 0) {
            throw null;
        } else {
            if (kind == 1) {
                v = 2;
            }

            return eventValidator.evaluate(v, matches);
        }
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        // TimeZone.getDisplayName uses the default locale's long name, and the returned map is
        // immutable.
        return Collections.singletonMap("timezone", zone.getDisplayName());
    }

    @Override
    @NotNull
    public final RuleType getType() {
        return RuleType.TIME;
    }
}
