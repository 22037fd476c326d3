/*
 * Builds EconomicEventViewModel instances for Dagger from four providers: a resources interactor,
 * a coordinator, a content URL provider and a tracker facade. create stores the providers. Each
 * get call asks every provider for a value and hands the values to newInstance in constructor
 * order. Every call therefore yields a new view model, while any sharing of the dependencies is
 * left to the providers.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EconomicEventViewModel_Factory implements Factory<EconomicEventViewModel> {
  // The fields hold providers rather than values, so nothing is fetched until get is called.
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public EconomicEventViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.interactorProvider = interactorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public EconomicEventViewModel get() {
    // All four dependencies are fetched on each call, in the order the constructor takes them. If
    // any provider throws, no view model is made.
    return newInstance(interactorProvider.get(), coordinatorProvider.get(), contentUrlProviderProvider.get(), trackerFacadeProvider.get());
  }

  public static EconomicEventViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new EconomicEventViewModel_Factory(interactorProvider, coordinatorProvider, contentUrlProviderProvider, trackerFacadeProvider);
  }

  // newInstance is static, so a caller that already holds the four values can build the view model
  // without a factory instance.
  public static EconomicEventViewModel newInstance(IResourcesInteractor interactor, ICoordinator coordinator, ContentUrlProvider contentUrlProvider, ITrackerFacade trackerFacade) {
    return new EconomicEventViewModel(interactor, coordinator, contentUrlProvider, trackerFacade);
  }
}
