/*
 * Builds the Retrofit instance from an OkHttpClient, a GsonConverterFactory and an
 * IApiEndpointProvider, passing them to CoreNetworkModuleOld.provideRetrofit. It sits in the
 * middle of the network chain: the logging interceptor and interceptor list feed the client, and
 * the Retrofit it returns feeds the IApi and GoogleCloudApi factories.
 */
package com.pellaza.fbscore.di;

import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkModuleOld module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  /**
   * Endpoint provider, the same type the middleware list factory depends on.
   */
  private final Provider<IApiEndpointProvider> apiEndpointProviderProvider;

  public CoreNetworkModuleOld_ProvideRetrofitFactory(CoreNetworkModuleOld module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.apiEndpointProviderProvider = apiEndpointProviderProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: client, then converter, then endpoint provider. A throw
    // from an earlier provider skips the later ones, and no Retrofit is built.
    return provideRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), apiEndpointProviderProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideRetrofitFactory create(CoreNetworkModuleOld module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider) {
    return new CoreNetworkModuleOld_ProvideRetrofitFactory(module, clientProvider, converterFactoryProvider, apiEndpointProviderProvider);
  }

  public static Retrofit provideRetrofit(CoreNetworkModuleOld instance, OkHttpClient client, GsonConverterFactory converterFactory, IApiEndpointProvider apiEndpointProvider) {
    // A null Retrofit throws a NullPointerException, which also stops every API built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, converterFactory, apiEndpointProvider));
  }
}
