package com.pellaza.features.economic_calendar.ui.economicCalendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EconomicCalendarFragment_MembersInjector implements MembersInjector<EconomicCalendarFragment> {
  @Override
  public void injectMembers(EconomicCalendarFragment instance) {
  }
}
