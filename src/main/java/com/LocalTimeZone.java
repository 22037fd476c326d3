/*
 * Reads the device's current UTC offset and language tag in load(); both getters call
 * ensureLoaded() before returning the stored field.
 */
package com;

import java.util.Calendar;
import java.util.Locale;

public final class LocalTimeZone extends LazyValue {
    public long offsetMinutes;
    public String languageTag;

    @Override
    public final boolean load() {
        Calendar calendar = Calendar.getInstance();
        // The daylight offset is added to the raw zone offset and the sum is divided by 60000 with
        // truncation. A raw +2 h (7,200,000 ms) plus a 1 h DST offset gives 180 minutes.
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // Raw and daylight offsets are in milliseconds.
        offsetMinutes = (calendar.get(Calendar.DST_OFFSET) + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Both parts are lower-cased with English rules, so the default locale's casing rules do
        // not apply. en_US gives "en-us", and an empty country leaves a trailing "-".
        languageTag = StringConcat2.join(language.toLowerCase(english), "-", locale.getCountry().toLowerCase(english));
        return false;
    }

    public final long getOffsetMinutes() {
        ensureLoaded();
        return offsetMinutes;
    }

    public final String getLanguageTag() {
        ensureLoaded();
        return languageTag;
    }

    public LocalTimeZone(DeferredLinkCore core) {
        super(core);
    }
}
