/*
 * Builds TraderLinkViewModel from providers for the store, the external links executor and the
 * tracker. get() resolves all three on every call and passes them to newInstance, so each call
 * constructs a new view model. create and the constructor only keep the providers.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TraderLinkViewModel_Factory implements Factory<TraderLinkViewModel> {
  // One provider per constructor parameter, held unresolved until get().
  private final Provider<IStore> storeProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public TraderLinkViewModel_Factory(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public TraderLinkViewModel get() {
    // Resolved in constructor order: store, external links executor, tracker. A throw from any
    // get() stops construction.
    return newInstance(storeProvider.get(), externalLinksExecutorProvider.get(), trackerFacadeProvider.get());
  }

  public static TraderLinkViewModel_Factory create(Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new TraderLinkViewModel_Factory(storeProvider, externalLinksExecutorProvider, trackerFacadeProvider);
  }

  // Direct construction path; arguments must follow the same store, executor, tracker order.
  public static TraderLinkViewModel newInstance(IStore store, IExternalLinksExecutor externalLinksExecutor, ITrackerFacade trackerFacade) {
    return new TraderLinkViewModel(store, externalLinksExecutor, trackerFacade);
  }
}
