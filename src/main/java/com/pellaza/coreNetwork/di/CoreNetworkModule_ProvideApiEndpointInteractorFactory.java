/*
 * Supplies the IApiEndpointInteractor for Dagger: get resolves an IStorage and an
 * IDevMenuConfigProvider from their providers and passes both to
 * CoreNetworkModule.provideApiEndpointInteractor. Nothing is cached here, so each get call builds
 * through the module again.
 */
package com.pellaza.coreNetwork.di;

import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.coreNetwork.staging.IApiEndpointInteractor;
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IApiEndpointInteractor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreNetworkModule_ProvideApiEndpointInteractorFactory implements Factory<IApiEndpointInteractor> {
  private final CoreNetworkModule module;
  private final Provider<IStorage> storageProvider;
  private final Provider<IDevMenuConfigProvider> devMenuConfigProviderProvider;

  public CoreNetworkModule_ProvideApiEndpointInteractorFactory(CoreNetworkModule module, Provider<IStorage> storageProvider, Provider<IDevMenuConfigProvider> devMenuConfigProviderProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.devMenuConfigProviderProvider = devMenuConfigProviderProvider;
  }

  @Override
  public IApiEndpointInteractor get() {
    // Both providers are read fresh on each call, storage first, and their values are not kept
    // between calls.
    return provideApiEndpointInteractor(module, storageProvider.get(), devMenuConfigProviderProvider.get());
  }

  // Only wraps the arguments; no provider is touched until get runs.
  public static CoreNetworkModule_ProvideApiEndpointInteractorFactory create(CoreNetworkModule module, Provider<IStorage> storageProvider, Provider<IDevMenuConfigProvider> devMenuConfigProviderProvider) {
    return new CoreNetworkModule_ProvideApiEndpointInteractorFactory(module, storageProvider, devMenuConfigProviderProvider);
  }

  // Checks the module's result with checkNotNullFromProvides, so a null interactor surfaces as a
  // NullPointerException here rather than later at a use site.
  public static IApiEndpointInteractor provideApiEndpointInteractor(CoreNetworkModule instance, IStorage storage, IDevMenuConfigProvider devMenuConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiEndpointInteractor(storage, devMenuConfigProvider));
  }
}
