/*
 * Dagger factory that supplies a MutableSharedFlow of EconomicCalendarTab values from
 * CalendarActivityRetainedModule. Its ScopeMetadata names ActivityRetainedScoped, but the factory
 * itself stores nothing and calls the module again on every get(). Sharing one flow across the
 * retained activity therefore rests on the component caching the result. A null from the module
 * makes Preconditions.checkNotNullFromProvides throw instead of injecting null.
 */
package com.pellaza.features.economic_calendar.di;

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarActivityRetainedModule_ProvideForceScrollToTheTopFlowFactory implements Factory<MutableSharedFlow<EconomicCalendarTab>> {
  private final CalendarActivityRetainedModule module;

  public CalendarActivityRetainedModule_ProvideForceScrollToTheTopFlowFactory(CalendarActivityRetainedModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<EconomicCalendarTab> get() {
    return provideForceScrollToTheTopFlow(module);
  }

  public static CalendarActivityRetainedModule_ProvideForceScrollToTheTopFlowFactory create(CalendarActivityRetainedModule module) {
    return new CalendarActivityRetainedModule_ProvideForceScrollToTheTopFlowFactory(module);
  }

  public static MutableSharedFlow<EconomicCalendarTab> provideForceScrollToTheTopFlow(CalendarActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideForceScrollToTheTopFlow());
  }
}
