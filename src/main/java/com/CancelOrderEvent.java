/*
 * Immutable carrier of one long value, exposed as an AccountResult.
 */
package com;

public final class CancelOrderEvent implements AccountResult {
    public final long value;

    public CancelOrderEvent(long j) {
        this.value = j;
    }

    public final long getValue() {
        return this.value;
    }
}
