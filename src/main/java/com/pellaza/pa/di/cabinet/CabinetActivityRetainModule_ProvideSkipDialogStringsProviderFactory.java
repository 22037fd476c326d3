/*
 * Provides the ISkipDialogStringProvider from
 * CabinetActivityRetainModule.provideSkipDialogStringsProvider, which receives only the resources
 * interactor. No scope is recorded, so each get() asks the module again.
 * ProvideShowCaseManagerFactory takes a provider of this type and resolves it once per manager it
 * builds.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.showcase.ISkipDialogStringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideSkipDialogStringsProviderFactory implements Factory<ISkipDialogStringProvider> {
  private final CabinetActivityRetainModule module;
  // Shares the IResourcesInteractor type with the decorator, payment switcher and step view-model
  // factories.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public CabinetActivityRetainModule_ProvideSkipDialogStringsProviderFactory(CabinetActivityRetainModule module, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public ISkipDialogStringProvider get() {
    // The interactor is resolved at call time rather than at construction, so the factory can be
    // made before the interactor exists.
    return provideSkipDialogStringsProvider(module, resourcesInteractorProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideSkipDialogStringsProviderFactory create(CabinetActivityRetainModule module, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new CabinetActivityRetainModule_ProvideSkipDialogStringsProviderFactory(module, resourcesInteractorProvider);
  }

  public static ISkipDialogStringProvider provideSkipDialogStringsProvider(CabinetActivityRetainModule instance, IResourcesInteractor resourcesInteractor) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSkipDialogStringsProvider(resourcesInteractor));
  }
}
