/*
 * Creates SelectDataRangeViewModel instances for Dagger: get() resolves the store Provider and
 * passes the store to newInstance, which calls the constructor. No instance is kept, so each call
 * returns a new view model.
 */
package com.pellaza.pltand.ui.statement.dialog;

import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDataRangeViewModel_Factory implements Factory<SelectDataRangeViewModel> {
  private final Provider<IStore> storeProvider;

  public SelectDataRangeViewModel_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SelectDataRangeViewModel get() {
    // The store is resolved again on every call, so its scope is decided by its own binding.
    return newInstance(storeProvider.get());
  }

  public static SelectDataRangeViewModel_Factory create(Provider<IStore> storeProvider) {
    return new SelectDataRangeViewModel_Factory(storeProvider);
  }

  public static SelectDataRangeViewModel newInstance(IStore store) {
    return new SelectDataRangeViewModel(store);
  }
}
