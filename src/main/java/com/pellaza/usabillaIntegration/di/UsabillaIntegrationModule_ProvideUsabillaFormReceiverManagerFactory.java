/*
 * Dagger factory for the form receiver manager: each get takes a tracker facade and the survey
 * delay controller from their providers and passes both to the module method, with no caching
 * here.
 */
package com.pellaza.usabillaIntegration.di;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.usabillaIntegration.SurveyShowingDelayController;
import com.pellaza.usabillaIntegration.UsabillaFormReceiverManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata: neither dependency is qualified and nothing in this factory
 * keeps the result between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsabillaIntegrationModule_ProvideUsabillaFormReceiverManagerFactory implements Factory<UsabillaFormReceiverManager> {
  private final UsabillaIntegrationModule module;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  /**
   * This is the same controller type that the event-sent listener factory takes; whether both get
   * one instance depends on how its provider is scoped.
   */
  private final Provider<SurveyShowingDelayController> delayControllerProvider;

  public UsabillaIntegrationModule_ProvideUsabillaFormReceiverManagerFactory(UsabillaIntegrationModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.delayControllerProvider = delayControllerProvider;
  }

  @Override
  public final UsabillaFormReceiverManager get() {
    // Providers are resolved at call time, tracker first, not when the factory is built.
    return provideUsabillaFormReceiverManager(module, trackerFacadeProvider.get(), delayControllerProvider.get());
  }

  public static UsabillaIntegrationModule_ProvideUsabillaFormReceiverManagerFactory create(UsabillaIntegrationModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    return new UsabillaIntegrationModule_ProvideUsabillaFormReceiverManagerFactory(module, trackerFacadeProvider, delayControllerProvider);
  }

  /**
   * Static form lets callers skip the factory; a null from the module method throws here instead
   * of reaching the injection site.
   */
  public static UsabillaFormReceiverManager provideUsabillaFormReceiverManager(UsabillaIntegrationModule instance, ITrackerFacade trackerFacade, SurveyShowingDelayController delayController) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsabillaFormReceiverManager(trackerFacade, delayController));
  }
}
