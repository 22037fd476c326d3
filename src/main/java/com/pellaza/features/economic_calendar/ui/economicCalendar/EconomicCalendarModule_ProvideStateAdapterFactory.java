package com.pellaza.features.economic_calendar.ui.economicCalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EconomicCalendarModule_ProvideStateAdapterFactory implements Factory<EconomicCalendarPagerAdapter> {
  @Override
  public final EconomicCalendarPagerAdapter get() {
    throw null;
  }
}
