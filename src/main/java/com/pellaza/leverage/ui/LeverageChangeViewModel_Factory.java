/*
 * Builds LeverageChangeViewModel instances for Dagger. Each get() pulls a value from all five
 * providers at that moment and hands them to newInstance, which calls the view model's
 * constructor; no instance is kept between calls. create only stores the providers, and code that
 * already holds the five dependencies can call newInstance directly.
 */
package com.pellaza.leverage.ui;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory through which instances of LeverageChangeViewModel are requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeverageChangeViewModel_Factory implements Factory<LeverageChangeViewModel> {
  // There is one provider per constructor parameter, in constructor order: store, accounts
  // repository, confirm handler, resources interactor, tracker facade.
  private final Provider<IStore> storeProvider;

  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<ILeverageChangeConfirmHandler> confirmHandlerProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public LeverageChangeViewModel_Factory(Provider<IStore> storeProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<ILeverageChangeConfirmHandler> confirmHandlerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.storeProvider = storeProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.confirmHandlerProvider = confirmHandlerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public LeverageChangeViewModel get() {
    // The providers are read left to right, so if one fails, the later ones are never asked.
    return newInstance(storeProvider.get(), accountsRepoProvider.get(), confirmHandlerProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get());
  }

  public static LeverageChangeViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<ILeverageChangeConfirmHandler> confirmHandlerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new LeverageChangeViewModel_Factory(storeProvider, accountsRepoProvider, confirmHandlerProvider, resourcesInteractorProvider, trackerFacadeProvider);
  }

  // Static, so the view model can be built without any providers; it adds nothing beyond the
  // constructor call.
  public static LeverageChangeViewModel newInstance(IStore store, IAccountsRepo accountsRepo, ILeverageChangeConfirmHandler confirmHandler, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade) {
    return new LeverageChangeViewModel(store, accountsRepo, confirmHandler, resourcesInteractor, trackerFacade);
  }
}
