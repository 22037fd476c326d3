/*
 * Holds a mutable source and a MutableCounter obtained from j.a(0) at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StateHolder2 {
    @NotNull
    public final MutableSource source;
    @NotNull
    public final MutableCounter counter;

    public StateHolder2(@NotNull MutableSource source) {
        this.source = source;
        this.counter = androidx.compose.runtime.j.a(0);
    }
}
