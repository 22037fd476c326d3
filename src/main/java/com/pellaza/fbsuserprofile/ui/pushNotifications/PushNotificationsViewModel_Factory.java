/*
 * Builds PushNotificationsViewModel from a tracker facade and a store. get() resolves both
 * providers on each call, tracker first, and creates a new view model each time without caching.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for PushNotificationsViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IStore> storeProvider;

  public PushNotificationsViewModel_Factory(Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStore> storeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    // The tracker facade is read before the store. If the tracker provider throws, the store is
    // never requested.
    return newInstance(trackerFacadeProvider.get(), storeProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(Provider<ITrackerFacade> trackerFacadeProvider, Provider<IStore> storeProvider) {
    return new PushNotificationsViewModel_Factory(trackerFacadeProvider, storeProvider);
  }

  // Calls the constructor directly with values already resolved, bypassing the providers.
  public static PushNotificationsViewModel newInstance(ITrackerFacade trackerFacade, IStore store) {
    return new PushNotificationsViewModel(trackerFacade, store);
  }
}
