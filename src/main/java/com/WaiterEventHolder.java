/*
 * Wraps a WaiterEvent that is fixed at construction. Its toString renders as "WaiterEB(" followed
 * by the event and ")".
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class WaiterEventHolder {
    @NotNull
    public final WaiterEvent waiter;

    public WaiterEventHolder(@NotNull WaiterEvent e) {
            this.waiter = e;
    }

    @Override
    @NotNull
    public final String toString() {
            return "WaiterEB(" + this.waiter + ")";
    }
}
