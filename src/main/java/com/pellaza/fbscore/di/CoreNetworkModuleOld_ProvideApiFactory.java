/*
 * Turns the Retrofit binding into the IApi interface by calling CoreNetworkModuleOld.provideApi
 * with the Retrofit resolved from its provider.
 */
package com.pellaza.fbscore.di;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.network.IApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideApiFactory implements Factory<IApi> {
  private final CoreNetworkModuleOld module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModuleOld_ProvideApiFactory(CoreNetworkModuleOld module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApi get() {
    // Retrofit is resolved first, so its own inputs (HTTP client, converter, endpoint provider)
    // are requested before the module runs.
    return provideApi(module, retrofitProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideApiFactory create(CoreNetworkModuleOld module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModuleOld_ProvideApiFactory(module, retrofitProvider);
  }

  public static IApi provideApi(CoreNetworkModuleOld instance, Retrofit retrofit) {
    // A null IApi from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
