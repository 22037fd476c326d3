package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.coreNavigation.IBadgeProvider;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the retain module for IBottomNavigationSwitcher. The binding is unqualified
 * and its metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory implements Factory<IBottomNavigationSwitcher> {
    private final CabinetActivityRetainModule module;
    private final Provider<ActivityHolder> activityHolderProvider;
    private final Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider;
    private final Provider<IBadgeProvider> badgeProvider;

    public CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory(CabinetActivityRetainModule module,
            Provider<ActivityHolder> activityHolderProvider,
            Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider,
            Provider<IBadgeProvider> badgeProvider) {
        this.module = module;
        this.activityHolderProvider = activityHolderProvider;
        this.navigationViewConfiguratorProvider = navigationViewConfiguratorProvider;
        this.badgeProvider = badgeProvider;
    }

    @java.lang.Override
    public final com.pellaza.coreNavigation.IBottomNavigationSwitcher get() {
        return provideBottomNavigationSwitcher(module, activityHolderProvider.get(),
                navigationViewConfiguratorProvider.get(), DoubleCheck.lazy(badgeProvider));
    }

    public static CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory create(
            CabinetActivityRetainModule module, Provider<ActivityHolder> activityHolderProvider,
            Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider,
            Provider<IBadgeProvider> badgeProvider) {
        return new CabinetActivityRetainModule_ProvideBottomNavigationSwitcherFactory(module,
                activityHolderProvider, navigationViewConfiguratorProvider, badgeProvider);
    }

    public static IBottomNavigationSwitcher provideBottomNavigationSwitcher(
            CabinetActivityRetainModule instance, ActivityHolder activityHolder,
            INavigationViewConfigurator navigationViewConfigurator,
            dagger.Lazy<IBadgeProvider> badgeProvider) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideBottomNavigationSwitcher(activityHolder, navigationViewConfigurator, badgeProvider));
    }
}
