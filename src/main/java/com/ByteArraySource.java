/*
 * Loader that serves an in-memory byte array. load copies the bytes into a fresh LockFactory
 * buffer, wraps it with SourceUtils.buffer using the format from options, and returns a
 * SourceFetchResult marked SourceKind.MEMORY. The nested factory builds one loader per byte array
 * and ignores the context.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteArraySource implements Loader {

    @NotNull
    public final byte[] bytes;
    @NotNull
    public final Options options;

    public ByteArraySource(@NotNull byte[] bytes, @NotNull Options options) {
        this.bytes = bytes;
        this.options = options;
    }

    @Override
    @Nullable
    public final Object load(@NotNull Continuation<? super FetchResult> continuation) {
        LockFactory buffer = new LockFactory();
        buffer.write(this.bytes, 0, this.bytes.length);
        BufferedSource source2 = SourceUtils.buffer(buffer, this.options.format);
        SourceKind kind = SourceKind.MEMORY;
        // The continuation is never used, so load returns its result directly without suspending.
        return new SourceFetchResult(source2, null, kind);
    }

    public static final class ByteArraySourceFactory implements Loader.Creator<byte[]> {

        @Override
        public final Loader create(Object data, @NotNull Options options, @NotNull Context context) {
            byte[] bytes = (byte[]) data;
            return new ByteArraySource(bytes, options);
        }
    }
}
