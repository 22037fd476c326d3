/*
 * Closed family of quantity values: a long, a BigDecimal, or NoneQuantity for no quantity. The
 * interface declares no methods, so a value's kind can be told only by its concrete class. Both
 * value classes return their wrapped value unchanged.
 */
package com;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public interface Quantity {

  final class LongQuantity implements Quantity {
    public final long value;
    
    public LongQuantity(long value) {
      this.value = value;
    }

    public final long getValue() {
        return value;
    }
  }

  final class DecimalQuantity implements Quantity {
    @NotNull
    public final BigDecimal value;
      
    public DecimalQuantity(@NotNull BigDecimal value) {
      this.value = value;
    }

    @NotNull
    public final BigDecimal getValue() {
        return value;
    }
  }

  final class NoneQuantity implements Quantity {
    /**
     * Shared no-value instance; NoneQuantity has no state, so every instance behaves the same.
     */
    @NotNull
    public static final Quantity.NoneQuantity INSTANCE = new NoneQuantity();
  }
}
