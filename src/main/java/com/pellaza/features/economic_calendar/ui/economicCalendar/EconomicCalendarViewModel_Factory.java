package com.pellaza.features.economic_calendar.ui.economicCalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EconomicCalendarViewModel_Factory implements Factory<EconomicCalendarViewModel> {
  @Override
  public final EconomicCalendarViewModel get() {
    throw null;
  }
}
