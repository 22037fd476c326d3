/*
 * Immutable pair of a trade service and a name; the constructor takes the service first and the
 * name second.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NamedValue3 {

    @NotNull
    public final String name;

    @NotNull
    public final TradeService service;

    public NamedValue3(@NotNull TradeService tradeService, @NotNull String name) {
        this.name = name;
        this.service = tradeService;
    }
}
