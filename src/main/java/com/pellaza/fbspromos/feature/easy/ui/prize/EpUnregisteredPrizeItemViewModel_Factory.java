/*
 * Creates EpUnregisteredPrizeItemViewModel for Dagger from providers of an app type provider, a
 * resources interactor, a store and a coordinator. The constructor only stores them. get()
 * resolves each provider in that order and hands the values to newInstance, so every call yields a
 * new view model, and create wraps four providers in a new factory.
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
public final class EpUnregisteredPrizeItemViewModel_Factory implements Factory<EpUnregisteredPrizeItemViewModel> {
  // This field holds the IAppTypeProvider provider; interactorProvider holds the
  // IResourcesInteractor one.
  private final Provider<IAppTypeProvider> providerProvider;

  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public EpUnregisteredPrizeItemViewModel_Factory(Provider<IAppTypeProvider> providerProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.providerProvider = providerProvider;
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public EpUnregisteredPrizeItemViewModel get() {
    // Nothing is cached here; each call resolves the four providers again and builds another view
    // model.
    return newInstance(providerProvider.get(), interactorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static EpUnregisteredPrizeItemViewModel_Factory create(Provider<IAppTypeProvider> providerProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EpUnregisteredPrizeItemViewModel_Factory(providerProvider, interactorProvider, storeProvider, coordinatorProvider);
  }

  // The parameters are positional and must follow the view model constructor order used by get().
  public static EpUnregisteredPrizeItemViewModel newInstance(IAppTypeProvider provider, IResourcesInteractor interactor, IStore store, ICoordinator coordinator) {
    return new EpUnregisteredPrizeItemViewModel(provider, interactor, store, coordinator);
  }
}
