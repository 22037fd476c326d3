/*
 * Builds GtmEventReporter instances for the dependency graph from two providers. Each get() call
 * creates a new reporter. It resolves the token holder at that moment but hands the repository
 * provider through as is, so the reporter decides when the repository is obtained.
 */
package com.pellaza.fbscore.analytics;

import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.fbscore.repo.ICoreRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for GtmEventReporter; the repository is handed on as its provider, so it is made
 * only when an event is reported.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GtmEventReporter_Factory implements Factory<GtmEventReporter> {
  // Kept as a provider and never called by this factory.
  private final Provider<ICoreRepo> repoProvider;

  private final Provider<ITokenHolder> tokenHolderProvider;

  public GtmEventReporter_Factory(Provider<ICoreRepo> repoProvider, Provider<ITokenHolder> tokenHolderProvider) {
    this.repoProvider = repoProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public GtmEventReporter get() {
    // Only the token-holder provider is called here. A null token-holder provider fails at this
    // point, not at construction.
    return newInstance(repoProvider, tokenHolderProvider.get());
  }

  // Stores the two providers without checking them, so a bad provider only shows up when get()
  // runs.
  public static GtmEventReporter_Factory create(Provider<ICoreRepo> repoProvider, Provider<ITokenHolder> tokenHolderProvider) {
    return new GtmEventReporter_Factory(repoProvider, tokenHolderProvider);
  }

  // Builds a reporter from a token holder that is already resolved, for callers that have no
  // token-holder provider.
  public static GtmEventReporter newInstance(Provider<ICoreRepo> repoProvider, ITokenHolder tokenHolder) {
    return new GtmEventReporter(repoProvider, tokenHolder);
  }
}
