/*
 * Supplies DashboardViewPagerAdapter by delegating to DashboardModule's provide method with the
 * current fragment. get() resolves the fragment provider on every call and hands both values to
 * the static helper, which rejects a null result from the module.
 */
package com.pellaza.pa.screen.dashboard;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardModule_ProvideDashboardViewPagerAdapterFactory implements Factory<DashboardViewPagerAdapter> {
  private final DashboardModule module;
  private final Provider<Fragment> fragmentProvider;

  public DashboardModule_ProvideDashboardViewPagerAdapterFactory(DashboardModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DashboardViewPagerAdapter get() {
    // Each get() does a fresh fragment lookup and a fresh module call; this factory keeps no
    // cached adapter.
    return provideDashboardViewPagerAdapter(module, fragmentProvider.get());
  }

  // create only stores the module and the fragment provider; nothing is resolved until get().
  public static DashboardModule_ProvideDashboardViewPagerAdapterFactory create(DashboardModule module, Provider<Fragment> fragmentProvider) {
    return new DashboardModule_ProvideDashboardViewPagerAdapterFactory(module, fragmentProvider);
  }

  public static DashboardViewPagerAdapter provideDashboardViewPagerAdapter(DashboardModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardViewPagerAdapter(fragment));
  }
}
