/*
 * Builds ConfirmEmailViewModel from six dependencies. The instance get() pulls one value from each
 * provider and passes them to newInstance, which is the only place the constructor is called.
 * create wraps the providers in a new factory. The factory caches nothing, so each get() returns a
 * new view model and calls every provider once.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.zopimChat.IChatInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConfirmEmailViewModel_Factory implements Factory<ConfirmEmailViewModel> {
  // Providers are kept rather than values, so dependencies are looked up at each get() and not
  // when the factory is constructed.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IChatInitializer> chatInitializerProvider;

  public ConfirmEmailViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IChatInitializer> chatInitializerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.chatInitializerProvider = chatInitializerProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    // The values go in constructor order: store, coordinator, resources interactor, tracker,
    // loading view, chat initializer. All six types differ, so a misordered argument fails to
    // compile instead of silently swapping values.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get(), loadingViewProvider.get(), chatInitializerProvider.get());
  }

  // Only stores the providers and resolves nothing, so a missing binding shows up when get() runs,
  // not here.
  public static ConfirmEmailViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IChatInitializer> chatInitializerProvider) {
    return new ConfirmEmailViewModel_Factory(storeProvider, coordinatorProvider, resourcesInteractorProvider, trackerFacadeProvider, loadingViewProvider, chatInitializerProvider);
  }

  // Takes plain values, so a caller that already holds the dependencies can build the view model
  // without going through providers.
  public static ConfirmEmailViewModel newInstance(IStore store, ICoordinator coordinator, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade, ILoadingView loadingView, IChatInitializer chatInitializer) {
    return new ConfirmEmailViewModel(store, coordinator, resourcesInteractor, trackerFacade, loadingView, chatInitializer);
  }
}
