/*
 * Dagger factory for AbSelectTariffViewModel: create stores a tracker-facade provider and a store
 * provider, and every get call reads both and passes them to newInstance, which constructs a new
 * view model.
 */
package com.pellaza.pa.screen.abSelectTariff;

import com.pellaza.analytics.api.ITrackerFacade;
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
public final class AbSelectTariffViewModel_Factory implements Factory<AbSelectTariffViewModel> {
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IStore> storeProvider;

  public AbSelectTariffViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<IStore> storeProvider) {
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AbSelectTariffViewModel get() {
    // The factory is unscoped, so two calls give two view models; reuse across configuration
    // changes comes from the ViewModelStore that requests one.
    return newInstance(trackerProvider.get(), storeProvider.get());
  }

  public static AbSelectTariffViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<IStore> storeProvider) {
    return new AbSelectTariffViewModel_Factory(trackerProvider, storeProvider);
  }

  public static AbSelectTariffViewModel newInstance(ITrackerFacade tracker, IStore store) {
    return new AbSelectTariffViewModel(tracker, store);
  }
}
