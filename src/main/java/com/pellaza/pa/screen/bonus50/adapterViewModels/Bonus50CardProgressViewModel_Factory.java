/*
 * Builds Bonus50CardProgressViewModel instances from a single store. Each get() resolves the store
 * and constructs a new view model.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50CardProgressViewModel_Factory implements Factory<Bonus50CardProgressViewModel> {
  // Held unresolved until get().
  private final Provider<IStore> storeProvider;

  public Bonus50CardProgressViewModel_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Bonus50CardProgressViewModel get() {
    // A new view model per call; no instance is cached here.
    return newInstance(storeProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50CardProgressViewModel_Factory create(Provider<IStore> storeProvider) {
    return new Bonus50CardProgressViewModel_Factory(storeProvider);
  }

  public static Bonus50CardProgressViewModel newInstance(IStore store) {
    return new Bonus50CardProgressViewModel(store);
  }
}
