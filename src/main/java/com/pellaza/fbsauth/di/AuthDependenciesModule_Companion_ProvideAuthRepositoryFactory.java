/*
 * Creates the IAuthRepository from an auth API, an endpoint provider and a device id String
 * through the Companion's provideAuthRepository. All three providers are resolved eagerly inside
 * get() and passed in declaration order. The IAuthApi it consumes has the same type that
 * provideAuthApi yields, which ties this factory to the Retrofit-based API above.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.authData.api.IAuthApi;
import com.pellaza.authData.repository.IAuthRepository;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDependenciesModule_Companion_ProvideAuthRepositoryFactory implements Factory<IAuthRepository> {
  private final Provider<IAuthApi> apiProvider;
  private final Provider<IApiEndpointProvider> endpointProviderProvider;
  // The String carries no qualifier here, so any unqualified String binding in the graph fills
  // this slot.
  private final Provider<String> deviceIdProvider;

  public AuthDependenciesModule_Companion_ProvideAuthRepositoryFactory(Provider<IAuthApi> apiProvider, Provider<IApiEndpointProvider> endpointProviderProvider, Provider<String> deviceIdProvider) {
    this.apiProvider = apiProvider;
    this.endpointProviderProvider = endpointProviderProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public final IAuthRepository get() {
    // Each call resolves the API, then the endpoint provider, then the device id, and asks the
    // module for a repository. This factory keeps no instance.
    return provideAuthRepository(apiProvider.get(), endpointProviderProvider.get(), deviceIdProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideAuthRepositoryFactory create(Provider<IAuthApi> apiProvider, Provider<IApiEndpointProvider> endpointProviderProvider, Provider<String> deviceIdProvider) {
    return new AuthDependenciesModule_Companion_ProvideAuthRepositoryFactory(apiProvider, endpointProviderProvider, deviceIdProvider);
  }

  public static IAuthRepository provideAuthRepository(IAuthApi api, IApiEndpointProvider endpointProvider, String deviceId) {
    // A null repository triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideAuthRepository(api, endpointProvider, deviceId));
  }
}
