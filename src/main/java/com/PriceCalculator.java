/*
 * Holds an accounts repository and a map of metric sources, and exposes two lazy values built by
 * suppliers that receive this instance. One is a metrics engine that calculatePnl delegates to,
 * and the other is a fee stream. The nested Factory resolves both dependencies from providers and
 * builds a new calculator on each invoke.
 */
package com;

import java.math.BigDecimal;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class PriceCalculator {

  public PriceCalculator(
      @NotNull AccountsRepo accountsProvider,
      @NotNull Map<FinancialMetricsSource.Kind, ? extends FinancialMetricsSource> sources) {
    this.source = accountsProvider;
    // Unchecked cast that lets the wildcard map be held with a concrete value type.
    this.rates = (Map<FinancialMetricsSource.Kind, FinancialMetricsSource>) sources;
    // Both suppliers receive this instance after source and rates have already been assigned.
    this.calculator = LazyFactory.create(new IndexedSupplier(this, 1));
    this.fees = LazyFactory.create(new MetricsSupplier(this, 0));
  }

  @NotNull public final AccountsRepo source;

  @NotNull public final Map<FinancialMetricsSource.Kind, FinancialMetricsSource> rates;

  @NotNull public final LazyValue calculator;

  @NotNull public final LazyValue fees;

  public static Object calculatePnl(
      PriceCalculator priceCalculator,
      Account3 account,
      InstrumentResponse b,
      boolean z,
      BigDecimal bigDecimal,
      BigDecimal bigDecimal2,
      BigDecimal bigDecimal3,
      Continuation2 continuation2) {
    // Always passes zero as the sixth engine argument and true as the seventh; the caller's
    // bigDecimal3 goes in eighth place.
    BigDecimal bigDecimal4 = BigDecimal.ZERO;
    return ((FinancialMetricsEngine) priceCalculator.calculator.getValue())
        .calculatePnl(
            account,
            b,
            z,
            bigDecimal,
            bigDecimal2,
            bigDecimal4,
            true,
            bigDecimal3,
            continuation2);
  }

  @NotNull
  public final ValueStream<FinancialMetrics> getFees() {
    return (ValueStream) fees.getValue();
  }

  @Scope2
  public static final class Factory implements Provider2 {
    public Factory(
        DependencyProvider accountsProvider,
        SourcesProvider sources) {
      this.accountsProvider = accountsProvider;
      this.sourcesProvider = sources;
    }

    @NotNull public final InstanceProvider<AccountsRepo> accountsProvider;
    @NotNull public final SourcesProvider sourcesProvider;

    @Override
    public final Object invoke() {
      // Each invoke resolves fresh values from both providers and builds a new PriceCalculator.
      AccountsRepo accounts = accountsProvider.invoke();
      Map sources = (Map) sourcesProvider.invoke();
      return new PriceCalculator(accounts, sources);
    }
  }
}
