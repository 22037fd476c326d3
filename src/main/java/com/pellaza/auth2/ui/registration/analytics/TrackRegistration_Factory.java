package com.pellaza.auth2.ui.registration.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory supplying TrackRegistration; it declares no dependencies and holds no state.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackRegistration_Factory implements Factory<TrackRegistration> {
  @Override
  public final TrackRegistration get() {
    // always throws a NullPointerException
    throw null;
  }
}
