/*
 * Dagger factory for the ReducerProvider of EconomicCalendarState, bound under the
 * ByEconomicCalendar qualifier and taken from EconomicCalendarReduxModule with no other inputs.
 * ScopeMetadata names Singleton, yet get() calls the module each time, so a single reducer rests
 * on the component caching this factory. The reducer type matches the input of the store-entity
 * factory in this package.
 */
package com.pellaza.features.economic_calendar.redux;

import com.pellaza.archBase.store.ReducerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.pellaza.features.economic_calendar.ByEconomicCalendar"})
@DaggerGenerated
public final class EconomicCalendarReduxModule_ProvideReducerFactory implements Factory<ReducerProvider<EconomicCalendarState>> {
  private final EconomicCalendarReduxModule module;

  public EconomicCalendarReduxModule_ProvideReducerFactory(EconomicCalendarReduxModule module) {
    this.module = module;
  }

  @Override
  public ReducerProvider<EconomicCalendarState> get() {
    return provideReducer(module);
  }

  public static EconomicCalendarReduxModule_ProvideReducerFactory create(
      EconomicCalendarReduxModule module) {
    return new EconomicCalendarReduxModule_ProvideReducerFactory(module);
  }

  /**
   * Static path for callers that already hold the module; the result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReducerProvider<EconomicCalendarState> provideReducer(
      EconomicCalendarReduxModule instance) {
    ReducerProvider<EconomicCalendarState> reducer = instance.provideReducer();
    // The return value is dropped; only the exception thrown on null matters, after which the same
    // reference is returned.
    Preconditions.checkNotNullFromProvides(reducer);
    return reducer;
  }
}
