/*
 * Entry point that Hilt_EconomicCalendarFragment casts its fragment component to, so that it can
 * inject EconomicCalendarFragment's fields.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EconomicCalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EconomicCalendarFragment_GeneratedInjector {
  void injectEconomicCalendarFragment(EconomicCalendarFragment economicCalendarFragment);
}
