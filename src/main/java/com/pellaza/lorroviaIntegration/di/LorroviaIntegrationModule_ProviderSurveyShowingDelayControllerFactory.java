package com.pellaza.lorroviaIntegration.di;

import com.pellaza.lorroviaIntegration.SurveyShowingDelayController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean the delay controller binding carries no qualifier
 * and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LorroviaIntegrationModule_ProviderSurveyShowingDelayControllerFactory implements Factory<SurveyShowingDelayController> {

  @Override
  public final SurveyShowingDelayController get() {
    throw null;
  }

  public static com.pellaza.lorroviaIntegration.SurveyShowingDelayController providerSurveyShowingDelayController(LorroviaIntegrationModule instance, com.pellaza.archBase.helpers.IStorage p0) {
    return Preconditions.checkNotNullFromProvides(instance.providerSurveyShowingDelayController(p0));
  }
}
