/*
 * Builds the promocodes API on request: get() asks retrofitProvider for a Retrofit on every call
 * and passes it to the module's providePromocodesApi. The factory keeps no instance of its own, so
 * each get() asks the module again.
 */
package com.pellaza.promocodes.di;

import com.pellaza.promocodes.data.IPromocodesApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for IPromocodesApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesModule_ProvidePromocodesApiFactory implements Factory<IPromocodesApi> {
  private final PromocodesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public PromocodesModule_ProvidePromocodesApiFactory(PromocodesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPromocodesApi get() {
    return providePromocodesApi(module, retrofitProvider.get());
  }

  public static PromocodesModule_ProvidePromocodesApiFactory create(PromocodesModule module, Provider<Retrofit> retrofitProvider) {
    return new PromocodesModule_ProvidePromocodesApiFactory(module, retrofitProvider);
  }

  public static IPromocodesApi providePromocodesApi(PromocodesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning null when the module method yields
    // null, so an injection site never receives a null API from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodesApi(retrofit));
  }
}
