/*
 * Builds the screen's RecyclerView adapter, a CompositeAdapter in which each item class of the
 * list is mapped to the component that renders it. get() resolves the fragment, coordinator,
 * resources and store, but passes the lifecycle-owner Provider through unresolved. provideAdapter
 * then fetches one view model from the fragment's store and hands it to every component, so all
 * rows work against a single view model instance.
 */
package com.pellaza.pa.screen.abTariffConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbCurrencySelectorComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbCurrencySelectorItem;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoAmountComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoAmountItem;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoRealSelectComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoRealSelectorItem;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbFixRateSelectorComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbFixRateSelectorItem;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbLeverageSelectorComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbLeverageSelectorItem;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbServerSelectorComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbServerSelectorItem;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbTariffTypeSelectorComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbTariffTypeSelectorItem;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.SwapFreeSelectorComponent;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.SwapFreeSelectorItem;

import dagger.internal.DaggerGenerated;
import com.pellaza.analytics.api.ITrackerFacade;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AbTariffConfigurationModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final AbTariffConfigurationModule module;
  /**
   * Kept as a Provider and forwarded to each component as it is; neither get() nor provideAdapter
   * calls get() on it.
   */
  private final Provider<LifecycleOwner> providerProvider;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<IStore> storeProvider;

  public AbTariffConfigurationModule_ProvideAdapterFactory(AbTariffConfigurationModule module, Provider<LifecycleOwner> providerProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.fragmentProvider = fragmentProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    // Each call resolves the four providers again and builds a new CompositeAdapter with new
    // components.
    return provideAdapter(module, providerProvider, fragmentProvider.get(), coordinatorProvider.get(), resourcesProvider.get(), storeProvider.get());
  }

  public static AbTariffConfigurationModule_ProvideAdapterFactory create(AbTariffConfigurationModule module, Provider<LifecycleOwner> providerProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider) {
    return new AbTariffConfigurationModule_ProvideAdapterFactory(module, providerProvider, fragmentProvider, coordinatorProvider, resourcesProvider, storeProvider);
  }

    /**
     * Public and static, so code holding already resolved dependencies can build the adapter
     * without a factory instance. The raw Provider is the lifecycle-owner provider that get()
     * forwards.
     */
    public static CompositeAdapter provideAdapter(
            AbTariffConfigurationModule module,
            Provider provider,
            final Fragment activity,
            final ICoordinator coordinator,
            final IResourcesInteractor resources,
            final IStore store) {
        final CompositeAdapter adapter = new CompositeAdapter();
        final Class<AbDemoAmountItem> componentClass = AbDemoAmountItem.class;
        // With the fragment's own ViewModelStore, its default creation extras and a null factory
        // producer, createViewModelLazy falls back to the fragment's default factory, which the
        // Hilt base fragment wraps. getValue() resolves the lazy at once. Because the store
        // belongs to the fragment, any other lookup of AbTariffConfigurationViewModel in that
        // store returns this same instance. Reading getViewModelStore() throws
        // IllegalStateException while the fragment has no FragmentManager, so this must run after
        // attach.
        final AbTariffConfigurationViewModel sharedViewModel = (AbTariffConfigurationViewModel) FragmentViewModelLazyKt.createViewModelLazy(
                activity,
                Reflection.getOrCreateKotlinClass(AbTariffConfigurationViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return activity.getViewModelStore();
                    }
                },
                () -> activity.getDefaultViewModelCreationExtras(),
                null).getValue();
        // Every component receives the same provider and view model; the third argument is what it
        // needs beyond those. That is resources for demo amount, demo/real, leverage, server and
        // fix rate, the coordinator for tariff type, the store for currency, and nothing for
        // swap-free.
        adapter.addComponent(componentClass, new AbDemoAmountComponent(provider, sharedViewModel, resources));
        adapter.addComponent(AbTariffTypeSelectorItem.class, new AbTariffTypeSelectorComponent(provider, sharedViewModel, coordinator));
        adapter.addComponent(AbCurrencySelectorItem.class, new AbCurrencySelectorComponent(provider, sharedViewModel, store));
        adapter.addComponent(AbDemoRealSelectorItem.class, new AbDemoRealSelectComponent(provider, sharedViewModel, resources));
        adapter.addComponent(AbLeverageSelectorItem.class, new AbLeverageSelectorComponent(provider, sharedViewModel, resources));
        adapter.addComponent(AbServerSelectorItem.class, new AbServerSelectorComponent(provider, sharedViewModel, resources));
        adapter.addComponent(AbFixRateSelectorItem.class, new AbFixRateSelectorComponent(provider, sharedViewModel, resources));
        adapter.addComponent(SwapFreeSelectorItem.class, new SwapFreeSelectorComponent(provider, sharedViewModel));
        return adapter;
    }

}
