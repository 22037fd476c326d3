/*
 * Builds the CompositeAdapter bound under the ByAb5PaymentSystems qualifier. get() resolves most
 * providers at the moment it is called and hands the values to the module's
 * providePaymentSystemsAdapter. The lifecycle-owner and internal-transfer view model providers are
 * passed on unresolved, so the module can obtain them later or more than once. The static
 * providePaymentSystemsAdapter lets callers reach the module without a factory instance. Its
 * non-null check turns a null return from the module into a NullPointerException at injection.
 */
package com.pellaza.ab_5.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the A/B payment systems list's adapter that Ab5DepositModule provides.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.ab_5.di.ByAb5PaymentSystems"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Ab5DepositModule_ProvidePaymentSystemsAdapterFactory implements Factory<CompositeAdapter> {
  // The module instance whose providing method does the work; every get() calls into this same
  // object.
  private final Ab5DepositModule module;
  private final Provider<IStore> storeProvider;
  // Held and forwarded as a Provider, never resolved here, so the module chooses when to obtain a
  // LifecycleOwner.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<ILinksStorage> linksStorageProvider;
  // Like the lifecycle owner, this is forwarded unresolved. Each call on it inside the module may
  // yield its own view model, depending on how that binding is scoped.
  private final Provider<PaymentInternalTransferViewModel> internalTransferViewModelProviderProvider;

  // Only stores the module and providers. Nothing is resolved until get(), so creating the factory
  // creates none of the dependencies.
  public Ab5DepositModule_ProvidePaymentSystemsAdapterFactory(Ab5DepositModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ILinksStorage> linksStorageProvider, Provider<PaymentInternalTransferViewModel> internalTransferViewModelProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.fragmentProvider = fragmentProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.internalTransferViewModelProviderProvider = internalTransferViewModelProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Resolves seven providers afresh on each call, and this factory keeps no cache. Whether
    // repeated calls return the same adapter depends on how the component scopes this binding.
    return providePaymentSystemsAdapter(module, storeProvider.get(), lifecycleOwnerProviderProvider, fragmentProvider.get(), coordinatorProvider.get(), resourcesInteractorProvider.get(), trackerFacadeProvider.get(), abTestControllerProvider.get(), linksStorageProvider.get(), internalTransferViewModelProviderProvider);
  }

  // Static entry point equivalent to the constructor. It takes the same arguments in the same
  // order, so callers must keep that order.
  public static Ab5DepositModule_ProvidePaymentSystemsAdapterFactory create(Ab5DepositModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ILinksStorage> linksStorageProvider, Provider<PaymentInternalTransferViewModel> internalTransferViewModelProviderProvider) {
    return new Ab5DepositModule_ProvidePaymentSystemsAdapterFactory(module, storeProvider, lifecycleOwnerProviderProvider, fragmentProvider, coordinatorProvider, resourcesInteractorProvider, trackerFacadeProvider, abTestControllerProvider, linksStorageProvider, internalTransferViewModelProviderProvider);
  }

  // The null check makes a null from the module's method fail right here, instead of passing null
  // on to whoever injected the adapter.
  public static CompositeAdapter providePaymentSystemsAdapter(Ab5DepositModule instance, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider, Fragment fragment, ICoordinator coordinator, IResourcesInteractor resourcesInteractor, ITrackerFacade trackerFacade, IAbTestController abTestController, ILinksStorage linksStorage, Provider<PaymentInternalTransferViewModel> internalTransferViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSystemsAdapter(store, lifecycleOwnerProvider, fragment, coordinator, resourcesInteractor, trackerFacade, abTestController, linksStorage, internalTransferViewModelProvider));
  }
}
