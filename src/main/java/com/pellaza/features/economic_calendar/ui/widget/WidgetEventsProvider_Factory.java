/*
 * Builds WidgetEventsProvider from three flows: core state, economic calendar state and a list of
 * instrument name strings. Each get() resolves all three providers and hands them to newInstance,
 * which calls the constructor, so every call yields a new provider object. Whether the flows are
 * shared depends on their bindings. Resolving a Flow only obtains the flow object and does not
 * start collecting it.
 */
package com.pellaza.features.economic_calendar.ui.widget;

import com.pellaza.fbscore.store.CoreState;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class WidgetEventsProvider_Factory implements Factory<WidgetEventsProvider> {
  private final Provider<Flow<CoreState>> coreStatesProvider;
  private final Provider<Flow<EconomicCalendarState>> calendarStatesProvider;
  private final Provider<Flow<List<String>>> instrumentNamesProvider;

  public WidgetEventsProvider_Factory(Provider<Flow<CoreState>> coreStatesProvider, Provider<Flow<EconomicCalendarState>> calendarStatesProvider, Provider<Flow<List<String>>> instrumentNamesProvider) {
    this.coreStatesProvider = coreStatesProvider;
    this.calendarStatesProvider = calendarStatesProvider;
    this.instrumentNamesProvider = instrumentNamesProvider;
  }

  @Override
  public WidgetEventsProvider get() {
    // Argument order matches the constructor: core states, calendar states, then instrument names.
    return newInstance(coreStatesProvider.get(), calendarStatesProvider.get(), instrumentNamesProvider.get());
  }

  public static WidgetEventsProvider_Factory create(Provider<Flow<CoreState>> coreStatesProvider, Provider<Flow<EconomicCalendarState>> calendarStatesProvider, Provider<Flow<List<String>>> instrumentNamesProvider) {
    return new WidgetEventsProvider_Factory(coreStatesProvider, calendarStatesProvider, instrumentNamesProvider);
  }

  // Lets a component that already holds the three flows construct the object without providers.
  public static WidgetEventsProvider newInstance(Flow<CoreState> coreStates, Flow<EconomicCalendarState> calendarStates, Flow<List<String>> instrumentNames) {
    return new WidgetEventsProvider(coreStates, calendarStates, instrumentNames);
  }
}
