package com.pellaza.features.economic_calendar.di;

import com.pellaza.features.economic_calendar.network.ICalendarApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CalendarNetworkModule_ProvideApiFactory implements Factory<ICalendarApi> {
  /**
   * Holds no dependencies; a get() call for the API yields the exception, never an instance.
   */
  @Override
  public final ICalendarApi get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
