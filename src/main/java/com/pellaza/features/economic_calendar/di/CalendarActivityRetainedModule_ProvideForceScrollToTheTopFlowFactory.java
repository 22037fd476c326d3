package com.pellaza.features.economic_calendar.di;

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CalendarActivityRetainedModule_ProvideForceScrollToTheTopFlowFactory implements Factory<MutableSharedFlow<EconomicCalendarTab>> {
  /**
   * No state is kept here; any request for the scroll-to-top flow through this factory ends in the
   * exception, never a flow.
   */
  @Override
  public final MutableSharedFlow<EconomicCalendarTab> get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
