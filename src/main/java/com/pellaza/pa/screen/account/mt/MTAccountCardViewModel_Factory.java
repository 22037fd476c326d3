/*
 * Constructs MTAccountCardViewModel from five dependencies, each behind its own Provider. The
 * component creates this factory once through create() or the constructor. Every get() then pulls
 * a value from each provider and passes them to newInstance. The scope metadata is empty, so
 * nothing is cached here and each get() returns a new view model.
 */
package com.pellaza.pa.screen.account.mt;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for MTAccountCardViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MTAccountCardViewModel_Factory implements Factory<MTAccountCardViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  public MTAccountCardViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerProvider = trackerProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
  }

  @Override
  public MTAccountCardViewModel get() {
    // Providers are queried in argument order: store, resources, snackbarManager, tracker,
    // externalLinksExecutor. If one throws, construction stops before any view model exists.
    return newInstance(storeProvider.get(), resourcesProvider.get(), snackbarManagerProvider.get(), trackerProvider.get(), externalLinksExecutorProvider.get());
  }

  // Same result as the constructor, exposed statically for component code.
  public static MTAccountCardViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider) {
    return new MTAccountCardViewModel_Factory(storeProvider, resourcesProvider, snackbarManagerProvider, trackerProvider, externalLinksExecutorProvider);
  }

  // Static so a component or test can build the view model from already resolved instances without
  // a factory.
  public static MTAccountCardViewModel newInstance(IStore store, IResourcesInteractor resources, ISnackbarManager snackbarManager, ITrackerFacade tracker, IExternalLinksExecutor externalLinksExecutor) {
    return new MTAccountCardViewModel(store, resources, snackbarManager, tracker, externalLinksExecutor);
  }
}
