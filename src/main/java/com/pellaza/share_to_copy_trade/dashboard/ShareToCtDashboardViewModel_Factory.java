/*
 * Dagger factory that constructs ShareToCtDashboardViewModel from a repository, a resources
 * interactor and a store. Each get() resolves the three providers and builds a new view model,
 * which the map binding in ShareToCtDashboardViewModel_HiltModules then serves.
 */
package com.pellaza.share_to_copy_trade.dashboard;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.share_to_copy_trade.network.IShareCtRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ShareToCtDashboardViewModel_Factory implements Factory<ShareToCtDashboardViewModel> {
  private final Provider<IShareCtRepository> repositoryProvider;

  private final Provider<IResourcesInteractor> resourcesProvider;

  private final Provider<IStore> storeProvider;

  public ShareToCtDashboardViewModel_Factory(Provider<IShareCtRepository> repositoryProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ShareToCtDashboardViewModel get() {
    // Providers are resolved in constructor order: repository, then resources, then store.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), storeProvider.get());
  }

  public static ShareToCtDashboardViewModel_Factory create(Provider<IShareCtRepository> repositoryProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider) {
    return new ShareToCtDashboardViewModel_Factory(repositoryProvider, resourcesProvider, storeProvider);
  }

  /**
   * Static so generated code can build the view model from values it already holds, without
   * providers.
   */
  public static ShareToCtDashboardViewModel newInstance(IShareCtRepository repository, IResourcesInteractor resources, IStore store) {
    return new ShareToCtDashboardViewModel(repository, resources, store);
  }
}
