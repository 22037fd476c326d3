/*
 * Creates Bonus100ViewModel objects. get() draws one store from the stored provider on each call
 * and passes it to newInstance, which calls the constructor.
 */
package com.pellaza.pa.screen.bonus.bonus100;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for Bonus100ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100ViewModel_Factory implements Factory<Bonus100ViewModel> {
  private final Provider<IStore> storeProvider;

  public Bonus100ViewModel_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Bonus100ViewModel get() {
    return newInstance(storeProvider.get());
  }

  public static Bonus100ViewModel_Factory create(Provider<IStore> storeProvider) {
    return new Bonus100ViewModel_Factory(storeProvider);
  }

  // Usable directly when a store is already at hand, bypassing the provider.
  public static Bonus100ViewModel newInstance(IStore store) {
    return new Bonus100ViewModel(store);
  }
}
