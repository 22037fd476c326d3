/*
 * A Sentry transport that drops everything: send, flush, discard and close do nothing, and
 * getSentryId always returns the same constant id. A single shared instance is exposed.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpTransport implements SentryTransport {
    public static final NoOpTransport instance = new NoOpTransport();

    @Override // com.SentryTransport
    public final void close() {
    }

    @Override // com.SentryTransport
    public final void discard(@NotNull TracingMode tracingMode) {
    }

    @Override // com.SentryTransport
    public final void flush(boolean z) {
    }

    @Override // com.SentryTransport
    @NotNull
    public final io.sentry.protocol.v getSentryId() {
        return io.sentry.protocol.v.b;
    }

    @Override // com.SentryTransport
    public final void send(@NotNull TracingMode tracingMode, @NotNull io.sentry.l0 hint) {
    }
}
