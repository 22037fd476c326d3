/*
 * Dagger factory for EpRegisteredPrizeItemViewModel, taking an app type provider, a resources
 * interactor, a store and a coordinator through providers. get() resolves them in that order and
 * delegates to newInstance. Each call therefore constructs a new view model, and create is the
 * static way to assemble the factory.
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
public final class EpRegisteredPrizeItemViewModel_Factory implements Factory<EpRegisteredPrizeItemViewModel> {
  // This field holds the IAppTypeProvider provider; interactorProvider holds the
  // IResourcesInteractor one.
  private final Provider<IAppTypeProvider> providerProvider;

  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public EpRegisteredPrizeItemViewModel_Factory(Provider<IAppTypeProvider> providerProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.providerProvider = providerProvider;
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public EpRegisteredPrizeItemViewModel get() {
    // All four providers are queried on every call, so no instance is shared by this factory
    // itself.
    return newInstance(providerProvider.get(), interactorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static EpRegisteredPrizeItemViewModel_Factory create(Provider<IAppTypeProvider> providerProvider, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EpRegisteredPrizeItemViewModel_Factory(providerProvider, interactorProvider, storeProvider, coordinatorProvider);
  }

  // It is usable without a factory, for example to construct the view model from prepared
  // instances, provided the argument order matches its constructor.
  public static EpRegisteredPrizeItemViewModel newInstance(IAppTypeProvider provider, IResourcesInteractor interactor, IStore store, ICoordinator coordinator) {
    return new EpRegisteredPrizeItemViewModel(provider, interactor, store, coordinator);
  }
}
