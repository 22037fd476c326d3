/*
 * Event that carries a single symbol string and serves as both a SymbolEvent and a FeedState.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SymbolTarget implements SymbolEvent, FeedState {

    @NotNull
    public final String symbol;

    public SymbolTarget(@NotNull String symbol) {
        this.symbol = symbol;
    }
}
