/*
 * Immutable order event holding a price, its currency, a position-type source and a timestamp; the
 * timestamp is read from its public field, since it has no getter.
 */
package com;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public final class ProductPrice implements OrderEvent {

    @NotNull
    public final String currency;

    @NotNull
    public final BigDecimal price;

    @NotNull
    public final PositionType source;
    public final long timestamp;

    /**
     * Stores the arguments exactly as given and runs no checks on them.
     */
    public ProductPrice(long timestamp, BigDecimal price, String currency, PositionType source) {
        this.timestamp = timestamp;
        this.price = price;
        this.currency = currency;
        this.source = source;
    }

    @NotNull
    public final String getCurrency() {
        return this.currency;
    }

    @NotNull
    public final PositionType getSource() {
        return this.source;
    }

    @NotNull
    public final BigDecimal getPrice() {
        return this.price;
    }
}
