/*
 * Single-method contract for processing one object from the io.sentry package.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface SentryEventProcessor {
    void process(@NotNull io.sentry.d0 event);
}
