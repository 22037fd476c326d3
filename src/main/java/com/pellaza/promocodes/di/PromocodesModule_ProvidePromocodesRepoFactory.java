/*
 * Supplies PromocodesRepo by asking apiProvider for an IPromocodesApi and handing it to the
 * module's providePromocodesRepo. The Singleton scope metadata marks the binding as one instance
 * per component, yet get() itself builds anew on every call, so the single instance relies on the
 * component caching it, as Dagger does for scoped bindings.
 */
package com.pellaza.promocodes.di;

import com.pellaza.promocodes.data.IPromocodesApi;
import com.pellaza.promocodes.data.PromocodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for PromocodesRepo.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesModule_ProvidePromocodesRepoFactory implements Factory<PromocodesRepo> {
  private final PromocodesModule module;
  private final Provider<IPromocodesApi> apiProvider;

  public PromocodesModule_ProvidePromocodesRepoFactory(PromocodesModule module, Provider<IPromocodesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PromocodesRepo get() {
    // The API is resolved at call time rather than in the constructor, so building the factory
    // never triggers the Retrofit chain.
    return providePromocodesRepo(module, apiProvider.get());
  }

  public static PromocodesModule_ProvidePromocodesRepoFactory create(PromocodesModule module, Provider<IPromocodesApi> apiProvider) {
    return new PromocodesModule_ProvidePromocodesRepoFactory(module, apiProvider);
  }

  public static PromocodesRepo providePromocodesRepo(PromocodesModule instance, IPromocodesApi api) {
    // A null from the module method raises an error here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodesRepo(api));
  }
}
