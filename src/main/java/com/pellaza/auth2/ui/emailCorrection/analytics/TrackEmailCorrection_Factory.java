package com.pellaza.auth2.ui.emailCorrection.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the TrackEmailCorrection type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackEmailCorrection_Factory implements Factory<TrackEmailCorrection> {
  @Override
  public TrackEmailCorrection get() {
    throw null;
  }
}
