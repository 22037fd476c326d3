package com.pellaza.analytics.di;

import com.pellaza.analytics.api.ITrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to ITrackerFacade. Its scope and qualifier metadata annotations carry no
 * values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideTrackerFacadeFactory implements Factory<ITrackerFacade> {
  @Override
  public final ITrackerFacade get() {
    throw null;
  }
}
