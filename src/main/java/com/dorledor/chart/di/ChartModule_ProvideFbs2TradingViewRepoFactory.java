/*
 * Supplies ITradingViewRepo to Dagger. get takes a Fbs2TradingViewRepo from its provider and hands
 * it to ChartModule's provides method, which returns the same object typed as the interface.
 */
package com.dorledor.chart.di;

import com.dorledor.chart.repo.Fbs2TradingViewRepo;
import com.dorledor.utils.tradingView.repo.ITradingViewRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the ITradingViewRepo binding declared in ChartModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartModule_ProvideFbs2TradingViewRepoFactory implements Factory<ITradingViewRepo> {
  private final Provider<Fbs2TradingViewRepo> repoProvider;

  public ChartModule_ProvideFbs2TradingViewRepoFactory(Provider<Fbs2TradingViewRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ITradingViewRepo get() {
    // A repo is asked of the provider on each get; whether it is a new instance depends on that
    // provider's scope.
    return provideFbs2TradingViewRepo(repoProvider.get());
  }

  public static ITradingViewRepo provideFbs2TradingViewRepo(Fbs2TradingViewRepo repo) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller receives a
    // null repo.
    return Preconditions.checkNotNullFromProvides(ChartModule.INSTANCE.provideFbs2TradingViewRepo(repo));
  }
}
