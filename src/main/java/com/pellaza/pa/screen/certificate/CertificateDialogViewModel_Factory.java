/*
 * Builds CertificateDialogViewModel from a store, resources interactor, external links executor
 * and tracker facade. The wiring keeps one factory made by create. Each get() resolves all four
 * providers at that moment and passes the results to newInstance, which calls the constructor in
 * that exact order. No instance is cached here, so each get() produces a new view model.
 */
package com.pellaza.pa.screen.certificate;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
public final class CertificateDialogViewModel_Factory implements Factory<CertificateDialogViewModel> {
  // Providers, not instances, are stored, so dependencies are looked up on every get() rather than
  // when the factory is created.
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public CertificateDialogViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerProvider) {
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CertificateDialogViewModel get() {
    // If any provider throws, no view model is built. Order matters because the constructor takes
    // the four values positionally.
    return newInstance(storeProvider.get(), resourcesInteractorProvider.get(), externalLinksExecutorProvider.get(), trackerProvider.get());
  }

  // Static entry the component uses to create this factory from its providers.
  public static CertificateDialogViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerProvider) {
    return new CertificateDialogViewModel_Factory(storeProvider, resourcesInteractorProvider, externalLinksExecutorProvider, trackerProvider);
  }

  // Lets callers that already hold the four dependencies construct the view model directly,
  // bypassing providers.
  public static CertificateDialogViewModel newInstance(IStore store, IResourcesInteractor resourcesInteractor, IExternalLinksExecutor externalLinksExecutor, ITrackerFacade tracker) {
    return new CertificateDialogViewModel(store, resourcesInteractor, externalLinksExecutor, tracker);
  }
}
