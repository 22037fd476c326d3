/*
 * Builds InternalTransferViewModel for Dagger from four providers: store, alert manager, resources
 * interactor and analytics tracker. Each get() resolves all four in that order and passes them to
 * newInstance, which hands them to the constructor in the same order. Every call therefore
 * produces a new view model.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalTransferViewModel_Factory implements Factory<InternalTransferViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<IResourcesInteractor> resourcesProvider;

  private final Provider<ITrackerFacade> trackerProvider;

  public InternalTransferViewModel_Factory(Provider<IStore> storeProvider, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ITrackerFacade> trackerProvider) {
    this.storeProvider = storeProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InternalTransferViewModel get() {
    // The four parameters have distinct interface types, so passing them out of order would fail
    // to compile rather than wire the wrong dependency.
    return newInstance(storeProvider.get(), alertManagerProvider.get(), resourcesProvider.get(), trackerProvider.get());
  }

  public static InternalTransferViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ITrackerFacade> trackerProvider) {
    return new InternalTransferViewModel_Factory(storeProvider, alertManagerProvider, resourcesProvider, trackerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without going
   * through providers.
   */
  public static InternalTransferViewModel newInstance(IStore store, IAlertManager alertManager, IResourcesInteractor resources, ITrackerFacade tracker) {
    return new InternalTransferViewModel(store, alertManager, resources, tracker);
  }
}
