/*
 * Builds the IBottomNavigationSwitcher through
 * CabinetActivityRetainModule.provideBottomNavigationSwitcher from an ActivityHolder, an
 * INavigationViewConfigurator and a lazily resolved IBadgeProvider. get() resolves the holder and
 * the configurator at once and wraps the badge provider in a Lazy. The badge provider is therefore
 * built only when the switcher first asks for it. The component keeps the instance, while the
 * factory itself makes a new one per get().
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.coreNavigation.IBadgeProvider;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory in the retain module for IBottomNavigationSwitcher. The binding is unqualified
 * and scoped to the retained activity.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory implements Factory<IBottomNavigationSwitcher> {
  private final CabinetActivityRetainModule module;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider;
  // Read only through DoubleCheck.lazy and never called directly here.
  private final Provider<IBadgeProvider> badgeProviderProvider;

  public CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory(CabinetActivityRetainModule module, Provider<ActivityHolder> activityHolderProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<IBadgeProvider> badgeProviderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
    this.navigationViewConfiguratorProvider = navigationViewConfiguratorProvider;
    this.badgeProviderProvider = badgeProviderProvider;
  }

  @Override
  public IBottomNavigationSwitcher get() {
    // The holder and the configurator are resolved left to right before the module runs.
    // DoubleCheck.lazy gives a Lazy that calls badgeProviderProvider at most once, on its first
    // get(), and returns the cached value after that. It stays thread-safe through double-checked
    // locking. A fresh Lazy is made on every call here.
    return provideBottomNavigationSwitcher(module, activityHolderProvider.get(), navigationViewConfiguratorProvider.get(), DoubleCheck.lazy(badgeProviderProvider));
  }

  public static CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory create(CabinetActivityRetainModule module, Provider<ActivityHolder> activityHolderProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<IBadgeProvider> badgeProviderProvider) {
    return new CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory(module, activityHolderProvider, navigationViewConfiguratorProvider, badgeProviderProvider);
  }

  public static IBottomNavigationSwitcher provideBottomNavigationSwitcher(CabinetActivityRetainModule instance, ActivityHolder activityHolder, INavigationViewConfigurator navigationViewConfigurator, Lazy<IBadgeProvider> badgeProvider) {
    // The module receives the Lazy as it is and decides when the badge provider is resolved. A
    // null switcher throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavigationSwitcher(activityHolder, navigationViewConfigurator, badgeProvider));
  }
}
