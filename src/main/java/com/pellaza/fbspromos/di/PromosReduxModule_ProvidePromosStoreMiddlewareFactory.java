/*
 * Builds the list of middleware providers for the promos store, marked with the ByPromos
 * qualifier, by handing five dependencies to PromosReduxModule.providePromosStoreMiddleware: the
 * promos repo, the accounts repo, the snackbar manager, the tracker facade and the promo list
 * config. Each dependency comes from a provider stored at construction and is resolved again on
 * every get(), so no list is cached here. The List<MiddlewareProvider> type it produces is the one
 * PromosReduxModule_ProvidePromosStoreEntityFactory takes as input. The module's result passes a
 * null check before it is returned.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.fbspromos.config.IPromoListConfig;
import com.pellaza.fbspromos.repo.IPromosRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.pellaza.fbspromos.di.ByPromos")
@ScopeMetadata
public final class PromosReduxModule_ProvidePromosStoreMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  private final PromosReduxModule module;

  private final Provider<IPromosRepo> promosRepoProvider;

  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IPromoListConfig> promoListConfigProvider;

  public PromosReduxModule_ProvidePromosStoreMiddlewareFactory(PromosReduxModule module, Provider<IPromosRepo> promosRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IPromoListConfig> promoListConfigProvider) {
    this.module = module;
    this.promosRepoProvider = promosRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.promoListConfigProvider = promoListConfigProvider;
  }

  @Override
  public final List<MiddlewareProvider> get() {
    // The dependencies are resolved in the same order as the parameters of the module method;
    // changing either order without the other would pass the wrong object.
    return providePromosStoreMiddleware(module, promosRepoProvider.get(), accountsRepoProvider.get(), snackbarManagerProvider.get(), trackerFacadeProvider.get(), promoListConfigProvider.get());
  }

  public static PromosReduxModule_ProvidePromosStoreMiddlewareFactory create(PromosReduxModule module, Provider<IPromosRepo> promosRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IPromoListConfig> promoListConfigProvider) {
    return new PromosReduxModule_ProvidePromosStoreMiddlewareFactory(module, promosRepoProvider, accountsRepoProvider, snackbarManagerProvider, trackerFacadeProvider, promoListConfigProvider);
  }

  public static List<MiddlewareProvider> providePromosStoreMiddleware(PromosReduxModule instance, IPromosRepo promosRepo, IAccountsRepo accountsRepo, ISnackbarManager snackbarManager, ITrackerFacade trackerFacade, IPromoListConfig promoListConfig) {
    // Throws if the module returns null, so the store never receives a null middleware list from
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.providePromosStoreMiddleware(promosRepo, accountsRepo, snackbarManager, trackerFacade, promoListConfig));
  }
}
