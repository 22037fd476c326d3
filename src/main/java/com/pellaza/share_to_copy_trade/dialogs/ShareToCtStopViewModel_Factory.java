/*
 * Builds ShareToCtStopViewModel from an IShareCtRepository, an ILoadingView, an
 * IResourcesInteractor and an IShareToCtConfig, each supplied by its own Provider. create and the
 * constructor only keep the providers. get fetches one value from each, left to right, and passes
 * them to newInstance, which calls the view model's constructor in the same order.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.share_to_copy_trade.IShareToCtConfig;
import com.pellaza.share_to_copy_trade.network.IShareCtRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShareToCtStopViewModel_Factory implements Factory<ShareToCtStopViewModel> {
  private final Provider<IShareCtRepository> repositoryProvider;

  /**
   * The same ILoadingView type is also injected into ShareToCtCommissionDialog; whether both
   * receive one shared object depends on how that binding is scoped.
   */
  private final Provider<ILoadingView> loadingViewProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IShareToCtConfig> configProvider;

  public ShareToCtStopViewModel_Factory(Provider<IShareCtRepository> repositoryProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IShareToCtConfig> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShareToCtStopViewModel get() {
    // Produces a fresh view model on every call; a provider that throws stops the later ones from
    // being asked.
    return newInstance(repositoryProvider.get(), loadingViewProvider.get(), resourcesInteractorProvider.get(), configProvider.get());
  }

  public static ShareToCtStopViewModel_Factory create(Provider<IShareCtRepository> repositoryProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IShareToCtConfig> configProvider) {
    return new ShareToCtStopViewModel_Factory(repositoryProvider, loadingViewProvider, resourcesInteractorProvider, configProvider);
  }

  public static ShareToCtStopViewModel newInstance(IShareCtRepository repository, ILoadingView loadingView, IResourcesInteractor resourcesInteractor, IShareToCtConfig config) {
    return new ShareToCtStopViewModel(repository, loadingView, resourcesInteractor, config);
  }
}
