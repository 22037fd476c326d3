/*
 * ExchangeEvent that carries a single boolean, fixed at construction.
 */
package com;

public final class BooleanFlagHolder implements ExchangeEvent {
    public final boolean enabled;

    public BooleanFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
