/*
 * Builds MoreViewModel instances for Dagger from three providers: user-flow widget manager, store
 * and tracker. The constructor and create only store the providers, and get reads one value from
 * each and hands them to newInstance, which calls the view model's constructor. Code that already
 * holds the values can call the static newInstance directly.
 */
package com.pellaza.pa.screen.more;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.pa.screen.dashboard.UserFlowWidgetManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<UserFlowWidgetManager> userFlowWidgetManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public MoreViewModel_Factory(Provider<UserFlowWidgetManager> userFlowWidgetManagerProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider) {
    this.userFlowWidgetManagerProvider = userFlowWidgetManagerProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Providers are read on every call in the constructor's argument order, so each view model
    // gets whatever the providers return at that moment.
    return newInstance(userFlowWidgetManagerProvider.get(), storeProvider.get(), trackerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<UserFlowWidgetManager> userFlowWidgetManagerProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider) {
    return new MoreViewModel_Factory(userFlowWidgetManagerProvider, storeProvider, trackerProvider);
  }

  public static MoreViewModel newInstance(UserFlowWidgetManager userFlowWidgetManager, IStore store, ITrackerFacade tracker) {
    return new MoreViewModel(userFlowWidgetManager, store, tracker);
  }
}
