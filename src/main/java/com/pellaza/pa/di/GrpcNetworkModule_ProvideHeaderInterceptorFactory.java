/*
 * Builds the list of header ClientInterceptor objects through
 * GrpcNetworkModule.provideHeaderInterceptor, fed by the IStore and the IUserAgentProvider. get()
 * resolves both at call time and hands them to the static method. No scope is recorded, so each
 * get() asks the module for a new list.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.fbsauth.userAgent.IUserAgentProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ClientInterceptor;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideHeaderInterceptorFactory implements Factory<List<ClientInterceptor>> {
  private final GrpcNetworkModule module;
  // The IStore and IUserAgentProvider are the same two inputs that ProvideGrpcContextFactory also
  // takes.
  private final Provider<IStore> storeProvider;
  private final Provider<IUserAgentProvider> userAgentProviderProvider;

  public GrpcNetworkModule_ProvideHeaderInterceptorFactory(GrpcNetworkModule module, Provider<IStore> storeProvider, Provider<IUserAgentProvider> userAgentProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public List<ClientInterceptor> get() {
    // The store is resolved before the user-agent provider, matching the argument order.
    return provideHeaderInterceptor(module, storeProvider.get(), userAgentProviderProvider.get());
  }

  public static GrpcNetworkModule_ProvideHeaderInterceptorFactory create(GrpcNetworkModule module, Provider<IStore> storeProvider, Provider<IUserAgentProvider> userAgentProviderProvider) {
    return new GrpcNetworkModule_ProvideHeaderInterceptorFactory(module, storeProvider, userAgentProviderProvider);
  }

  public static List<ClientInterceptor> provideHeaderInterceptor(GrpcNetworkModule instance, IStore store, IUserAgentProvider userAgentProvider) {
    // A null from the module becomes a NullPointerException instead of an empty interceptor list.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(store, userAgentProvider));
  }
}
