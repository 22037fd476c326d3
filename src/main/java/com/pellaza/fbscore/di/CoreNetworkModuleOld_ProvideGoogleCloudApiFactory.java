/*
 * Creates the GoogleCloudApi from the Retrofit binding via
 * CoreNetworkModuleOld.provideGoogleCloudApi; its output feeds the payment Google Cloud repo
 * factory.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreNetworkModuleOld_ProvideGoogleCloudApiFactory implements Factory<GoogleCloudApi> {
  private final CoreNetworkModuleOld module;

  // Unqualified Retrofit provider, the same binding key the IApi factory asks for, so both
  // interfaces are built from the same Retrofit binding.
  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModuleOld_ProvideGoogleCloudApiFactory(CoreNetworkModuleOld module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleCloudApi get() {
    // Retrofit is requested anew on every call; nothing is cached in this class.
    return provideGoogleCloudApi(module, retrofitProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideGoogleCloudApiFactory create(CoreNetworkModuleOld module, Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModuleOld_ProvideGoogleCloudApiFactory(module, retrofitProvider);
  }

  public static GoogleCloudApi provideGoogleCloudApi(CoreNetworkModuleOld instance, Retrofit retrofit) {
    // A null API from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleCloudApi(retrofit));
  }
}
