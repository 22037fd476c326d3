/*
 * Fills DashboardFragment's three injected fields from providers captured at construction.
 * injectMembers resolves the navigation switcher and showcase manager at once. The adapter field
 * instead receives its provider unresolved, so the fragment decides when to request an adapter.
 * The static inject methods write the fields directly, so they can be called without an injector
 * instance. Because they assign the fields directly, those fields must not be private.
 */
package com.pellaza.pa.screen.dashboard;

import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.showcase.IShowcaseManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  // Each field holds a provider, not a value, so nothing is resolved until injectMembers runs.
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;
  private final Provider<IShowcaseManager> showCaseManagerProvider;
  private final Provider<DashboardViewPagerAdapter> adapterProvider;

  public DashboardFragment_MembersInjector(Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<IShowcaseManager> showCaseManagerProvider, Provider<DashboardViewPagerAdapter> adapterProvider) {
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.showCaseManagerProvider = showCaseManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<IShowcaseManager> showCaseManagerProvider, Provider<DashboardViewPagerAdapter> adapterProvider) {
    return new DashboardFragment_MembersInjector(bottomNavigationSwitcherProvider, showCaseManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The providers are resolved in field order at injection time. If the first get() throws,
    // injectMembers exits before the later fields are set.
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    injectShowCaseManager(instance, showCaseManagerProvider.get());
    // Passes the Provider itself rather than a resolved adapter. Every later get() on the
    // fragment's field goes back to adapterProvider, so no adapter is built during injection.
    injectAdapter(instance, adapterProvider);
  }

  // The annotation names the target field so this setter can be tied to it. The direct assignment
  // relies on the field being reachable from this package.
  @InjectedFieldSignature("com.pellaza.pa.screen.dashboard.DashboardFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(DashboardFragment instance, IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.dashboard.DashboardFragment.showCaseManager")
  public static void injectShowCaseManager(DashboardFragment instance, IShowcaseManager showCaseManager) {
    instance.showCaseManager = showCaseManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.dashboard.DashboardFragment.adapter")
  public static void injectAdapter(DashboardFragment instance, Provider<DashboardViewPagerAdapter> adapter) {
    instance.adapter = adapter;
  }
}
