/*
 * Dagger factory for the CompositeAdapter produced by SelectTariffModule.provideAdapter. It holds
 * the module instance and four providers. get resolves the coordinator, resources interactor and
 * tracker right away but forwards the LifecycleOwner provider unresolved. The static
 * provideAdapter then calls the module and rejects a null result.
 */
package com.pellaza.pa.screen.tariff;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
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
public final class SelectTariffModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  // The module is held as an instance, so provideAdapter runs on this object rather than as a
  // static method.
  private final SelectTariffModule module;
  private final Provider<ICoordinator> coordinatorProvider;
  // Passed through as a Provider, so the module can look up the owner later instead of when the
  // adapter is built.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public SelectTariffModule_ProvideAdapterFactory(SelectTariffModule module, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public CompositeAdapter get() {
    return provideAdapter(module, coordinatorProvider.get(), lifecycleOwnerProviderProvider, resourcesInteractorProvider.get(), trackerFacadeProvider.get());
  }

  public static SelectTariffModule_ProvideAdapterFactory create(SelectTariffModule module, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new SelectTariffModule_ProvideAdapterFactory(module, coordinatorProvider, lifecycleOwnerProviderProvider, resourcesInteractorProvider, trackerFacadeProvider);
  }

  public static CompositeAdapter provideAdapter(SelectTariffModule instance, ICoordinator coordinator, Provider<LifecycleOwner> lifecycleOwnerProvider, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing adapter fails here rather than later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(coordinator, lifecycleOwnerProvider, resourcesInteractor, trackerFacade));
  }
}
