/*
 * Dagger factory that assembles the StoreEntity for EconomicCalendarState from a middleware list
 * and a reducer, all under the ByEconomicCalendar qualifier. Its two inputs have the types the
 * sibling ProvideStoreMiddleware and ProvideReducer factories produce, so this is where the
 * middleware and the reducer meet. Singleton appears only in ScopeMetadata, and the factory itself
 * asks the module for an entity on every get().
 */
package com.pellaza.features.economic_calendar.redux;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.pellaza.features.economic_calendar.ByEconomicCalendar"})
@DaggerGenerated
public final class EconomicCalendarReduxModule_ProvideStoreEntityFactory implements Factory<StoreEntity<EconomicCalendarState>> {
  private final EconomicCalendarReduxModule module;

  private final Provider<List<MiddlewareProvider>> middlewaresProvider;

  private final Provider<ReducerProvider<EconomicCalendarState>> reducerProvider;

  public EconomicCalendarReduxModule_ProvideStoreEntityFactory(EconomicCalendarReduxModule module,
      Provider<List<MiddlewareProvider>> middlewaresProvider,
      Provider<ReducerProvider<EconomicCalendarState>> reducerProvider) {
    this.module = module;
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public StoreEntity<EconomicCalendarState> get() {
    // Java evaluates arguments left to right, so the middlewares are resolved before the reducer
    // on each call, and a provider that throws stops the call before the module runs.
    return provideStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
  }

  public static EconomicCalendarReduxModule_ProvideStoreEntityFactory create(
      EconomicCalendarReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider,
      Provider<ReducerProvider<EconomicCalendarState>> reducerProvider) {
    return new EconomicCalendarReduxModule_ProvideStoreEntityFactory(module, middlewaresProvider, reducerProvider);
  }

  /**
   * Static path for callers holding ready values instead of providers; the module's entity passes
   * through Preconditions.checkNotNullFromProvides before return.
   */
  public static StoreEntity<EconomicCalendarState> provideStoreEntity(
      EconomicCalendarReduxModule instance, List<MiddlewareProvider> middlewares,
      ReducerProvider<EconomicCalendarState> reducer) {
    StoreEntity<EconomicCalendarState> entity = instance.provideStoreEntity(middlewares, reducer);
    // Kept for its throw on a null entity; its return value goes unused because entity already
    // holds the same reference.
    Preconditions.checkNotNullFromProvides(entity);
    return entity;
  }
}
