package com.pellaza.lorroviaIntegration.di;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.lorroviaIntegration.LorroviaFormReceiverManager;
import com.pellaza.lorroviaIntegration.SurveyShowingDelayController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean the provided manager binding is unqualified and
 * unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LorroviaIntegrationModule_ProvideLorroviaFormReceiverManagerFactory implements Factory<LorroviaFormReceiverManager> {
  private final LorroviaIntegrationModule module;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<SurveyShowingDelayController> delayControllerProvider;

  public LorroviaIntegrationModule_ProvideLorroviaFormReceiverManagerFactory(LorroviaIntegrationModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.delayControllerProvider = delayControllerProvider;
  }

  @Override
  public final LorroviaFormReceiverManager get() {
    return provideLorroviaFormReceiverManager(module, trackerFacadeProvider.get(), delayControllerProvider.get());
  }

  public static LorroviaIntegrationModule_ProvideLorroviaFormReceiverManagerFactory create(LorroviaIntegrationModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    return new LorroviaIntegrationModule_ProvideLorroviaFormReceiverManagerFactory(module, trackerFacadeProvider, delayControllerProvider);
  }

  public static LorroviaFormReceiverManager provideLorroviaFormReceiverManager(LorroviaIntegrationModule instance, ITrackerFacade trackerFacade, SurveyShowingDelayController delayController) {
    return Preconditions.checkNotNullFromProvides(instance.provideLorroviaFormReceiverManager(trackerFacade, delayController));
  }
}
