/*
 * Builds EarningsAndDividendsSharedViewModel instances for Dagger from an IStore provider. Dagger
 * calls create once with the provider and then calls get for each request. get asks the provider
 * for a store and passes it to newInstance, which does the construction, so every get call makes a
 * new view model.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EarningsAndDividendsSharedViewModel_Factory implements Factory<EarningsAndDividendsSharedViewModel> {
  private final Provider<IStore> storeProvider;

  public EarningsAndDividendsSharedViewModel_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EarningsAndDividendsSharedViewModel get() {
    // The store is fetched at call time rather than when the factory is built, so the provider's
    // own scoping decides whether view models share one store.
    return newInstance(storeProvider.get());
  }

  public static EarningsAndDividendsSharedViewModel_Factory create(Provider<IStore> storeProvider) {
    return new EarningsAndDividendsSharedViewModel_Factory(storeProvider);
  }

  public static EarningsAndDividendsSharedViewModel newInstance(IStore store) {
    return new EarningsAndDividendsSharedViewModel(store);
  }
}
