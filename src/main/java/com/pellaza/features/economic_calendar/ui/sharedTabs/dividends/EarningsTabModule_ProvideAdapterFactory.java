/*
 * Wraps EarningsTabModule.provideAdapter as a Factory of the ByDividendsTab-qualified
 * CompositeAdapter. The factory keeps the module instance it was created with and calls the module
 * method again on each get. Any caching of the adapter has to happen in the module or in Dagger's
 * scoping around this factory.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.ByDividendsTab"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EarningsTabModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final EarningsTabModule module;

  public EarningsTabModule_ProvideAdapterFactory(EarningsTabModule module) {
    this.module = module;
  }

  @Override
  public CompositeAdapter get() {
    return provideAdapter(module);
  }

  public static EarningsTabModule_ProvideAdapterFactory create(EarningsTabModule module) {
    return new EarningsTabModule_ProvideAdapterFactory(module);
  }

  public static CompositeAdapter provideAdapter(EarningsTabModule instance) {
    // A null returned by the module method fails here with an exception instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
