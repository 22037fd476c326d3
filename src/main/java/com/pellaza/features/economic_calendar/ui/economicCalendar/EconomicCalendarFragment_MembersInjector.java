/*
 * Fills EconomicCalendarFragment's four injected fields in a fixed order. The pager adapter is
 * kept as a provider, so the fragment creates an adapter only when it calls get(). The feature
 * bridge, bottom navigation switcher and store are resolved at injection time. Each static inject
 * method writes one field directly, so callers can also set a single field by itself, for example
 * in a test.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for EconomicCalendarFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class EconomicCalendarFragment_MembersInjector implements MembersInjector<EconomicCalendarFragment> {
  /**
   * Held and passed on unresolved. An EconomicCalendarPagerAdapter is built from the current
   * fragment only when the fragment itself asks for one.
   */
  private final Provider<EconomicCalendarPagerAdapter> adapterProvider;
  private final Provider<IEconomicCalendarFeatureBridge> featureParamsProvider;
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;
  private final Provider<IStore> storeProvider;

  public EconomicCalendarFragment_MembersInjector(Provider<EconomicCalendarPagerAdapter> adapterProvider, Provider<IEconomicCalendarFeatureBridge> featureParamsProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<IStore> storeProvider) {
    this.adapterProvider = adapterProvider;
    this.featureParamsProvider = featureParamsProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<EconomicCalendarFragment> create(Provider<EconomicCalendarPagerAdapter> adapterProvider, Provider<IEconomicCalendarFeatureBridge> featureParamsProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<IStore> storeProvider) {
    return new EconomicCalendarFragment_MembersInjector(adapterProvider, featureParamsProvider, bottomNavigationSwitcherProvider, storeProvider);
  }

  @Override
  public void injectMembers(EconomicCalendarFragment instance) {
    // The adapter provider goes in as is, while the next three fields get resolved instances;
    // changing this to adapterProvider.get() would build the adapter during attach.
    injectAdapter(instance, adapterProvider);
    // The bridge is stored in a field named featureParams, so this one dependency shows up under
    // two different names.
    injectFeatureParams(instance, featureParamsProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    injectStore(instance, storeProvider.get());
  }

  /**
   * Takes a javax.inject.Provider, which matches the field's declared type; the dagger Provider
   * field is accepted here as that type.
   */
  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment.adapter")
  public static void injectAdapter(EconomicCalendarFragment instance, javax.inject.Provider<EconomicCalendarPagerAdapter> adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment.featureParams")
  public static void injectFeatureParams(EconomicCalendarFragment instance, IEconomicCalendarFeatureBridge featureParams) {
    instance.featureParams = featureParams;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(EconomicCalendarFragment instance, IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment.store")
  public static void injectStore(EconomicCalendarFragment instance, IStore store) {
    instance.store = store;
  }
}
