/*
 * Builds a CompositeAdapter through TShirtsModule.provideCompositeAdapter from twelve inputs. Each
 * get() resolves nine providers, the store first and the terms-of-display helper last. It then
 * passes three Providers through unresolved: the prizes RecyclerView.LayoutManager, the prizes
 * CompositeAdapter and the LifecycleOwner. The static method throws NullPointerException if the
 * module returns null, and no adapter is kept between calls. Other TShirtsModule factories produce
 * a LayoutManager and a prizes slider CompositeAdapter, matching the two nested provider types,
 * though the wiring between them is set outside these classes.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Qualifier metadata lists both ByTShirts and javax.inject.Named, the two qualifier types that
 * appear on this binding or its inputs.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.bonus.tshirts.ByTShirts", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TShirtsModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final TShirtsModule module;
  // Provider of the IStore, resolved first in get(); if it throws, nothing else is asked.
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  // Provider of the ILoadingView handed to the module as loadingView.
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  // Provider of the FeedbacksTermsOfDisplayHelper passed as termsOfDisplayHelper; it is the last
  // value resolved in get().
  private final Provider<FeedbacksTermsOfDisplayHelper> termsOfDisplayHelperProvider;
  // Handed to the module unresolved, so get() creates no LayoutManager. The module calls get() on
  // it when, and as often as, it needs one.
  private final Provider<RecyclerView.LayoutManager> prizesLayoutManagerProviderProvider;
  // Provider of a nested CompositeAdapter, also handed over unresolved;
  // TShirtsModule_ProvidePrizesSliderAdapterFactory yields that type.
  private final Provider<CompositeAdapter> prizesAdapterProviderProvider;
  // Third pass-through provider; no LifecycleOwner is read during get().
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  // Stores references only; none of the twelve providers is read here.
  public TShirtsModule_ProvideCompositeAdapterFactory(TShirtsModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<FeedbacksTermsOfDisplayHelper> termsOfDisplayHelperProvider, Provider<RecyclerView.LayoutManager> prizesLayoutManagerProviderProvider, Provider<CompositeAdapter> prizesAdapterProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.termsOfDisplayHelperProvider = termsOfDisplayHelperProvider;
    this.prizesLayoutManagerProviderProvider = prizesLayoutManagerProviderProvider;
    this.prizesAdapterProviderProvider = prizesAdapterProviderProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Nine values are fetched left to right, so a provider that throws stops the ones after it.
    // The three pass-through providers come last, in the order provideCompositeAdapter expects.
    return provideCompositeAdapter(module, storeProvider.get(), resourcesInteractorProvider.get(), coordinatorProvider.get(), accountBalanceProviderProvider.get(), externalLinksExecutorProvider.get(), trackerFacadeProvider.get(), loadingViewProvider.get(), snackbarManagerProvider.get(), termsOfDisplayHelperProvider.get(), prizesLayoutManagerProviderProvider, prizesAdapterProviderProvider, lifecycleOwnerProviderProvider);
  }

  // Static counterpart of the constructor; it takes thirteen arguments, module first.
  public static TShirtsModule_ProvideCompositeAdapterFactory create(TShirtsModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<FeedbacksTermsOfDisplayHelper> termsOfDisplayHelperProvider, Provider<RecyclerView.LayoutManager> prizesLayoutManagerProviderProvider, Provider<CompositeAdapter> prizesAdapterProviderProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new TShirtsModule_ProvideCompositeAdapterFactory(module, storeProvider, resourcesInteractorProvider, coordinatorProvider, accountBalanceProviderProvider, externalLinksExecutorProvider, trackerFacadeProvider, loadingViewProvider, snackbarManagerProvider, termsOfDisplayHelperProvider, prizesLayoutManagerProviderProvider, prizesAdapterProviderProvider, lifecycleOwnerProviderProvider);
  }

  // Usable without a factory when the values are already resolved. A null from the module becomes
  // a NullPointerException.
  public static CompositeAdapter provideCompositeAdapter(TShirtsModule instance, IStore store, IResourcesInteractor resourcesInteractor, ICoordinator coordinator, IAccountBalanceProvider accountBalanceProvider, IExternalLinksExecutor externalLinksExecutor, ITrackerFacade trackerFacade, ILoadingView loadingView, ISnackbarManager snackbarManager, FeedbacksTermsOfDisplayHelper termsOfDisplayHelper, Provider<RecyclerView.LayoutManager> prizesLayoutManagerProvider, Provider<CompositeAdapter> prizesAdapterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, resourcesInteractor, coordinator, accountBalanceProvider, externalLinksExecutor, trackerFacade, loadingView, snackbarManager, termsOfDisplayHelper, prizesLayoutManagerProvider, prizesAdapterProvider, lifecycleOwnerProvider));
  }
}
