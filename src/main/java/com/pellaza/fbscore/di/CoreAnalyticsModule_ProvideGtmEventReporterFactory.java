/*
 * Builds GtmTracker.IEventReporter from a token holder and a repository. The token holder is
 * resolved on each get. The repository is handed over as its Provider, so the module decides when,
 * or whether, an ICoreRepo is created instead of having one built up front.
 */
package com.pellaza.fbscore.di;

import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.fbscore.repo.ICoreRepo;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.analytics.gtm.GtmTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreAnalyticsModule_ProvideGtmEventReporterFactory implements Factory<GtmTracker.IEventReporter> {
  private final CoreAnalyticsModule module;

  // Passed through unresolved in get; unlike the token holder, its get is never called in this
  // class.
  private final Provider<ICoreRepo> repoProviderProvider;

  private final Provider<ITokenHolder> tokenHolderProvider;

  public CoreAnalyticsModule_ProvideGtmEventReporterFactory(CoreAnalyticsModule module, Provider<ICoreRepo> repoProviderProvider, Provider<ITokenHolder> tokenHolderProvider) {
    this.module = module;
    this.repoProviderProvider = repoProviderProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public GtmTracker.IEventReporter get() {
    // repoProviderProvider itself goes to the module, not repoProviderProvider.get(), so creating
    // the reporter does not force a repository to exist yet.
    return provideGtmEventReporter(module, repoProviderProvider, tokenHolderProvider.get());
  }

  public static CoreAnalyticsModule_ProvideGtmEventReporterFactory create(CoreAnalyticsModule module, Provider<ICoreRepo> repoProviderProvider, Provider<ITokenHolder> tokenHolderProvider) {
    return new CoreAnalyticsModule_ProvideGtmEventReporterFactory(module, repoProviderProvider, tokenHolderProvider);
  }

  // Takes the repository provider first and the already resolved token holder second, matching the
  // module method; a null reporter throws NullPointerException.
  public static GtmTracker.IEventReporter provideGtmEventReporter(CoreAnalyticsModule instance, Provider<ICoreRepo> repoProvider, ITokenHolder tokenHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGtmEventReporter(repoProvider, tokenHolder));
  }
}
