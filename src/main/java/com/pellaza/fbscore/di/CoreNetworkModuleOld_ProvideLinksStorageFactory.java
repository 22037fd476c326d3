/*
 * Supplies the ILinksStorage by giving CoreNetworkModuleOld.provideLinksStorage an
 * IResourcesInteractor and an ILinksEndPointsProvider, each resolved from its provider at call
 * time.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.fbscore.service.ILinksEndPointsProvider;
import com.pellaza.fbscore.service.ILinksStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. This class keeps no storage and calls the module on
 * every get(), so keeping a single instance is not handled here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreNetworkModuleOld_ProvideLinksStorageFactory implements Factory<ILinksStorage> {
  private final CoreNetworkModuleOld module;

  // Resources interactor dependency; the middleware list factory requests the same type.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Endpoint provider dependency, resolved after the resources interactor.
  private final Provider<ILinksEndPointsProvider> endpointsProviderProvider;

  public CoreNetworkModuleOld_ProvideLinksStorageFactory(CoreNetworkModuleOld module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILinksEndPointsProvider> endpointsProviderProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.endpointsProviderProvider = endpointsProviderProvider;
  }

  @Override
  public ILinksStorage get() {
    // Left-to-right argument order means a failure in the resources provider stops the call before
    // the endpoints provider is asked.
    return provideLinksStorage(module, resourcesInteractorProvider.get(), endpointsProviderProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideLinksStorageFactory create(CoreNetworkModuleOld module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILinksEndPointsProvider> endpointsProviderProvider) {
    return new CoreNetworkModuleOld_ProvideLinksStorageFactory(module, resourcesInteractorProvider, endpointsProviderProvider);
  }

  public static ILinksStorage provideLinksStorage(CoreNetworkModuleOld instance, IResourcesInteractor resourcesInteractor, ILinksEndPointsProvider endpointsProvider) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLinksStorage(resourcesInteractor, endpointsProvider));
  }
}
