/*
 * Builds a CompositeAdapter through MTAccountFragmentModule.provideAdapter from sixteen inputs.
 * Each get() resolves fourteen providers, the store first and the ContentUrlProvider last. It
 * passes the LifecycleOwner provider and the instruments RecyclerView.LayoutManager provider
 * through unresolved, then calls the static provideAdapter, which throws NullPointerException if
 * the module returns null. The constructor, or create(), only stores references; all resolution
 * happens in get(), and no adapter is kept between calls.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IClipBoardInteractor;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.packageChecker.PackageChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MTAccountFragmentModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  // Module instance whose provideAdapter does the construction; every get() reuses it.
  private final MTAccountFragmentModule module;
  // Provider of the IStore, resolved first. If it throws, get() builds nothing and no other
  // provider is asked.
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  // Provider of the IBuildConfigInteractor passed to the module as buildConfig.
  private final Provider<IBuildConfigInteractor> buildConfigProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  // Provider of the IAccountBalanceProvider; the module receives it as balanceProvider.
  private final Provider<IAccountBalanceProvider> balanceProviderProvider;
  // Provider of the IAbTestController passed as abTestController; it is resolved sixth in get().
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  // Provider of the PackageChecker handed to the module as packageChecker; it is resolved eighth
  // in get().
  private final Provider<PackageChecker> packageCheckerProvider;
  // Provider of the IExternalLinksExecutor; it is resolved ninth in get().
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  // Provider of the IAppTypeProvider passed to the module as appTypeProvider.
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IClipBoardInteractor> clipBoardInteractorProvider;
  // Provider of the ContentUrlProvider, the last value resolved in get() before the two
  // pass-through providers.
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;
  // Kept as a Provider through to the module, so get() itself never reads a LifecycleOwner.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  // Also handed over unresolved, so the module calls get() on it when it sets up its list rather
  // than receiving one LayoutManager up front. A RecyclerView.LayoutManager can be attached to
  // only one RecyclerView at a time.
  private final Provider<RecyclerView.LayoutManager> instrumentsLayoutManagerProviderProvider;

  // Stores references only; none of the sixteen providers is read and nothing is null-checked
  // here.
  public MTAccountFragmentModule_ProvideAdapterFactory(MTAccountFragmentModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IBuildConfigInteractor> buildConfigProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<PackageChecker> packageCheckerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IAlertManager> alertManagerProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<RecyclerView.LayoutManager> instrumentsLayoutManagerProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.balanceProviderProvider = balanceProviderProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.packageCheckerProvider = packageCheckerProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.clipBoardInteractorProvider = clipBoardInteractorProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.instrumentsLayoutManagerProviderProvider = instrumentsLayoutManagerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Fourteen values are fetched left to right before the call, so a throwing provider stops the
    // ones after it from being asked. The two unresolved providers go last, matching
    // provideAdapter's final two parameters.
    return provideAdapter(module, storeProvider.get(), resourcesProvider.get(), buildConfigProvider.get(), coordinatorProvider.get(), balanceProviderProvider.get(), abTestControllerProvider.get(), trackerFacadeProvider.get(), packageCheckerProvider.get(), externalLinksExecutorProvider.get(), alertManagerProvider.get(), snackbarManagerProvider.get(), appTypeProviderProvider.get(), clipBoardInteractorProvider.get(), contentUrlProviderProvider.get(), lifecycleOwnerProviderProvider, instrumentsLayoutManagerProviderProvider);
  }

  // Static counterpart of the constructor; its seventeen arguments follow the constructor's order,
  // module first.
  public static MTAccountFragmentModule_ProvideAdapterFactory create(MTAccountFragmentModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IBuildConfigInteractor> buildConfigProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<PackageChecker> packageCheckerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IAlertManager> alertManagerProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<RecyclerView.LayoutManager> instrumentsLayoutManagerProviderProvider) {
    return new MTAccountFragmentModule_ProvideAdapterFactory(module, storeProvider, resourcesProvider, buildConfigProvider, coordinatorProvider, balanceProviderProvider, abTestControllerProvider, trackerFacadeProvider, packageCheckerProvider, externalLinksExecutorProvider, alertManagerProvider, snackbarManagerProvider, appTypeProviderProvider, clipBoardInteractorProvider, contentUrlProviderProvider, lifecycleOwnerProviderProvider, instrumentsLayoutManagerProviderProvider);
  }

  // Callable without a factory when all values are already resolved. A null from the module
  // becomes a NullPointerException, so callers never see a null adapter.
  public static CompositeAdapter provideAdapter(MTAccountFragmentModule instance, IStore store, IResourcesInteractor resources, IBuildConfigInteractor buildConfig, ICoordinator coordinator, IAccountBalanceProvider balanceProvider, IAbTestController abTestController, ITrackerFacade trackerFacade, PackageChecker packageChecker, IExternalLinksExecutor externalLinksExecutor, IAlertManager alertManager, ISnackbarManager snackbarManager, IAppTypeProvider appTypeProvider, IClipBoardInteractor clipBoardInteractor, ContentUrlProvider contentUrlProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RecyclerView.LayoutManager> instrumentsLayoutManagerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(store, resources, buildConfig, coordinator, balanceProvider, abTestController, trackerFacade, packageChecker, externalLinksExecutor, alertManager, snackbarManager, appTypeProvider, clipBoardInteractor, contentUrlProvider, lifecycleOwnerProvider, instrumentsLayoutManagerProvider));
  }
}
