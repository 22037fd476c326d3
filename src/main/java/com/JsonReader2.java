/*
 * Contract for a streaming JSON reader that callers drive token by token. They enter and leave
 * arrays and objects, check hasNext, read names and values, or skip values they do not need. The
 * typed helpers read whole lists, maps, objects, dates and time zones through a type token and a
 * value adapter.
 */
package com;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JsonReader2 extends Closeable {
    /**
     * Each beginArray or beginObject is to be paired with the matching endArray or endObject.
     */
    void beginArray() throws IOException;

    void beginObject() throws IOException;

    /**
     * The read methods that return boxed types are marked nullable, unlike the next methods that
     * return primitives.
     */
    @Nullable
    Float readFloat() throws IOException;

    String nextName() throws IOException;

    @Nullable
    String readString() throws IOException;

    @NotNull
    String nextStringNonNull() throws IOException;

    double nextDouble() throws IOException;

    int nextInt() throws IOException;

    void endArray() throws IOException;

    void endObject() throws IOException;

    boolean hasNext() throws IOException;

    /**
     * Returns the kind of the next token so a caller can pick the matching read method before
     * consuming it.
     */
    @NotNull
    io.sentry.vendor.gson.stream.b peek() throws IOException;

    long nextLong() throws IOException;

    void setLenient(boolean z);

    /**
     * Consumes the next value whole, including any nested array or object.
     */
    void skipValue() throws IOException;

    @Nullable
    Boolean readBoolean() throws IOException;

    /**
     * Decoding of the value is delegated to the given adapter, with the type token describing the
     * target type.
     */
    @Nullable
    <T> T readObject(@NotNull TypeToken2 type, @NotNull ValueAdapter<T> adapter) throws Exception;

    @Nullable
    ArrayList readList(@NotNull TypeToken2 type, @NotNull ValueAdapter adapter) throws IOException;

    @Nullable
    HashMap readMap(@NotNull TypeToken2 type, @NotNull ValueAdapter adapter) throws IOException;

    @Nullable
    Date readDate(TypeToken2 type) throws IOException;

    @Nullable
    Double readDouble() throws IOException;

    @Nullable
    Object readAnyValue() throws IOException;

    float nextFloat() throws IOException;

    @Nullable
    Integer readInteger() throws IOException;

    @Nullable
    Long readLong() throws IOException;

    @Nullable
    TimeZone readTimeZone(TypeToken2 type) throws IOException;

    void readInto(TypeToken2 type, AbstractMap map, String name);
}
