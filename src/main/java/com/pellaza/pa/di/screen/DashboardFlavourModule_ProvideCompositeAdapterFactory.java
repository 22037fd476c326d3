/*
 * Builds a CompositeAdapter through DashboardFlavourModule.provideCompositeAdapter. Each get()
 * resolves the fragment, LifecycleViewModelFactory, IAdapterViewModelFactory and coordinator. The
 * LifecycleOwner, DashboardAccountViewModel, DashboardRealAccountsTitleViewModel and sparklines
 * CompositeAdapter are passed as Providers, so the module obtains those whenever and as often as
 * it needs. The static method throws NullPointerException if the module returns null, and no
 * adapter is cached between calls.
 */
package com.pellaza.pa.di.screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.vm.IAdapterViewModelFactory;
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountViewModel;
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardRealAccountsTitleViewModel;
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
public final class DashboardFlavourModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final DashboardFlavourModule module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<LifecycleViewModelFactory> lifecycleViewModelFactoryProvider;
  private final Provider<IAdapterViewModelFactory> viewModelFactoryProvider;
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  // Passed to the module unresolved, so the module can call get() for a DashboardAccountViewModel
  // at the point it needs one, possibly several times.
  private final Provider<DashboardAccountViewModel> accountViewModelProviderProvider;
  // Like the account view model provider, this one is handed over unresolved, here for the title
  // view model.
  private final Provider<DashboardRealAccountsTitleViewModel> titleViewModelProviderProvider;
  // Provider of a CompositeAdapter, handed over unresolved.
  // DashboardFlavourModule_ProvideSparklinesCompositeAdapterFactory produces that type, but
  // whoever builds this factory sets which binding fills this provider.
  private final Provider<CompositeAdapter> sparklinesAdapterProviderProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  // Stores references only; none of the eight providers is read here.
  public DashboardFlavourModule_ProvideCompositeAdapterFactory(DashboardFlavourModule module, Provider<Fragment> fragmentProvider, Provider<LifecycleViewModelFactory> lifecycleViewModelFactoryProvider, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<DashboardAccountViewModel> accountViewModelProviderProvider, Provider<DashboardRealAccountsTitleViewModel> titleViewModelProviderProvider, Provider<CompositeAdapter> sparklinesAdapterProviderProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.lifecycleViewModelFactoryProvider = lifecycleViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.accountViewModelProviderProvider = accountViewModelProviderProvider;
    this.titleViewModelProviderProvider = titleViewModelProviderProvider;
    this.sparklinesAdapterProviderProvider = sparklinesAdapterProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Only four values are resolved here, the fragment first and the coordinator last. The four
    // providers between them go through untouched, in the order provideCompositeAdapter expects.
    return provideCompositeAdapter(module, fragmentProvider.get(), lifecycleViewModelFactoryProvider.get(), viewModelFactoryProvider.get(), lifecycleOwnerProviderProvider, accountViewModelProviderProvider, titleViewModelProviderProvider, sparklinesAdapterProviderProvider, coordinatorProvider.get());
  }

  // Static counterpart of the constructor; its nine arguments follow the constructor's order.
  public static DashboardFlavourModule_ProvideCompositeAdapterFactory create(DashboardFlavourModule module, Provider<Fragment> fragmentProvider, Provider<LifecycleViewModelFactory> lifecycleViewModelFactoryProvider, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<DashboardAccountViewModel> accountViewModelProviderProvider, Provider<DashboardRealAccountsTitleViewModel> titleViewModelProviderProvider, Provider<CompositeAdapter> sparklinesAdapterProviderProvider, Provider<ICoordinator> coordinatorProvider) {
    return new DashboardFlavourModule_ProvideCompositeAdapterFactory(module, fragmentProvider, lifecycleViewModelFactoryProvider, viewModelFactoryProvider, lifecycleOwnerProviderProvider, accountViewModelProviderProvider, titleViewModelProviderProvider, sparklinesAdapterProviderProvider, coordinatorProvider);
  }

  // Usable without a factory instance. A null from the module becomes a NullPointerException
  // rather than a null adapter.
  public static CompositeAdapter provideCompositeAdapter(DashboardFlavourModule instance, Fragment fragment, LifecycleViewModelFactory lifecycleViewModelFactory, IAdapterViewModelFactory viewModelFactory, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<DashboardAccountViewModel> accountViewModelProvider, Provider<DashboardRealAccountsTitleViewModel> titleViewModelProvider, Provider<CompositeAdapter> sparklinesAdapterProvider, ICoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(fragment, lifecycleViewModelFactory, viewModelFactory, lifecycleOwnerProvider, accountViewModelProvider, titleViewModelProvider, sparklinesAdapterProvider, coordinator));
  }
}
