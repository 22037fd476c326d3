/*
 * Builds TShirtsRequestViewModel from six providers: store, coordinator, snackbar manager, loading
 * view, resources interactor and PhoneNumberUtil. get() resolves all six on every call and passes
 * them to newInstance. create and the constructor only store the providers, so no dependency is
 * resolved until get().
 */
package com.pellaza.pa.screen.bonus.tshirts;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TShirtsRequestViewModel_Factory implements Factory<TShirtsRequestViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public TShirtsRequestViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public TShirtsRequestViewModel get() {
    // Providers are resolved left to right in constructor order. If one of them throws, the view
    // model is not built, and any providers resolved earlier in that call have already run.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), snackbarManagerProvider.get(), loadingViewProvider.get(), resourcesInteractorProvider.get(), phoneNumberUtilProvider.get());
  }

  // Static alternative to the constructor, taking the same six providers in the same order.
  public static TShirtsRequestViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new TShirtsRequestViewModel_Factory(storeProvider, coordinatorProvider, snackbarManagerProvider, loadingViewProvider, resourcesInteractorProvider, phoneNumberUtilProvider);
  }

  // Builds the view model directly from resolved values, skipping the providers.
  public static TShirtsRequestViewModel newInstance(IStore store, ICoordinator coordinator, ISnackbarManager snackbarManager, ILoadingView loadingView, IResourcesInteractor resourcesInteractor, PhoneNumberUtil phoneNumberUtil) {
    return new TShirtsRequestViewModel(store, coordinator, snackbarManager, loadingView, resourcesInteractor, phoneNumberUtil);
  }
}
