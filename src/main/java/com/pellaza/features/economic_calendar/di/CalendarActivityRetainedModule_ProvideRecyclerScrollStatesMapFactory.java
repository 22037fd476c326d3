package com.pellaza.features.economic_calendar.di;

import android.os.Parcelable;

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CalendarActivityRetainedModule_ProvideRecyclerScrollStatesMapFactory implements Factory<Map<EconomicCalendarTab, Parcelable>> {
  /**
   * No state is kept here; any request for the scroll-state map through this factory ends in the
   * exception, never a map.
   */
  @Override
  public final Map<EconomicCalendarTab, Parcelable> get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
