/*
 * Builds IslamicBannerViewModel from a storage helper and a store. get resolves both providers on
 * each call and passes them to newInstance, which calls the constructor, so every get() yields a
 * new view model.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IslamicBannerViewModel_Factory implements Factory<IslamicBannerViewModel> {
  // Resolved again on each get(), so whatever scope the storage binding has decides whether
  // instances are shared.
  private final Provider<IStorage> storageProvider;
  private final Provider<IStore> storeProvider;

  public IslamicBannerViewModel_Factory(Provider<IStorage> storageProvider, Provider<IStore> storeProvider) {
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public IslamicBannerViewModel get() {
    // Storage is resolved before store, matching the constructor's parameter order.
    return newInstance(storageProvider.get(), storeProvider.get());
  }

  public static IslamicBannerViewModel_Factory create(Provider<IStorage> storageProvider, Provider<IStore> storeProvider) {
    return new IslamicBannerViewModel_Factory(storageProvider, storeProvider);
  }

  public static IslamicBannerViewModel newInstance(IStorage storage, IStore store) {
    return new IslamicBannerViewModel(storage, store);
  }
}
