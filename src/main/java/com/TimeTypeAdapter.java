/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a" form, for example
 * "03:04:05 PM". FACTORY supplies this adapter only when the raw type is exactly Time and returns
 * null for other types. Formatting and parsing both lock on the adapter because SimpleDateFormat
 * is not thread-safe.
 */
package com;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Time.class) {
                return (TypeAdapter<T>) new TimeTypeAdapter();
            }
            return null;
        }
    };
    /**
     * The pattern uses the default locale, so the AM/PM marker text depends on the device locale.
     * Read and write must use matching locales to round-trip.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        Time time = (Time) value;
        String formatted;
        // A null Time goes to out.h() and the method returns before any formatting.
        if (time == null) {
            out.h();
            return;
        }
        synchronized (this) {
            formatted = this.timeFormat.format((Date) time);
        }
        out.S(formatted);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null token is consumed with in.Q() and read as a null Time.
        if (in.f0() == JsonToken.NULL) {
            in.Q();
            return null;
        }
        String text = in.Y0();
        try {
            synchronized (this) {
                return new Time(this.timeFormat.parse(text).getTime());
            }
        } catch (ParseException e) {
            ParseErrors.report(StringBuilders.of("Failed parsing '", text, "' as SQL Time; at path "), in.n(), e);
        }
        return null;
    }
}
