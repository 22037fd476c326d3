package com.pellaza.countries.ui.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TrackSelectCountry, with no qualifier or scope recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TrackSelectCountry_Factory implements Factory<TrackSelectCountry> {
  @Override
  public final TrackSelectCountry get() {
    throw null;
  }
}
