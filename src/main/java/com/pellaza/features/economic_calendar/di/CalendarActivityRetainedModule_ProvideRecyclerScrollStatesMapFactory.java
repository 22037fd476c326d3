/*
 * Dagger factory that supplies a map from EconomicCalendarTab to Parcelable, obtained from
 * CalendarActivityRetainedModule. The ActivityRetainedScoped name in ScopeMetadata is only
 * metadata here: this class caches nothing and calls the module on every get(). Whether all
 * injection sites see the same map therefore rests on the component holding one result.
 * Preconditions.checkNotNullFromProvides turns a null map from the module into an exception.
 */
package com.pellaza.features.economic_calendar.di;

import android.os.Parcelable;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarActivityRetainedModule_ProvideRecyclerScrollStatesMapFactory implements Factory<Map<EconomicCalendarTab, Parcelable>> {
  private final CalendarActivityRetainedModule module;

  public CalendarActivityRetainedModule_ProvideRecyclerScrollStatesMapFactory(CalendarActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public Map<EconomicCalendarTab, Parcelable> get() {
    return provideRecyclerScrollStatesMap(module);
  }

  public static CalendarActivityRetainedModule_ProvideRecyclerScrollStatesMapFactory create(CalendarActivityRetainedModule module) {
    return new CalendarActivityRetainedModule_ProvideRecyclerScrollStatesMapFactory(module);
  }

  public static Map<EconomicCalendarTab, Parcelable> provideRecyclerScrollStatesMap(CalendarActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerScrollStatesMap());
  }
}
