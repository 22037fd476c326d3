/*
 * Supplies a span flag from the shared flag supplier and starts child spans of Sentry's current
 * span. startSpan chooses between two calls for the parent, based on two static flags, and falls
 * back to a no-op object.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryTransactionFactory implements FlagSource {

    @Override // com.FlagSource
    public Object value() {
        List flags = FlagRegistry.flags;
        return FlagSupplierHolder.supplier.get().readSpanFlag();
    }

    public static Analytics2 startSpan(String operation) {
        // A span started without a description is given a null description.
        return startSpan(operation, null);
    }

    @NotNull
    public static final Analytics2 startSpan(@NotNull String operation, @Nullable String description) {
        Analytics2 span;
        if (io.sentry.o.d_3 && io.sentry.util.u.a) {
            span = io.sentry.o.d().q();
        } else {
            span = io.sentry.o.d().j();
        }
        // With no parent span, callers get the shared no-op object instead of null, so they can
        // call it without a null check.
        return span != null ? span.startChild(operation, description) : NoOpAnalytics.INSTANCE;
    }
}
