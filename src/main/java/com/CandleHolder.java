/*
 * Pairs a candle with the time frame and symbol it belongs to. The time frame and symbol are fixed
 * after construction, while the candle field can be replaced.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CandleHolder {

  @NotNull
  public final String timeFrame;

  @NotNull
  public final String symbol;

  @NotNull
  public Candle candle;

  public CandleHolder(String timeFrame, String symbol, Candle candle) {
    this.timeFrame = timeFrame;
    this.symbol = symbol;
    this.candle = candle;
  }

  @Override
  @NotNull
  public final String toString() {
    // The text is labelled LastCandleData and shows the symbol through InstrumentKey.describe
    // instead of the raw string.
    return "LastCandleData(timeFrame='" + this.timeFrame + "', symbol=" + InstrumentKey.describe(
        this.symbol) + ", candle=" + this.candle + ")";
  }
}
