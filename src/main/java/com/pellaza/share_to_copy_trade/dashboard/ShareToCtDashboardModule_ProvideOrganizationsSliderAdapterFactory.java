/*
 * Builds the slider CompositeAdapter through
 * ShareToCtDashboardModule.provideOrganizationsSliderAdapter. Each get() resolves the coordinator
 * and passes the lifecycle-owner Provider on unresolved. Nothing is cached here, so each get()
 * returns whatever a new call to the module yields.
 */
package com.pellaza.share_to_copy_trade.dashboard;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the dashboard's statistics slider adapter that ShareToCtDashboardModule provides.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.share_to_copy_trade.dashboard.ByShareToCtOrganizationsSlider"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtDashboardModule_ProvideOrganizationsSliderAdapterFactory implements Factory<CompositeAdapter> {
  private final ShareToCtDashboardModule module;
  // Kept as a Provider and forwarded as one, so the module decides when the owner is read.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public ShareToCtDashboardModule_ProvideOrganizationsSliderAdapterFactory(ShareToCtDashboardModule module, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The coordinator is fetched before the module runs, so a failure there stops the call before
    // the module is reached.
    return provideOrganizationsSliderAdapter(module, lifecycleOwnerProviderProvider, coordinatorProvider.get());
  }

  public static ShareToCtDashboardModule_ProvideOrganizationsSliderAdapterFactory create(ShareToCtDashboardModule module, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ICoordinator> coordinatorProvider) {
    return new ShareToCtDashboardModule_ProvideOrganizationsSliderAdapterFactory(module, lifecycleOwnerProviderProvider, coordinatorProvider);
  }

  public static CompositeAdapter provideOrganizationsSliderAdapter(ShareToCtDashboardModule instance, Provider<LifecycleOwner> lifecycleOwnerProvider, ICoordinator coordinator) {
    // Throws NullPointerException when the module returns null, rather than letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsSliderAdapter(lifecycleOwnerProvider, coordinator));
  }
}
