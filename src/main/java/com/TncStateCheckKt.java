/*
 * Tells whether a terms acceptance state counts as accepted; only Accepted gives true.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TncStateCheckKt {
    public static final boolean isAccepted(@NotNull AcceptanceState state) {
        if (state instanceof AcceptanceState.Accepted) {
            return true;
        } else if (state instanceof AcceptanceState.Deferred) {
            // Recursing with null matches no instanceof check, so Deferred also returns false.
            return isAccepted(null);
        } else {
            return false;
        }
    }
}
