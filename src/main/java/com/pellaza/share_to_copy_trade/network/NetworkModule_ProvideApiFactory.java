/*
 * Supplies the IShareToCopyTradeApi to Dagger. get() asks the Retrofit provider for an instance,
 * passes it to NetworkModule.provideApi, and rejects a null result before returning it.
 */
package com.pellaza.share_to_copy_trade.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiFactory implements Factory<IShareToCopyTradeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IShareToCopyTradeApi get() {
    // Nothing is cached in this class. Each get() requests a Retrofit and calls the module method
    // again; any reuse comes from how the component wraps this factory.
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Static form that component code can call directly when it already holds a Retrofit, without
   * going through a Provider.
   */
  public static IShareToCopyTradeApi provideApi(NetworkModule instance, Retrofit retrofit) {
    IShareToCopyTradeApi api = instance.provideApi(retrofit);
    // A null return from the module method throws here, so no injected class ever receives a null
    // api.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
