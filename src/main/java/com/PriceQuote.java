/*
 * An immutable quote record holding a symbol, unit price, quantity and total, each exposed through
 * a getter.
 */
package com;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public final class PriceQuote implements Quotable {
    /**
     * quantity is an int, and nothing here checks it, so it may be zero or negative.
     */
    public final int quantity;
    @NotNull
    public final BigDecimal total;
    @NotNull
    public final BigDecimal price;
    @NotNull
    public final String symbol;

    /**
     * total is stored as given, not computed from price and quantity, so the class itself does not
     * make the two agree.
     */
    public PriceQuote(@NotNull String symbol, @NotNull BigDecimal price, int quantity, @NotNull BigDecimal total) {
        this.symbol = symbol;
        this.price = price;
        this.quantity = quantity;
        this.total = total;
    }

    @NotNull
    public final String getSymbol() {
        return this.symbol;
    }

    @NotNull
    public final BigDecimal getPrice() {
        return this.price;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @NotNull
    public final BigDecimal getTotal() {
        return this.total;
    }
}
