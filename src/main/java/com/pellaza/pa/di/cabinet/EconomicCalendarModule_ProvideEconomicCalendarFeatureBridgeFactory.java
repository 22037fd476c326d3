package com.pellaza.pa.di.cabinet;

import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IEconomicCalendarFeatureBridge binding that EconomicCalendarModule
 * declares; components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EconomicCalendarModule_ProvideEconomicCalendarFeatureBridgeFactory implements Factory<IEconomicCalendarFeatureBridge> {
  @Override
  public final IEconomicCalendarFeatureBridge get() {
    throw null;
  }
}
