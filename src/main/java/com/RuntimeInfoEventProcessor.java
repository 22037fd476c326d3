/*
 * Adds the JVM vendor and version, read from system properties at construction, to each processed
 * object, which is returned unchanged in identity.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RuntimeInfoEventProcessor implements EventProcessor {

    @Nullable
    public final String runtimeVendor;

    @Nullable
    public final String runtimeVersion = System.getProperty("java.version");

    @Override // com.EventProcessor
    @NotNull
    public final io.sentry.u process(@NotNull io.sentry.u event, @Nullable Hint hint) {
        addRuntimeContext(event);
        return event;
    }

    @Override // com.EventProcessor
    @NotNull
    public final io.sentry.protocol.c0 process(@NotNull io.sentry.protocol.c0 transaction, @Nullable Hint hint) {
        addRuntimeContext(transaction);
        return transaction;
    }

    public RuntimeInfoEventProcessor() {
        // Read once here, so later changes to java.vendor are not picked up; either property may
        // be null if unset.
        this.runtimeVendor = System.getProperty("java.vendor");
    }

    @NotNull
    public final void addRuntimeContext(@NotNull io.sentry.q event) {
        io.sentry.protocol.c contexts = event.b_4;
        // If h() is null, a new x is stored through t() and read back. a and b_4 are filled only
        // when both are still null, so a runtime with either value already set is kept as is.
        if (contexts.h() == null) {
            contexts.t(new io.sentry.protocol.x());
        }
        io.sentry.protocol.x runtime = contexts.h();
        if (runtime != null && runtime.a == null && runtime.b_4 == null) {
            runtime.a = this.runtimeVendor;
            runtime.b_4 = this.runtimeVersion;
        }
    }
}
