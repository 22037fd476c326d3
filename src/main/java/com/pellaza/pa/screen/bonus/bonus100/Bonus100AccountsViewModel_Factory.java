/*
 * Creates Bonus100AccountsViewModel objects from a single store provider. get() asks the provider
 * for a store on every call and passes it to newInstance, which calls the constructor.
 */
package com.pellaza.pa.screen.bonus.bonus100;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for Bonus100AccountsViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100AccountsViewModel_Factory implements Factory<Bonus100AccountsViewModel> {
  private final Provider<IStore> storeProvider;

  public Bonus100AccountsViewModel_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Bonus100AccountsViewModel get() {
    return newInstance(storeProvider.get());
  }

  public static Bonus100AccountsViewModel_Factory create(Provider<IStore> storeProvider) {
    return new Bonus100AccountsViewModel_Factory(storeProvider);
  }

  // Builds the view model directly from a store the caller already holds, without the provider.
  public static Bonus100AccountsViewModel newInstance(IStore store) {
    return new Bonus100AccountsViewModel(store);
  }
}
