/*
 * Turns the per-tab Parcelable state map into a map from EconomicCalendarTab to Object by handing
 * it to the module's provideTabInfo. Each get() fetches the state map from its provider and calls
 * the module anew, so this class holds no map of its own. Whether the result shares entries with
 * the input depends on the module.
 */
package com.pellaza.features.economic_calendar.deepLink;

import android.os.Parcelable;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger factory for Map<EconomicCalendarTab, Object>.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.deepLink.ByCalendarDeepLink"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarDeepLinkActivityRetainedModule_ProvideTabInfoFactory implements Factory<Map<EconomicCalendarTab, Object>> {
  private final CalendarDeepLinkActivityRetainedModule module;
  // The input type differs from the output: values are Parcelable here and Object in the result.
  private final Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider;

  public CalendarDeepLinkActivityRetainedModule_ProvideTabInfoFactory(CalendarDeepLinkActivityRetainedModule module, Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider) {
    this.module = module;
    this.statesMapProvider = statesMapProvider;
  }

  @Override
  public Map<EconomicCalendarTab, Object> get() {
    return provideTabInfo(module, statesMapProvider.get());
  }

  public static CalendarDeepLinkActivityRetainedModule_ProvideTabInfoFactory create(CalendarDeepLinkActivityRetainedModule module, Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider) {
    return new CalendarDeepLinkActivityRetainedModule_ProvideTabInfoFactory(module, statesMapProvider);
  }

  public static Map<EconomicCalendarTab, Object> provideTabInfo(CalendarDeepLinkActivityRetainedModule instance, Map<EconomicCalendarTab, Parcelable> statesMap) {
    // A null map from the module throws NullPointerException through checkNotNullFromProvides; an
    // empty map passes through, since only null is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideTabInfo(statesMap));
  }
}
