/*
 * Dagger factory that turns a Retrofit instance into the ICalendarApi through
 * CalendarNetworkModule.provideApi. Each get() first asks retrofitProvider for a Retrofit and then
 * calls the module. Since ScopeMetadata names no scope and this class caches nothing, the module
 * runs again on every call. A null result from the module is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.pellaza.features.economic_calendar.di;

import com.pellaza.features.economic_calendar.network.ICalendarApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarNetworkModule_ProvideApiFactory implements Factory<ICalendarApi> {
  private final CalendarNetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CalendarNetworkModule_ProvideApiFactory(CalendarNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICalendarApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static CalendarNetworkModule_ProvideApiFactory create(CalendarNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CalendarNetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static ICalendarApi provideApi(CalendarNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
