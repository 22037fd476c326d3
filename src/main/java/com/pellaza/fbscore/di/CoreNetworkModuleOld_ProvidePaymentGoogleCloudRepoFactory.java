/*
 * Wraps the GoogleCloudApi in an IGoogleCloudRepo by calling
 * CoreNetworkModuleOld.providePaymentGoogleCloudRepo with the API resolved from its provider.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvidePaymentGoogleCloudRepoFactory implements Factory<IGoogleCloudRepo> {
  private final CoreNetworkModuleOld module;

  /**
   * GoogleCloudApi provider; resolving it in turn requests Retrofit through the Google Cloud API
   * factory.
   */
  private final Provider<GoogleCloudApi> apiProvider;

  public CoreNetworkModuleOld_ProvidePaymentGoogleCloudRepoFactory(CoreNetworkModuleOld module, Provider<GoogleCloudApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IGoogleCloudRepo get() {
    // The API is fetched on each call, and the repo is never cached here.
    return providePaymentGoogleCloudRepo(module, apiProvider.get());
  }

  public static CoreNetworkModuleOld_ProvidePaymentGoogleCloudRepoFactory create(CoreNetworkModuleOld module, Provider<GoogleCloudApi> apiProvider) {
    return new CoreNetworkModuleOld_ProvidePaymentGoogleCloudRepoFactory(module, apiProvider);
  }

  public static IGoogleCloudRepo providePaymentGoogleCloudRepo(CoreNetworkModuleOld instance, GoogleCloudApi api) {
    // Static form used with an already resolved API; a null repo from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentGoogleCloudRepo(api));
  }
}
