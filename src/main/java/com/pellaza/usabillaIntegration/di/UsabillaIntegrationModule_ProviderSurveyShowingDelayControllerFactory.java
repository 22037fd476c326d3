/*
 * Dagger factory for the survey delay controller, built by the module from a storage dependency;
 * the singleton scope is only recorded as metadata, so get calls the module again each time and
 * keeping a single instance is the component's job.
 */
package com.pellaza.usabillaIntegration.di;

import com.pellaza.archBase.helpers.IStorage;
import javax.inject.Provider;

import com.pellaza.usabillaIntegration.SurveyShowingDelayController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UsabillaIntegrationModule_ProviderSurveyShowingDelayControllerFactory implements Factory<SurveyShowingDelayController> {
  private final UsabillaIntegrationModule module;

  /**
   * Storage is read from its provider at each get, not when the factory is made.
   */
  private final Provider<IStorage> storageProvider;

  public UsabillaIntegrationModule_ProviderSurveyShowingDelayControllerFactory(UsabillaIntegrationModule module, Provider<IStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SurveyShowingDelayController get() {
    return providerSurveyShowingDelayController(module, storageProvider.get());
  }

  public static UsabillaIntegrationModule_ProviderSurveyShowingDelayControllerFactory create(UsabillaIntegrationModule module, Provider<IStorage> storageProvider) {
    return new UsabillaIntegrationModule_ProviderSurveyShowingDelayControllerFactory(module, storageProvider);
  }

  /**
   * Keeps the module method's name as it stands; a null result throws rather than being returned.
   */
  public static SurveyShowingDelayController providerSurveyShowingDelayController(UsabillaIntegrationModule instance, IStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.providerSurveyShowingDelayController(storage));
  }
}
