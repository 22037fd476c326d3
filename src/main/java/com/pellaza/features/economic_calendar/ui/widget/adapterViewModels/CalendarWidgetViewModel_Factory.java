/*
 * Supplies CalendarWidgetViewModel, which has no dependencies. get() and newInstance() both call
 * the no-argument constructor, so every get() returns a new instance, and create() needs no
 * providers.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarWidgetViewModel_Factory implements Factory<CalendarWidgetViewModel> {
  public CalendarWidgetViewModel_Factory() {
  }

  @Override
  public CalendarWidgetViewModel get() {
    return newInstance();
  }

  public static CalendarWidgetViewModel_Factory create() {
    return new CalendarWidgetViewModel_Factory();
  }

  public static CalendarWidgetViewModel newInstance() {
    return new CalendarWidgetViewModel();
  }
}
