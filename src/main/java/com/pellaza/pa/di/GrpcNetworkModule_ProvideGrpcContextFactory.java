/*
 * Assembles the application-wide IGrpcContextFacade from nine dependencies: the application
 * Context, the endpoint and dev-menu config providers, the store, storage, the user-agent
 * provider, the token and logging interceptors, and the list of trust-client configs. get()
 * resolves eight of them eagerly, in argument order, wraps the trust-config provider in a Lazy,
 * and passes everything to GrpcNetworkModule.provideGrpcContext. The Singleton scope metadata lets
 * the component keep one facade per application, although the factory itself rebuilds the facade
 * on every get(). The ApplicationContext qualifier marks the Context as the application's rather
 * than an activity's.
 */
package com.pellaza.pa.di;

import android.content.Context;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;
import com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor;
import com.pellaza.fbsauth.userAgent.IUserAgentProvider;
import com.pellaza.grpc.IGrpcContextFacade;
import com.pellaza.grpc.interceptor.GrpcLoggingInterceptor;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideGrpcContextFactory implements Factory<IGrpcContextFacade> {
  private final GrpcNetworkModule module;
  private final Provider<Context> contextProvider;
  private final Provider<IApiEndpointProvider> endpointProviderProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IUserAgentProvider> userAgentProviderProvider;
  private final Provider<TokenGrpcInterceptor> tokenInterceptorProvider;
  private final Provider<GrpcLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<IDevMenuConfigProvider> devMenuConfigProviderProvider;
  // Has the same type that ProvideOkHttpClientConfigFactory yields, and is read only through the
  // Lazy built in get().
  private final Provider<List<OkHttpTrustClient.TrustClientConfig>> trustClientConfigsProvider;

  // Every provider here has a distinct type, so a swapped argument fails to compile instead of
  // wiring the wrong object.
  public GrpcNetworkModule_ProvideGrpcContextFactory(GrpcNetworkModule module, Provider<Context> contextProvider, Provider<IApiEndpointProvider> endpointProviderProvider, Provider<IStore> storeProvider, Provider<IUserAgentProvider> userAgentProviderProvider, Provider<TokenGrpcInterceptor> tokenInterceptorProvider, Provider<GrpcLoggingInterceptor> loggingInterceptorProvider, Provider<IStorage> storageProvider, Provider<IDevMenuConfigProvider> devMenuConfigProviderProvider, Provider<List<OkHttpTrustClient.TrustClientConfig>> trustClientConfigsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProviderProvider = endpointProviderProvider;
    this.storeProvider = storeProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.storageProvider = storageProvider;
    this.devMenuConfigProviderProvider = devMenuConfigProviderProvider;
    this.trustClientConfigsProvider = trustClientConfigsProvider;
  }

  @Override
  public IGrpcContextFacade get() {
    // The eight direct providers are called left to right before the module runs. Building the
    // facade therefore also builds the token interceptor and whatever that interceptor needs.
    // DoubleCheck.lazy defers the trust-config list until the module first calls get() on it, then
    // caches the list for that Lazy. A new Lazy is made on each call here.
    return provideGrpcContext(module, contextProvider.get(), endpointProviderProvider.get(), storeProvider.get(), userAgentProviderProvider.get(), tokenInterceptorProvider.get(), loggingInterceptorProvider.get(), storageProvider.get(), devMenuConfigProviderProvider.get(), DoubleCheck.lazy(trustClientConfigsProvider));
  }

  public static GrpcNetworkModule_ProvideGrpcContextFactory create(GrpcNetworkModule module, Provider<Context> contextProvider, Provider<IApiEndpointProvider> endpointProviderProvider, Provider<IStore> storeProvider, Provider<IUserAgentProvider> userAgentProviderProvider, Provider<TokenGrpcInterceptor> tokenInterceptorProvider, Provider<GrpcLoggingInterceptor> loggingInterceptorProvider, Provider<IStorage> storageProvider, Provider<IDevMenuConfigProvider> devMenuConfigProviderProvider, Provider<List<OkHttpTrustClient.TrustClientConfig>> trustClientConfigsProvider) {
    return new GrpcNetworkModule_ProvideGrpcContextFactory(module, contextProvider, endpointProviderProvider, storeProvider, userAgentProviderProvider, tokenInterceptorProvider, loggingInterceptorProvider, storageProvider, devMenuConfigProviderProvider, trustClientConfigsProvider);
  }

  public static IGrpcContextFacade provideGrpcContext(GrpcNetworkModule instance, Context context, IApiEndpointProvider endpointProvider, IStore store, IUserAgentProvider userAgentProvider, TokenGrpcInterceptor tokenInterceptor, GrpcLoggingInterceptor loggingInterceptor, IStorage storage, IDevMenuConfigProvider devMenuConfigProvider, Lazy<List<OkHttpTrustClient.TrustClientConfig>> trustClientConfigs) {
    // The Lazy is passed through unchanged, so the module decides if and when the trust configs
    // are computed. A null facade throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGrpcContext(context, endpointProvider, store, userAgentProvider, tokenInterceptor, loggingInterceptor, storage, devMenuConfigProvider, trustClientConfigs));
  }
}
