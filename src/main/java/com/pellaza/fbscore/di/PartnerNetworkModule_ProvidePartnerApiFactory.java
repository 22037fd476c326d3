/*
 * Supplies the partner API to Dagger by passing a Retrofit from its provider to the module's
 * providePartnerApi. get() resolves the provider afresh on each call and this factory caches
 * nothing, so whether the same Retrofit comes back depends on that provider's scope.
 */
package com.pellaza.fbscore.di;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerNetworkModule_ProvidePartnerApiFactory implements Factory<IPartnerApi> {
  private final PartnerNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PartnerNetworkModule_ProvidePartnerApiFactory(PartnerNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPartnerApi get() {
    return providePartnerApi(module, retrofitProvider.get());
  }

  public static PartnerNetworkModule_ProvidePartnerApiFactory create(PartnerNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PartnerNetworkModule_ProvidePartnerApiFactory(module, retrofitProvider);
  }

  public static IPartnerApi providePartnerApi(PartnerNetworkModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException when the module yields null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerApi(retrofit));
  }
}
