/*
 * Wraps another JsonCodec so that JSON null and Java null are handled here and never reach the
 * delegate; toString appends ".nullSafe()", so a delegate printing "X" gives "X.nullSafe()".
 */
package com;

import java.io.IOException;

public final class NullSafeAdapter<T> extends JsonCodec<T> {

    public final JsonCodec<T> delegate;

    public NullSafeAdapter(JsonCodec<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T fromJson(JsonInput reader) throws IOException {
        // nextNull consumes the null token so the reader has moved past it before null is
        // returned.
        if (reader.peek() == JsonInput.Token.NULL) {
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonOutput writer, T value) throws IOException {
        // A null value is written as a JSON null, and the delegate is called only with non-null
        // values.
        if (value == null) {
            writer.nullValue();
            return;
        }
        delegate.toJson(writer, value);
    }

    @Override
    public final String toString() {
        return delegate + ".nullSafe()";
    }
}
