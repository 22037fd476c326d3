/*
 * Builds an AccountItemComponentConfig, whose qualifier metadata names ByArchive, through
 * ArchiveModule.provideSelectAccountCallback. The constructor, or create(), stores the module and
 * six providers. Each get() then resolves the alert manager, resources, snackbar manager, store,
 * loading view and coroutine scope, and passes them to the static method, which null-checks the
 * module's result. Nothing is cached here, so every get() runs the module method again.
 */
package com.pellaza.pa.di.screen;

import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.archive.ByArchive"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ArchiveModule_ProvideSelectAccountCallbackFactory implements Factory<AccountItemComponentConfig> {
  // Module whose provideSelectAccountCallback does the actual construction; every get() reuses
  // this one instance.
  private final ArchiveModule module;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;
  // Provider of the ILoadingView handed to the module as loadingView. Like every provider here, it
  // is read only inside get(), never at construction.
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<CoroutineScope> scopeProvider;

  public ArchiveModule_ProvideSelectAccountCallbackFactory(ArchiveModule module, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.alertManagerProvider = alertManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountItemComponentConfig get() {
    // Java evaluates arguments left to right, so the alert manager is fetched first and the scope
    // last. If one provider throws, the later ones are never asked and no config is built.
    return provideSelectAccountCallback(module, alertManagerProvider.get(), resourcesProvider.get(), snackbarManagerProvider.get(), storeProvider.get(), loadingViewProvider.get(), scopeProvider.get());
  }

  public static ArchiveModule_ProvideSelectAccountCallbackFactory create(ArchiveModule module, Provider<IAlertManager> alertManagerProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<CoroutineScope> scopeProvider) {
    return new ArchiveModule_ProvideSelectAccountCallbackFactory(module, alertManagerProvider, resourcesProvider, snackbarManagerProvider, storeProvider, loadingViewProvider, scopeProvider);
  }

  // Callable without a factory when the values are already resolved. checkNotNullFromProvides
  // throws NullPointerException if the module returns null, so a caller never receives null.
  public static AccountItemComponentConfig provideSelectAccountCallback(ArchiveModule instance, IAlertManager alertManager, IResourcesInteractor resources, ISnackbarManager snackbarManager, IStore store, ILoadingView loadingView, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAccountCallback(alertManager, resources, snackbarManager, store, loadingView, scope));
  }
}
