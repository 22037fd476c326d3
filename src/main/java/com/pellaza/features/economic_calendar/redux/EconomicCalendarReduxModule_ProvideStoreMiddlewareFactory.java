/*
 * Dagger factory that produces the list of MiddlewareProvider for the economic calendar store from
 * an ICalendarRepo and an IResourcesInteractor, under the ByEconomicCalendar qualifier. The list
 * has the type the StoreEntity factory in this package takes as its middleware input. The factory
 * holds only providers: on each get() it resolves the repo first and the resources second, then
 * asks the module for a list. Preconditions.checkNotNullFromProvides rejects a null list.
 */
package com.pellaza.features.economic_calendar.redux;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.features.economic_calendar.repo.ICalendarRepo;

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
public final class EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  private final EconomicCalendarReduxModule module;

  private final Provider<ICalendarRepo> repoProvider;

  private final Provider<IResourcesInteractor> resourcesProvider;

  public EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(
      EconomicCalendarReduxModule module, Provider<ICalendarRepo> repoProvider,
      Provider<IResourcesInteractor> resourcesProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public List<MiddlewareProvider> get() {
    return provideStoreMiddleware(module, repoProvider.get(), resourcesProvider.get());
  }

  public static EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory create(
      EconomicCalendarReduxModule module, Provider<ICalendarRepo> repoProvider,
      Provider<IResourcesInteractor> resourcesProvider) {
    return new EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(module, repoProvider, resourcesProvider);
  }

  /**
   * Static path for callers that already hold a repo and resources; the module's list passes
   * through Preconditions.checkNotNullFromProvides before return.
   */
  public static List<MiddlewareProvider> provideStoreMiddleware(
      EconomicCalendarReduxModule instance, ICalendarRepo repo, IResourcesInteractor resources) {
    List<MiddlewareProvider> middlewares = instance.provideStoreMiddleware(repo, resources);
    // Only the exception on null matters here; the check returns the same reference as
    // middlewares, so the original variable is returned.
    Preconditions.checkNotNullFromProvides(middlewares);
    return middlewares;
  }
}
