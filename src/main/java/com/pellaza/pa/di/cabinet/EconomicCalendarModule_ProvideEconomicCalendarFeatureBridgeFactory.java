/*
 * Builds the economic calendar feature bridge by passing resources, a coordinator and a status bar
 * configurator to EconomicCalendarModule, which performs the construction. get() resolves the
 * three through their own providers, in that order, and hands them on. Each call fetches all three
 * again and returns whatever the module builds at that moment, since this factory stores no
 * result.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the economic calendar's bridge to the cabinet; unqualified and unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EconomicCalendarModule_ProvideEconomicCalendarFeatureBridgeFactory implements Factory<IEconomicCalendarFeatureBridge> {
  private final EconomicCalendarModule module;
  // These are the sources for the three module inputs. Each is read only when get() runs, so none
  // of them is needed while the factory is constructed.
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;

  public EconomicCalendarModule_ProvideEconomicCalendarFeatureBridgeFactory(EconomicCalendarModule module, Provider<IResourcesInteractor> resourcesProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
  }

  @Override
  public IEconomicCalendarFeatureBridge get() {
    // If any provider throws, the later providers and the module are not reached.
    return provideEconomicCalendarFeatureBridge(module, resourcesProvider.get(), coordinatorProvider.get(), statusBarConfiguratorProvider.get());
  }

  // Creates a factory over the given module and providers without calling any of them.
  public static EconomicCalendarModule_ProvideEconomicCalendarFeatureBridgeFactory create(EconomicCalendarModule module, Provider<IResourcesInteractor> resourcesProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    return new EconomicCalendarModule_ProvideEconomicCalendarFeatureBridgeFactory(module, resourcesProvider, coordinatorProvider, statusBarConfiguratorProvider);
  }

  // Static path taking inputs that have already been resolved. A null bridge from the module
  // throws NullPointerException.
  public static IEconomicCalendarFeatureBridge provideEconomicCalendarFeatureBridge(EconomicCalendarModule instance, IResourcesInteractor resources, ICoordinator coordinator, IStatusBarConfigurator statusBarConfigurator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEconomicCalendarFeatureBridge(resources, coordinator, statusBarConfigurator));
  }
}
