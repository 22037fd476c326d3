/*
 * Fills four fields of PromoListFragment (store, bottomNavigationSwitcher, coordinator,
 * abTestController) from the providers passed in at construction. injectMembers calls get on each
 * provider in turn and hands the value to a static setter that assigns the field directly. Because
 * the setters write the fields directly, those fields cannot be private in PromoListFragment.
 */
package com.pellaza.fbspromos.ui.list;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbspromos.ui.list.mvu.PromoListStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PromoListFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class PromoListFragment_MembersInjector implements MembersInjector<PromoListFragment> {
  private final Provider<PromoListStore> storeProvider;
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  /**
   * The providers are kept, not resolved, so no dependency is created until injectMembers runs.
   */
  public PromoListFragment_MembersInjector(Provider<PromoListStore> storeProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.storeProvider = storeProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, letting a component build the injector
   * without naming the constructor.
   */
  public static MembersInjector<PromoListFragment> create(Provider<PromoListStore> storeProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new PromoListFragment_MembersInjector(storeProvider, bottomNavigationSwitcherProvider, coordinatorProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(PromoListFragment instance) {
    // Each call resolves every provider again, so whether an instance is shared across fragments
    // depends on how each provider is scoped, not on this class. Fields are set in declaration
    // order: store first, abTestController last.
    injectStore(instance, storeProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.ui.list.PromoListFragment.store")
  public static void injectStore(PromoListFragment instance, PromoListStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.ui.list.PromoListFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(PromoListFragment instance, IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.ui.list.PromoListFragment.coordinator")
  public static void injectCoordinator(PromoListFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.ui.list.PromoListFragment.abTestController")
  public static void injectAbTestController(PromoListFragment instance, IAbTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
