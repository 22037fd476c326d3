/*
 * Supplies the IApiEndpointProvider for Dagger from a single IApiEndpointInteractor, the type
 * CoreNetworkModule_ProvideApiEndpointInteractorFactory produces, by calling
 * CoreNetworkModule.providerApiEndpointProvider. The interactor is fetched from its provider only
 * when get runs.
 */
package com.pellaza.coreNetwork.di;

import com.pellaza.coreNetwork.staging.IApiEndpointInteractor;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IApiEndpointProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreNetworkModule_ProviderApiEndpointProviderFactory implements Factory<IApiEndpointProvider> {
  private final CoreNetworkModule module;
  private final Provider<IApiEndpointInteractor> interactorProvider;

  public CoreNetworkModule_ProviderApiEndpointProviderFactory(CoreNetworkModule module, Provider<IApiEndpointInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IApiEndpointProvider get() {
    // Each call fetches the interactor again and calls the module again; the factory holds no
    // result.
    return providerApiEndpointProvider(module, interactorProvider.get());
  }

  public static CoreNetworkModule_ProviderApiEndpointProviderFactory create(CoreNetworkModule module, Provider<IApiEndpointInteractor> interactorProvider) {
    return new CoreNetworkModule_ProviderApiEndpointProviderFactory(module, interactorProvider);
  }

  // Usable without providers when an interactor is already at hand; a null module result throws
  // NullPointerException via checkNotNullFromProvides.
  public static IApiEndpointProvider providerApiEndpointProvider(CoreNetworkModule instance, IApiEndpointInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providerApiEndpointProvider(interactor));
  }
}
