/*
 * Builds CertificateViewModel from six dependencies: coordinator, store, build-config interactor,
 * resources interactor, tracker facade and app type provider. The component creates one factory
 * through create. Each get() resolves all six providers at that call and hands the values to
 * newInstance, which passes them positionally to the constructor. Nothing is cached, so each get()
 * returns a fresh view model. Adding or reordering constructor parameters requires the same change
 * in every method here.
 */
package com.pellaza.pa.screen.certificate;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  // Each field is a provider for one constructor argument and is resolved only inside get().
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public CertificateViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public CertificateViewModel get() {
    // Providers are called left to right. The first one that throws stops construction, and the
    // remaining providers are not called.
    return newInstance(coordinatorProvider.get(), storeProvider.get(), buildConfigInteractorProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get(), appTypeProviderProvider.get());
  }

  // Static entry the component uses to create this factory once from its six providers.
  public static CertificateViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new CertificateViewModel_Factory(coordinatorProvider, storeProvider, buildConfigInteractorProvider, resourcesInteractorProvider, trackerFacadeProvider, appTypeProviderProvider);
  }

  // Builds the view model straight from already resolved dependencies, for callers that do not go
  // through providers.
  public static CertificateViewModel newInstance(ICoordinator coordinator, IStore store, IBuildConfigInteractor buildConfigInteractor, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade, IAppTypeProvider appTypeProvider) {
    return new CertificateViewModel(coordinator, store, buildConfigInteractor, resourcesInteractor, trackerFacade, appTypeProvider);
  }
}
