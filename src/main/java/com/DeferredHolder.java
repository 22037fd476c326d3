/*
 * Pairs a data flow with a suspend lambda, both fixed at construction. It has no behaviour of its
 * own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DeferredHolder<T> {

    @NotNull
    public final DataFlow<T> flow;
    public final SuspendLambda scope;

    public DeferredHolder(@NotNull DataFlow flow, SuspendLambda scope) {
        super();

        this.flow = flow;
        this.scope = scope;
    }
}
