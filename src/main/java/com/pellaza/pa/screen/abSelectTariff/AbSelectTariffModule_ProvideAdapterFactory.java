/*
 * Dagger factory for the tariff screen's CompositeAdapter. get resolves the resources interactor,
 * fragment, tracker and coordinator, but passes the lifecycle-owner provider through unresolved.
 * provideAdapter builds an adapter whose only component, AbTariffComponent, is registered for
 * items of class Tariff.
 */
package com.pellaza.pa.screen.abSelectTariff;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.network.model.Tariff;
import com.pellaza.pa.screen.abSelectTariff.adapterComponents.AbTariffComponent;

import dagger.internal.DaggerGenerated;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;


@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AbSelectTariffModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final AbSelectTariffModule module;
  /**
   * Handed to AbTariffComponent as the Provider itself, so the lifecycle owner is looked up when
   * the component asks for it, not when the adapter is built.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<IResourcesInteractor> resProvider;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public AbSelectTariffModule_ProvideAdapterFactory(AbSelectTariffModule module, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<IResourcesInteractor> resProvider, Provider<Fragment> fragmentProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.resProvider = resProvider;
    this.fragmentProvider = fragmentProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Each call builds a fresh adapter and component; the members injector's Lazy wrapper is what
    // limits the fragment to one adapter.
    return provideAdapter(module, lifecycleOwnerProviderProvider, resProvider.get(), fragmentProvider.get(), trackerFacadeProvider.get(), coordinatorProvider.get());
  }

  public static AbSelectTariffModule_ProvideAdapterFactory create(AbSelectTariffModule module, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<IResourcesInteractor> resProvider, Provider<Fragment> fragmentProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new AbSelectTariffModule_ProvideAdapterFactory(module, lifecycleOwnerProviderProvider, resProvider, fragmentProvider, trackerFacadeProvider, coordinatorProvider);
  }

  public static CompositeAdapter provideAdapter(AbSelectTariffModule module, Provider provider,
      IResourcesInteractor res, Fragment fragment, ITrackerFacade trackerFacade, ICoordinator coordinator) {
    // requireActivity below throws IllegalStateException when the fragment is not attached, so an
    // adapter can only be built for an attached fragment.
    CompositeAdapter adapter = new CompositeAdapter();
    // The tariff component shares the view model scoped to the hosting activity
    AbSelectTariffViewModel sharedViewModel = new ViewModelProvider(fragment.requireActivity())
        .get(AbSelectTariffViewModel.class);
    // Repeated builds in the same activity receive the same view model from its ViewModelStore, so
    // components from different adapters see the same state.
    AbTariffComponent component = new AbTariffComponent(res, sharedViewModel, fragment, coordinator, trackerFacade, provider);
    // Tariff.class is the only key added, so Tariff is the only item class this adapter is
    // configured for.
    adapter.addComponent(Tariff.class, component);
    return adapter;
  }

}
