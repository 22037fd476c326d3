/*
 * Dagger factory for the ICalendarRepo, built by CalendarNetworkModule.provideRepo from an
 * ICalendarApi. The API type it pulls from apiProvider matches what
 * CalendarNetworkModule_ProvideApiFactory produces, so the two factories chain Retrofit to API to
 * repo. Every get() resolves the provider and calls the module anew.
 * Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package com.pellaza.features.economic_calendar.di;

import com.pellaza.features.economic_calendar.network.ICalendarApi;
import com.pellaza.features.economic_calendar.repo.ICalendarRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarNetworkModule_ProvideRepoFactory implements Factory<ICalendarRepo> {
  private final CalendarNetworkModule module;
  private final Provider<ICalendarApi> apiProvider;

  public CalendarNetworkModule_ProvideRepoFactory(CalendarNetworkModule module, Provider<ICalendarApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ICalendarRepo get() {
    return provideRepo(module, apiProvider.get());
  }

  public static CalendarNetworkModule_ProvideRepoFactory create(CalendarNetworkModule module, Provider<ICalendarApi> apiProvider) {
    return new CalendarNetworkModule_ProvideRepoFactory(module, apiProvider);
  }

  public static ICalendarRepo provideRepo(CalendarNetworkModule instance, ICalendarApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(api));
  }
}
