/*
 * Callable that writes the stored io.sentry.b0 value through the EventSerializer into an in-memory
 * UTF-8 writer. It returns the contents of the backing stream as a byte array.
 */
package com;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class SerializeCallable implements Callable {
    public final EventSerializer serializer;
    public final io.sentry.b0 transaction;

    public SerializeCallable(EventSerializer serializer, io.sentry.b0 transaction) {
        this.serializer = serializer;
        this.transaction = transaction;
    }

    @Override
    public final Object call() throws IOException {
        EventSerializer serializer = this.serializer;
        io.sentry.b0 transaction = this.transaction;
        // The resources close in reverse order, writer first and then stream, on both return and
        // exception. An IOException from serialize reaches the caller unchanged.
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
             Writer writer = new BufferedWriter(new OutputStreamWriter(stream, Encodings.UTF8))) {
            serializer.serialize(transaction, writer);
            return stream.toByteArray();
        }
    }
}
