/*
 * Validator that stores a route name, a SchedulerProvider and a CoroutineScope. Its accepts and
 * evaluate pass their arguments unchanged to Validator.Defaults, so their results depend only on
 * those arguments and not on the stored fields.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RouteSource implements Validator {

    @NotNull
    public final String routeName;

    @NotNull
    public final SchedulerProvider provider;

    @NotNull
    public final CoroutineScope context;

    public RouteSource(@NotNull String str, @NotNull SchedulerProvider schedulerProvider, @NotNull CoroutineScope coroutineScope) {
        this.routeName = str;
        this.provider = schedulerProvider;
        this.context = coroutineScope;
    }

    @Override
    public final boolean accepts(@NotNull TraceTransaction transaction, int options) {
        return Validator.Defaults.accepts(transaction, options);
    }

    @Override
    @Nullable
    public final ValidationResult evaluate(int options, boolean z) {
        return Validator.Defaults.evaluate(options, z);
    }
}
