/*
 * Dagger factory that builds PartnerConfirmDetachViewModel from providers of its store and loading
 * view. get() queries both providers on every call and caches nothing itself, so each call
 * constructs a new view model. newInstance builds one from instances already in hand.
 */
package com.pellaza.pa.screen.partner;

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
public final class PartnerConfirmDetachViewModel_Factory implements Factory<PartnerConfirmDetachViewModel> {
  // Both providers are kept for the factory's lifetime and read only when get() runs.
  private final Provider<IStore> storeProvider;
  private final Provider<ILoadingView> loadingViewProvider;

  public PartnerConfirmDetachViewModel_Factory(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider) {
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
  }

  @Override
  public PartnerConfirmDetachViewModel get() {
    // Store first, then loading view, matching the view-model constructor's parameter order.
    return newInstance(storeProvider.get(), loadingViewProvider.get());
  }

  public static PartnerConfirmDetachViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider) {
    return new PartnerConfirmDetachViewModel_Factory(storeProvider, loadingViewProvider);
  }

  // Bypasses the providers, for a caller that already holds the store and the loading view.
  public static PartnerConfirmDetachViewModel newInstance(IStore store, ILoadingView loadingView) {
    return new PartnerConfirmDetachViewModel(store, loadingView);
  }
}
