/*
 * Wraps a ReadableSource as an AsyncRecordSession. readBatch copies the source into a file through
 * a buffered writer, writeBatch transfers it into a target, and close closes the source. Equality
 * and hashing follow the wrapped source, and checked failures are rethrown unchanged through
 * sneakyThrow.
 */
package com;

import java.io.IOException;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SourceResponseBody implements AsyncRecordSession {
    @NotNull
    public final ReadableSource source;

    public SourceResponseBody(ReadableSource readableSource) {
        super();
        source = readableSource;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SourceResponseBody) {
            ReadableSource otherSource = ((SourceResponseBody) other).source;
            if (source.equals(otherSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    @Nullable
    public final Object readBatch(@NotNull FileSystem2 fileSystem, @NotNull FilePath filePath, @NotNull ReadOptions readOptions) {
        try {
            ReadableSource readableSource = this.source;
            Sink sink = fileSystem.sink(filePath, false);
            BufferedSinkWriter sinkWriter = new BufferedSinkWriter(sink);
            Throwable exception;
            // Copies the source into the file and closes the writer, keeping the first failure.
            closing: {
                // If the transfer fails, the writer is still closed, and any close failure is
                // attached as suppressed to the transfer failure, which is the one thrown.
                try {
                    readableSource.transferTo(sinkWriter);
                } catch (Throwable ex) {
                    exception = ex;
                    try {
                        sinkWriter.close();
                        break closing;
                    } catch (Throwable closeError) {
                        ExceptionUtils.addSuppressed(exception, closeError);
                        break closing;
                    }
                }
                // After a clean transfer, a failure from close becomes the thrown exception;
                // otherwise exception is null and Unit is returned.
                try {
                    sinkWriter.close();
                    exception = null;
                } catch (Throwable ex) {
                    exception = ex;
                }
            }
            if (exception != null) {
                throw exception;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its return type only lets the call sit in a throw
            // statement, and the original Throwable escapes unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @Nullable
    public final Object writeBatch(@NotNull LockFactory target, @NotNull Continuation2 continuation) {
        try {
            // The source goes straight into target with no buffering here, and failures propagate
            // unchecked.
            this.source.transferTo(target);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + source + ')';
    }

    /**
     * The cast to T is unchecked, so checked exceptions leave methods that don't declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
