/*
 * Builds Bonus50TransferViewModel from four dependencies. The wiring keeps one factory made by
 * create. Each get() pulls a store, loading view, alert manager and resources interactor from
 * their providers and hands them to newInstance, which calls the view model's constructor. Nothing
 * is cached here, so every get() yields a new view model.
 */
package com.pellaza.pa.screen.bonus50.transfer;

import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
public final class Bonus50TransferViewModel_Factory implements Factory<Bonus50TransferViewModel> {
  // Providers are kept instead of instances, so each dependency is resolved at every get(), not
  // when the factory is built.
  private final Provider<IStore> storeProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public Bonus50TransferViewModel_Factory(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public Bonus50TransferViewModel get() {
    // Argument order must match newInstance and the constructor. A provider that throws aborts
    // construction before the view model exists.
    return newInstance(storeProvider.get(), loadingViewProvider.get(), alertManagerProvider.get(), resourcesInteractorProvider.get());
  }

  // Static entry used by the component wiring to build this factory once from its four providers.
  public static Bonus50TransferViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new Bonus50TransferViewModel_Factory(storeProvider, loadingViewProvider, alertManagerProvider, resourcesInteractorProvider);
  }

  // Static, so code that already holds the four objects can build the view model without any
  // providers.
  public static Bonus50TransferViewModel newInstance(IStore store, ILoadingView loadingView, IAlertManager alertManager, IResourcesInteractor resourcesInteractor) {
    return new Bonus50TransferViewModel(store, loadingView, alertManager, resourcesInteractor);
  }
}
