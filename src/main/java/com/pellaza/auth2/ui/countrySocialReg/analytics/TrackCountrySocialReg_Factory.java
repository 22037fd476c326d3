package com.pellaza.auth2.ui.countrySocialReg.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the TrackCountrySocialReg type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackCountrySocialReg_Factory implements Factory<TrackCountrySocialReg> {
  @Override
  public TrackCountrySocialReg get() {
    throw null;
  }
}
