/*
 * Builds a PromoListStore by resolving eight providers and passing the results, together with the
 * PromoList2Module instance, to the module's provideStore method. The instance method get does the
 * resolving, while the static provideStore does the call and the null check, so a component can
 * reuse it with values it already holds. No instance is cached, so each get call produces whatever
 * the module returns for a fresh set of resolved dependencies.
 */
package com.pellaza.fbspromos.ui.list.di;

import androidx.fragment.app.Fragment;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.fbspromos.config.IPromoListConfig;
import com.pellaza.fbspromos.repo.IPromosRepo;
import com.pellaza.fbspromos.ui.list.IPromoClickHandler;
import com.pellaza.fbspromos.ui.list.mvu.PromoListStore;
import com.pellaza.promocodes.data.PromocodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for PromoListStore.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromoList2Module_ProvideStoreFactory implements Factory<PromoListStore> {
  // The module instance, held directly rather than through a provider, because provideStore is an
  // instance method on it.
  private final PromoList2Module module;
  // Resolved into the Fragment the store is being built for; this factory does not check its type.
  private final Provider<Fragment> fragmentProvider;
  private final Provider<IPromosRepo> promosRepoProvider;
  private final Provider<IPromoListConfig> promoListConfigProvider;
  private final Provider<IPromoClickHandler> promoClickHandlerProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<PromocodesRepo> promocodesRepoProvider;
  private final Provider<IAccountsRepo> accountsRepoProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public PromoList2Module_ProvideStoreFactory(PromoList2Module module, Provider<Fragment> fragmentProvider, Provider<IPromosRepo> promosRepoProvider, Provider<IPromoListConfig> promoListConfigProvider, Provider<IPromoClickHandler> promoClickHandlerProvider, Provider<ITrackerFacade> trackerProvider, Provider<PromocodesRepo> promocodesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.promosRepoProvider = promosRepoProvider;
    this.promoListConfigProvider = promoListConfigProvider;
    this.promoClickHandlerProvider = promoClickHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.promocodesRepoProvider = promocodesRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PromoListStore get() {
    // Resolves all eight providers in the order of the module method's parameters before the call,
    // so a failure in any provider surfaces here and the module is never invoked.
    return provideStore(module, fragmentProvider.get(), promosRepoProvider.get(), promoListConfigProvider.get(), promoClickHandlerProvider.get(), trackerProvider.get(), promocodesRepoProvider.get(), accountsRepoProvider.get(), abTestControllerProvider.get());
  }

  // Static factory that forwards its arguments unchanged to the constructor.
  public static PromoList2Module_ProvideStoreFactory create(PromoList2Module module, Provider<Fragment> fragmentProvider, Provider<IPromosRepo> promosRepoProvider, Provider<IPromoListConfig> promoListConfigProvider, Provider<IPromoClickHandler> promoClickHandlerProvider, Provider<ITrackerFacade> trackerProvider, Provider<PromocodesRepo> promocodesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new PromoList2Module_ProvideStoreFactory(module, fragmentProvider, promosRepoProvider, promoListConfigProvider, promoClickHandlerProvider, trackerProvider, promocodesRepoProvider, accountsRepoProvider, abTestControllerProvider);
  }

  public static PromoListStore provideStore(PromoList2Module instance, Fragment fragment, IPromosRepo promosRepo, IPromoListConfig promoListConfig, IPromoClickHandler promoClickHandler, ITrackerFacade tracker, PromocodesRepo promocodesRepo, IAccountsRepo accountsRepo, IAbTestController abTestController) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(fragment, promosRepo, promoListConfig, promoClickHandler, tracker, promocodesRepo, accountsRepo, abTestController));
  }
}
