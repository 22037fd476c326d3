/*
 * Dagger factory for MaintenanceDialogFragmentViewModel. create stores two providers, get resolves
 * both and passes them to newInstance, and newInstance calls the constructor directly. Nothing is
 * cached, so every get yields a new view model.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for MaintenanceDialogFragmentViewModel; each get() builds a new instance.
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
public final class MaintenanceDialogFragmentViewModel_Factory implements Factory<MaintenanceDialogFragmentViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public MaintenanceDialogFragmentViewModel_Factory(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.storeProvider = storeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public MaintenanceDialogFragmentViewModel get() {
    // The store is requested before the app-type provider, in constructor order. Each call
    // produces a separate view model.
    return newInstance(storeProvider.get(), appTypeProviderProvider.get());
  }

  public static MaintenanceDialogFragmentViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new MaintenanceDialogFragmentViewModel_Factory(storeProvider, appTypeProviderProvider);
  }

  // Static so the component can construct the view model from instances it already holds.
  public static MaintenanceDialogFragmentViewModel newInstance(IStore store, IAppTypeProvider appTypeProvider) {
    return new MaintenanceDialogFragmentViewModel(store, appTypeProvider);
  }
}
