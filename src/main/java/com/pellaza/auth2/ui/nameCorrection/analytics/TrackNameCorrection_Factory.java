package com.pellaza.auth2.ui.nameCorrection.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TrackNameCorrection; the empty qualifier and scope metadata mean it binds
 * unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackNameCorrection_Factory implements Factory<TrackNameCorrection> {
  @Override
  public final TrackNameCorrection get() {
    throw null;
  }
}
