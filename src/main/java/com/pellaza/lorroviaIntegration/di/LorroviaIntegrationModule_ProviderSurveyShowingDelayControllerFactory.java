package com.pellaza.lorroviaIntegration.di;

import com.pellaza.archBase.helpers.IStorage;
import javax.inject.Provider;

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
  private final LorroviaIntegrationModule module;

  private final Provider<IStorage> storageProvider;

  public LorroviaIntegrationModule_ProviderSurveyShowingDelayControllerFactory(LorroviaIntegrationModule module, Provider<IStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SurveyShowingDelayController get() {
    return providerSurveyShowingDelayController(module, storageProvider.get());
  }

  public static LorroviaIntegrationModule_ProviderSurveyShowingDelayControllerFactory create(LorroviaIntegrationModule module, Provider<IStorage> storageProvider) {
    return new LorroviaIntegrationModule_ProviderSurveyShowingDelayControllerFactory(module, storageProvider);
  }

  public static SurveyShowingDelayController providerSurveyShowingDelayController(LorroviaIntegrationModule instance, IStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.providerSurveyShowingDelayController(storage));
  }
}
