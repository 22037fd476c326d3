/*
 * Builds ContentIntroViewModel instances from an app type provider, a coordinator, a store and an
 * analytics tracker facade. create keeps the four providers. get resolves them in field order and
 * passes the values to newInstance, which alone calls the constructor.
 */
package com.pellaza.features.content.ui.intro;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for ContentIntroViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentIntroViewModel_Factory implements Factory<ContentIntroViewModel> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public ContentIntroViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContentIntroViewModel get() {
    // All four providers are resolved on every call, in the constructor's parameter order, so each
    // get yields a new view model.
    return newInstance(appTypeProviderProvider.get(), coordinatorProvider.get(), storeProvider.get(), trackerProvider.get());
  }

  public static ContentIntroViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider) {
    return new ContentIntroViewModel_Factory(appTypeProviderProvider, coordinatorProvider, storeProvider, trackerProvider);
  }

  // Static path that skips the providers, for callers that already hold all four dependencies.
  public static ContentIntroViewModel newInstance(IAppTypeProvider appTypeProvider, ICoordinator coordinator, IStore store, ITrackerFacade tracker) {
    return new ContentIntroViewModel(appTypeProvider, coordinator, store, tracker);
  }
}
