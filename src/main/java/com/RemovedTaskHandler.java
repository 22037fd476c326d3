/*
 * Declares two shared marker symbols and a supplier that returns the value read from
 * LazyHolderProvider's shared holder.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RemovedTaskHandler implements ValueSupplier {
    @NotNull
    public static final MarkerSymbol REMOVED_TASK = new MarkerSymbol("REMOVED_TASK");
    @NotNull
    public static final MarkerSymbol CLOSED_EMPTY = new MarkerSymbol("CLOSED_EMPTY");

    @Override
    public Object supply() {
        List flags = FlagRegistry.FLAGS;
        return LazyHolderProvider.INSTANCE.get().read();
    }
}
