/*
 * Helpers that check a parallelism level and build a named dispatcher.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DispatcherUtilsKt {
    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels fail through RangeErrors.fail, with the bad value added to the
        // message; 1 and above pass.
        if (parallelism < 1) {
            RangeErrors.fail(Messages.withValue(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    @NotNull
    public static final NamedDispatcher createNamedDispatcher(@NotNull String name, @NotNull Function1 function) {
        // Each call pairs the function with a new LogoutErrorMessageSupplier of kind 0.
        LogoutErrorMessageSupplier supplier = new LogoutErrorMessageSupplier(0);
        return new NamedDispatcher<>(name, supplier, function);
    }
}
