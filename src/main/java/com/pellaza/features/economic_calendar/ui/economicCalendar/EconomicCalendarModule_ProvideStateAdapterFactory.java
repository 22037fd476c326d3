/*
 * Creates the EconomicCalendarPagerAdapter by passing the current Fragment to
 * EconomicCalendarModule.provideStateAdapter. The fragment is looked up on each get(), so every
 * adapter is bound to whatever fragment the provider returns at that time. A null from the module
 * becomes an exception.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for EconomicCalendarPagerAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EconomicCalendarModule_ProvideStateAdapterFactory implements Factory<EconomicCalendarPagerAdapter> {
  private final EconomicCalendarModule module;
  private final Provider<Fragment> fragmentProvider;

  public EconomicCalendarModule_ProvideStateAdapterFactory(EconomicCalendarModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EconomicCalendarPagerAdapter get() {
    // The fragment is resolved here rather than in the constructor, so the factory can exist
    // before any fragment is bound.
    return provideStateAdapter(module, fragmentProvider.get());
  }

  public static EconomicCalendarModule_ProvideStateAdapterFactory create(EconomicCalendarModule module, Provider<Fragment> fragmentProvider) {
    return new EconomicCalendarModule_ProvideStateAdapterFactory(module, fragmentProvider);
  }

  public static EconomicCalendarPagerAdapter provideStateAdapter(EconomicCalendarModule instance, Fragment fragment) {
    // Throws NullPointerException when the module returns null, so the fragment never receives a
    // null adapter from its provider.
    return Preconditions.checkNotNullFromProvides(instance.provideStateAdapter(fragment));
  }
}
