/*
 * Builds a SparklinesStore from the SparklinesModule and seven dependencies: a Fragment, the
 * candles and accounts repositories, the sparklines config, a resources interactor, an app type
 * provider and a tracker. Providers are stored at construction and resolved only when get runs, so
 * no dependency is created while the object graph is being wired. The static provideStore does the
 * call to the module for code that already holds the dependencies.
 */
package com.pellaza.sparklines.di;

import androidx.fragment.app.Fragment;
import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo;
import com.pellaza.sparklines.ISparklinesConfig;
import com.pellaza.sparklines.mvu.SparklinesStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SparklinesModule_ProvideStoreFactory implements Factory<SparklinesStore> {
  private final SparklinesModule module;
  // Each Provider is stored unresolved; calling get on it happens only inside this factory's get.
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ICandlesRepo> candlesRepoProvider;
  private final Provider<IAccountsRepo> accountsRepoProvider;
  private final Provider<ISparklinesConfig> sparklinesConfigProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  // Arguments are stored one to one; create makes the same object, and the arguments must keep the
  // same order as provideStore's parameters.
  public SparklinesModule_ProvideStoreFactory(SparklinesModule module, Provider<Fragment> fragmentProvider, Provider<ICandlesRepo> candlesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<ISparklinesConfig> sparklinesConfigProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.candlesRepoProvider = candlesRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.sparklinesConfigProvider = sparklinesConfigProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SparklinesStore get() {
    // Resolves the providers in declaration order, fragment first and tracker last, and passes
    // each value straight to provideStore. Every call resolves them again and asks the module for
    // a store, so this class caches nothing.
    return provideStore(module, fragmentProvider.get(), candlesRepoProvider.get(), accountsRepoProvider.get(), sparklinesConfigProvider.get(), resourcesInteractorProvider.get(), appTypeProviderProvider.get(), trackerProvider.get());
  }

  public static SparklinesModule_ProvideStoreFactory create(SparklinesModule module, Provider<Fragment> fragmentProvider, Provider<ICandlesRepo> candlesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<ISparklinesConfig> sparklinesConfigProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerProvider) {
    return new SparklinesModule_ProvideStoreFactory(module, fragmentProvider, candlesRepoProvider, accountsRepoProvider, sparklinesConfigProvider, resourcesInteractorProvider, appTypeProviderProvider, trackerProvider);
  }

  // Callable without a factory instance when the caller already has all seven values.
  public static SparklinesStore provideStore(SparklinesModule instance, Fragment fragment, ICandlesRepo candlesRepo, IAccountsRepo accountsRepo, ISparklinesConfig sparklinesConfig, IResourcesInteractor resourcesInteractor, IAppTypeProvider appTypeProvider, ITrackerFacade tracker) {
    // A null store from the module makes checkNotNullFromProvides throw instead of handing null to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(fragment, candlesRepo, accountsRepo, sparklinesConfig, resourcesInteractor, appTypeProvider, tracker));
  }
}
