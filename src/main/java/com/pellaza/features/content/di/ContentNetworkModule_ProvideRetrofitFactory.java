/*
 * Builds the Retrofit instance for the content network under the ByContentNetwork qualifier, with
 * Singleton scope recorded so the component can keep one. Each get() resolves the OkHttpClient,
 * the GsonConverterFactory and the endpoint provider, in that order, and passes all three with the
 * module to provideRetrofit. The Retrofit type and qualifier match the key that the content API
 * factory in this package asks for. A null from the module becomes a NullPointerException.
 */
package com.pellaza.features.content.di;

import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.pellaza.features.content.di.ByContentNetwork"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ContentNetworkModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;
  // Same endpoint provider type that the URL provider factory takes; here it feeds the Retrofit
  // setup rather than a URL object.
  private final Provider<IApiEndpointProvider> apiEndpointProviderProvider;

  public ContentNetworkModule_ProvideRetrofitFactory(ContentNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.apiEndpointProviderProvider = apiEndpointProviderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), apiEndpointProviderProvider.get());
  }

  public static ContentNetworkModule_ProvideRetrofitFactory create(ContentNetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterFactoryProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider) {
    return new ContentNetworkModule_ProvideRetrofitFactory(module, clientProvider, converterFactoryProvider, apiEndpointProviderProvider);
  }

  public static Retrofit provideRetrofit(ContentNetworkModule instance, OkHttpClient client, GsonConverterFactory converterFactory, IApiEndpointProvider apiEndpointProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, converterFactory, apiEndpointProvider));
  }
}
