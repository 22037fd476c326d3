package com.pellaza.features.economic_calendar.ui.economicCalendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EconomicCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the fully qualified name of EconomicCalendarViewModel and must match it if the
    // class moves or is renamed.
    return "com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel";
  }

  public static final class InstanceHolder {
  }
}
