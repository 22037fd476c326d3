/*
 * Closeable session contract for writing and reading record batches; each call takes a
 * continuation or a read callback, and its result is nullable.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncRecordSession extends AutoCloseable {
    @Nullable
    Object writeBatch(@NotNull LockFactory batch, @NotNull Continuation2 continuation2);

    @Nullable
    Object readBatch(@NotNull RecordBlock block, @NotNull ReadOptions options, @NotNull ReadCallback callback);
}
