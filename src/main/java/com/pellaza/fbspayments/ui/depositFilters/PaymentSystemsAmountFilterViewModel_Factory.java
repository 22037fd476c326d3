/*
 * Produces PaymentSystemsAmountFilterViewModel for Dagger from providers of a tracker facade, a
 * resources interactor and a store. create builds the factory; each get() resolves the three
 * providers and passes the values to newInstance, which calls the constructor, so every call
 * returns a separate view model.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import com.pellaza.analytics.api.ITrackerFacade;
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
public final class PaymentSystemsAmountFilterViewModel_Factory implements Factory<PaymentSystemsAmountFilterViewModel> {
  /**
   * The view model gets its tracker facade here, while the fragment receives its own through
   * PaymentSystemsAmountFilterFragment_MembersInjector; whether the two are the same instance
   * depends on the binding's scope.
   */
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  public PaymentSystemsAmountFilterViewModel_Factory(Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PaymentSystemsAmountFilterViewModel get() {
    return newInstance(trackerFacadeProvider.get(), resourcesInteractorProvider.get(), storeProvider.get());
  }

  public static PaymentSystemsAmountFilterViewModel_Factory create(Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    return new PaymentSystemsAmountFilterViewModel_Factory(trackerFacadeProvider, resourcesInteractorProvider, storeProvider);
  }

  /**
   * Argument order matches the constructor: trackerFacade, resourcesInteractor, store.
   */
  public static PaymentSystemsAmountFilterViewModel newInstance(ITrackerFacade trackerFacade, IResourcesInteractor resourcesInteractor, IStore store) {
    return new PaymentSystemsAmountFilterViewModel(trackerFacade, resourcesInteractor, store);
  }
}
