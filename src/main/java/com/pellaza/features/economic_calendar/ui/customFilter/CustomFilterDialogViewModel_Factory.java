/*
 * Builds CustomFilterDialogViewModel instances for dependency injection. The factory holds one
 * provider per constructor dependency (store, activity holder, tracker facade) and resolves all
 * three only when get() is called. The static create() and newInstance() let callers build the
 * factory, or the view model directly, without going through an instance.
 */
package com.pellaza.features.economic_calendar.ui.customFilter;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CustomFilterDialogViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CustomFilterDialogViewModel_Factory implements Factory<CustomFilterDialogViewModel> {
  // Provider order matches the view model's constructor order, and get() resolves them in that
  // order.
  private final Provider<IStore> storeProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public CustomFilterDialogViewModel_Factory(Provider<IStore> storeProvider, Provider<ActivityHolder> activityHolderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public CustomFilterDialogViewModel get() {
    // Every call resolves all three providers again and constructs a new view model, because
    // newInstance always uses new and keeps no cache.
    return newInstance(storeProvider.get(), activityHolderProvider.get(), trackerFacadeProvider.get());
  }

  public static CustomFilterDialogViewModel_Factory create(Provider<IStore> storeProvider, Provider<ActivityHolder> activityHolderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new CustomFilterDialogViewModel_Factory(storeProvider, activityHolderProvider, trackerFacadeProvider);
  }

  // Takes already resolved dependencies, so tests or other factories can build the view model
  // without any Provider wrappers.
  public static CustomFilterDialogViewModel newInstance(IStore store, ActivityHolder activityHolder, ITrackerFacade trackerFacade) {
    return new CustomFilterDialogViewModel(store, activityHolder, trackerFacade);
  }
}
