/*
 * Fluent facade over the vendored gson JsonWriter. Each method drives the underlying writer's
 * state directly and returns this on success for chaining. typedValue hands arbitrary objects to a
 * TypeAdapterRegistry limited by the maximum depth passed to the constructor.
 */
package com;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

import io.sentry.vendor.gson.stream.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryJsonWriter implements Tag2 {
    @NotNull
    public final JsonWriter writer;
    @NotNull
    public final TypeAdapterRegistry typeRegistry;

    public SentryJsonWriter(@NotNull Writer writer, int maxDepth) {
        this.writer = new JsonWriter(writer);
        this.typeRegistry = new TypeAdapterRegistry(maxDepth);
    }

    public final SentryJsonWriter beginObject() throws IOException {
        JsonWriter jsonWriter = this.writer;
        jsonWriter.w();
        jsonWriter.b();
        // The int stack b holds c entries. When it is full, it is doubled before 3 is pushed at
        // index c. Then 123, the code of '{', is written to the output a.
        int[] iArr = jsonWriter.b;
        int i = jsonWriter.c;
        if (i == iArr.length) {
            jsonWriter.b = Arrays.copyOf(iArr, i * 2);
        }
        iArr = jsonWriter.b;
        int i2 = jsonWriter.c;
        jsonWriter.c = i2 + 1;
        iArr[i2] = 3;
        jsonWriter.a.write(123);
        return this;
    }

    public final SentryJsonWriter endObject() throws IOException {
        this.writer.d('}', 3, 5);
        return this;
    }

    public final SentryJsonWriter name(@NotNull String key) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (key != null) {
            // The key is kept in g. If g already holds one, Assertions2.throwIllegalState is
            // called. If the stack count c is 0, the writer is reported as closed.
            if (jsonWriter.g == null) {
                if (jsonWriter.c != 0) {
                    jsonWriter.g = key;
                    return this;
                }
                CoroutineErrors.throwIllegalState("JsonWriter is closed.");
            } else {
                Assertions2.throwIllegalState();
            }
        } else {
            jsonWriter.getClass();
            CastFailure.throwNullPointer("name == null");
        }
        return null;
    }

    public final void setIndent(@Nullable String indent) {
        JsonWriter jsonWriter = this.writer;
        // An empty indent and a null indent both clear d and use ":" as the separator; any other
        // indent is stored along with ": ".
        if (indent != null) {
            jsonWriter.getClass();
            if (indent.length() != 0) {
                jsonWriter.d = indent;
                jsonWriter.e = ": ";
                return;
            }
        }
        jsonWriter.d = null;
        jsonWriter.e = ":";
    }

    public final SentryJsonWriter value(double value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        jsonWriter.w();
        // Non-finite doubles are rejected unless the writer's flag f is set; for example, NaN with
        // f false goes to NumberGuard.throwIllegalArgument.
        if (!jsonWriter.f && (Double.isNaN(value) || Double.isInfinite(value))) {
            NumberGuard.throwIllegalArgument("Numeric values must be finite, but was ", value);
            return null;
        }
        jsonWriter.b();
        jsonWriter.a.append(Double.toString(value));
        return this;
    }

    public final SentryJsonWriter value(long value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        jsonWriter.w();
        jsonWriter.b();
        jsonWriter.a.write(Long.toString(value));
        return this;
    }

    public final SentryJsonWriter value(@Nullable Boolean value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // A null Boolean is routed through f() instead of writing true or false.
        if (value == null) {
            jsonWriter.f();
        } else {
            jsonWriter.w();
            jsonWriter.b();
            jsonWriter.a.write(value ? "true" : "false");
        }
        return this;
    }

    public final SentryJsonWriter value(@Nullable Number value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.f();
            return this;
        }
        jsonWriter.w();
        String obj = value.toString();
        // The check works on the text form, so any Number whose toString is "NaN", "Infinity" or
        // "-Infinity" is rejected when f is false. Other numbers are appended exactly as toString
        // gives them.
        if (!jsonWriter.f && (obj.equals("-Infinity") || obj.equals("Infinity") || obj.equals("NaN"))) {
            ValueGuard.throwIllegalArgument(value, "Numeric values must be finite, but was ");
            return null;
        }
        jsonWriter.b();
        jsonWriter.a.append((CharSequence) obj);
        return this;
    }

    public final SentryJsonWriter value(@Nullable String value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.f();
            return this;
        }
        jsonWriter.w();
        jsonWriter.b();
        jsonWriter.n(value);
        return this;
    }

    public final SentryJsonWriter value(boolean z) throws IOException {
        JsonWriter jsonWriter = this.writer;
        jsonWriter.w();
        jsonWriter.b();
        jsonWriter.a.write(z ? "true" : "false");
        return this;
    }

    public final SentryJsonWriter typedValue(@NotNull TypeToken2 typeToken2, @Nullable Object obj) throws IOException {
        this.typeRegistry.serialize(this, typeToken2, obj);
        return this;
    }
}
