package com.pellaza.features.economic_calendar.di;

import com.pellaza.features.economic_calendar.repo.ICalendarRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CalendarNetworkModule_ProvideRepoFactory implements Factory<ICalendarRepo> {
  /**
   * Holds no dependencies; a get() call for the repo yields the exception, never an instance.
   */
  @Override
  public final ICalendarRepo get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
