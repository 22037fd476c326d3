/*
 * Builds the dashboard CompositeAdapter by delegating to
 * ShareToCtDashboardModule.provideCompositeAdapter. On each call, get() resolves the store,
 * fragment, coordinator, resources interactor and external-links executor. It hands over the
 * lifecycle-owner and slider-adapter Providers unresolved, so the module chooses when, and how
 * often, to obtain them. The factory holds no instance, so every get() calls the module again.
 */
package com.pellaza.share_to_copy_trade.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the dashboard's CompositeAdapter that ShareToCtDashboardModule provides.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.share_to_copy_trade.dashboard.ByShareToCtDashboard", "com.pellaza.share_to_copy_trade.dashboard.ByShareToCtOrganizationsSlider"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtDashboardModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  // The module instance is supplied by the component; its provide method does the building.
  private final ShareToCtDashboardModule module;
  private final Provider<IStore> storeProvider;
  // Passed to the module as a Provider, not resolved here, so asking for the owner is left to the
  // module.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  // Also passed on as a Provider; this factory's qualifier metadata lists
  // ByShareToCtOrganizationsSlider, the qualifier that the slider adapter factory carries.
  private final Provider<CompositeAdapter> sliderAdapterProviderProvider;

  public ShareToCtDashboardModule_ProvideCompositeAdapterFactory(ShareToCtDashboardModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<CompositeAdapter> sliderAdapterProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.fragmentProvider = fragmentProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.sliderAdapterProviderProvider = sliderAdapterProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Five providers are resolved here on each call; if any of them throws, the module is never
    // reached.
    return provideCompositeAdapter(module, storeProvider.get(), lifecycleOwnerProviderProvider, fragmentProvider.get(), coordinatorProvider.get(), resourcesInteractorProvider.get(), externalLinksExecutorProvider.get(), sliderAdapterProviderProvider);
  }

  public static ShareToCtDashboardModule_ProvideCompositeAdapterFactory create(ShareToCtDashboardModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<CompositeAdapter> sliderAdapterProviderProvider) {
    return new ShareToCtDashboardModule_ProvideCompositeAdapterFactory(module, storeProvider, lifecycleOwnerProviderProvider, fragmentProvider, coordinatorProvider, resourcesInteractorProvider, externalLinksExecutorProvider, sliderAdapterProviderProvider);
  }

  // Static so generated components can call the module directly; checkNotNullFromProvides throws
  // NullPointerException if the module returns null, since a @Provides method may not yield null
  // unless it is marked @Nullable.
  public static CompositeAdapter provideCompositeAdapter(ShareToCtDashboardModule instance, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider, Fragment fragment, ICoordinator coordinator, IResourcesInteractor resourcesInteractor, IExternalLinksExecutor externalLinksExecutor, Provider<CompositeAdapter> sliderAdapterProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, lifecycleOwnerProvider, fragment, coordinator, resourcesInteractor, externalLinksExecutor, sliderAdapterProvider));
  }
}
