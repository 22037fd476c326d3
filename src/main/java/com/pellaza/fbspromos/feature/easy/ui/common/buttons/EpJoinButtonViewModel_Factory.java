/*
 * Dagger factory for EpJoinButtonViewModel that combines a store, a loading view and a snackbar
 * manager. get() resolves the three providers in that order and passes them to newInstance. create
 * builds the factory from providers, and newInstance accepts ready instances for direct
 * construction.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpJoinButtonViewModel_Factory implements Factory<EpJoinButtonViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ILoadingView> loadingViewProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  public EpJoinButtonViewModel_Factory(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public EpJoinButtonViewModel get() {
    // Each call pulls fresh values from the providers and constructs a new view model, because
    // this factory caches nothing.
    return newInstance(storeProvider.get(), loadingViewProvider.get(), snackbarManagerProvider.get());
  }

  public static EpJoinButtonViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    return new EpJoinButtonViewModel_Factory(storeProvider, loadingViewProvider, snackbarManagerProvider);
  }

  // It is static and needs no providers, so it can run without a factory instance.
  public static EpJoinButtonViewModel newInstance(IStore store, ILoadingView loadingView, ISnackbarManager snackbarManager) {
    return new EpJoinButtonViewModel(store, loadingView, snackbarManager);
  }
}
