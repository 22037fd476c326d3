/*
 * Formats a millisecond timestamp with an ICU skeleton and locale, reusing formatters kept in a
 * caller-supplied map.
 */
package com;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class DateFormatter {

    @NotNull
    public static final String formatDate(long timestampMillis, @NotNull String skeleton, @NotNull Locale locale, @NotNull LinkedHashMap cache) {
        // For skeleton "yMMMd" and Locale.US the key is "S:yMMMden-US"; entries are never removed
        // here, so the map grows with each new pair.
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateFormat dateFormat = (DateFormat) cache.get(key);
        if (dateFormat == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            // Output uses standalone capitalization and GMT, so the date shown is the UTC date
            // whatever the device zone.
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, instanceForSkeleton);
            dateFormat = instanceForSkeleton;
        }
        return dateFormat.format(new Date(timestampMillis));
    }
}
