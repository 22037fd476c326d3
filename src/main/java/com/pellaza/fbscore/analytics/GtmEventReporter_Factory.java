package com.pellaza.fbscore.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GtmEventReporter_Factory implements Factory<GtmEventReporter> {
  @Override
  public GtmEventReporter get() {
    // No instance is provided by this factory.
    throw null;
  }
}
