/*
 * Creates EpPrizeDetailsProgressViewModel from an app type provider, a resources interactor and a
 * store. The static create builds the factory from three providers. Each get resolves all three
 * and passes them to newInstance, the single place that calls the view model constructor.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for EpPrizeDetailsProgressViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpPrizeDetailsProgressViewModel_Factory implements Factory<EpPrizeDetailsProgressViewModel> {
  // Each of the three fields is resolved on every get call, never once up front.
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  public EpPrizeDetailsProgressViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EpPrizeDetailsProgressViewModel get() {
    // Three provider lookups per call, in constructor order; a failing provider aborts the call
    // before any view model exists.
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get());
  }

  public static EpPrizeDetailsProgressViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    return new EpPrizeDetailsProgressViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider);
  }

  // Can be called directly with ready values, skipping the providers.
  public static EpPrizeDetailsProgressViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store) {
    return new EpPrizeDetailsProgressViewModel(appTypeProvider, resourcesInteractor, store);
  }
}
