/*
 * Dagger factory for EpEndPrizeItemViewModel built from four providers: app type provider,
 * resources interactor, store and coordinator. Nothing is resolved at construction. get() queries
 * the providers in that order and passes the values to newInstance, which forwards them to the
 * view model constructor. create wraps the providers in a new factory, and every get() gives a
 * separate view model.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpEndPrizeItemViewModel_Factory implements Factory<EpEndPrizeItemViewModel> {
  // The doubled word means a Provider of IAppTypeProvider, not a nested provider.
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public EpEndPrizeItemViewModel_Factory(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public EpEndPrizeItemViewModel get() {
    // Values are fetched at call time, so bindings that change between calls are reflected in each
    // new view model.
    return newInstance(appTypeProviderProvider.get(), resourcesInteractorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static EpEndPrizeItemViewModel_Factory create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EpEndPrizeItemViewModel_Factory(appTypeProviderProvider, resourcesInteractorProvider, storeProvider, coordinatorProvider);
  }

  // Because it is static and positional, its argument order must track the EpEndPrizeItemViewModel
  // constructor.
  public static EpEndPrizeItemViewModel newInstance(IAppTypeProvider appTypeProvider, IResourcesInteractor resourcesInteractor, IStore store, ICoordinator coordinator) {
    return new EpEndPrizeItemViewModel(appTypeProvider, resourcesInteractor, store, coordinator);
  }
}
