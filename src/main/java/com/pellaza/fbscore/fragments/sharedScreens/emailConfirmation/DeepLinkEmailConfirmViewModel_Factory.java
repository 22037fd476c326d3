/*
 * Builds DeepLinkEmailConfirmViewModel for Dagger from seven providers. Dagger calls create once
 * with the providers, then get each time a view model is needed. get pulls one value from every
 * provider and passes them to newInstance, which calls the constructor directly. The factory holds
 * no instance and caches nothing, so whether dependencies are shared depends on how each provider
 * is scoped.
 */
package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for DeepLinkEmailConfirmViewModel; each get() builds a new instance.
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
public final class DeepLinkEmailConfirmViewModel_Factory implements Factory<DeepLinkEmailConfirmViewModel> {
  // Providers are kept instead of their values so that each get() resolves dependencies when the
  // view model is created, not when the factory is built.
  private final Provider<IStore> storeProvider;

  private final Provider<ILoadingView> loadingViewProvider;

  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<DeepLinkEmailConfirmScreenConfig> screenConfigProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // No provider is called here, so building the factory resolves nothing; a missing or failing
  // dependency only shows up on the first get().
  public DeepLinkEmailConfirmViewModel_Factory(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<DeepLinkEmailConfirmScreenConfig> screenConfigProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.screenConfigProvider = screenConfigProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public DeepLinkEmailConfirmViewModel get() {
    // Each call asks every provider once, in constructor order, and returns a new view model. Two
    // calls give two distinct view models even if every provider hands back the same objects.
    return newInstance(storeProvider.get(), loadingViewProvider.get(), authInteractorProvider.get(), coordinatorProvider.get(), screenConfigProvider.get(), trackerFacadeProvider.get(), resourcesInteractorProvider.get());
  }

  // Static entry used by the component. It only wraps the providers and does not touch them.
  public static DeepLinkEmailConfirmViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<DeepLinkEmailConfirmScreenConfig> screenConfigProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new DeepLinkEmailConfirmViewModel_Factory(storeProvider, loadingViewProvider, authInteractorProvider, coordinatorProvider, screenConfigProvider, trackerFacadeProvider, resourcesInteractorProvider);
  }

  // Static so the component can build the view model from values it already holds, without going
  // through providers. The argument order must match the view model's constructor.
  public static DeepLinkEmailConfirmViewModel newInstance(IStore store, ILoadingView loadingView, IAuthInteractor authInteractor, ICoordinator coordinator, DeepLinkEmailConfirmScreenConfig screenConfig, ITrackerFacade trackerFacade, IResourcesInteractor resourcesInteractor) {
    return new DeepLinkEmailConfirmViewModel(store, loadingView, authInteractor, coordinator, screenConfig, trackerFacade, resourcesInteractor);
  }
}
