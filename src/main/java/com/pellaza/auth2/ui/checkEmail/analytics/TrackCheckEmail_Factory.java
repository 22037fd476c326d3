package com.pellaza.auth2.ui.checkEmail.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TrackCheckEmail; unchecked and raw-type warnings are suppressed for the
 * class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackCheckEmail_Factory implements Factory<TrackCheckEmail> {
  @Override
  public final TrackCheckEmail get() {
    throw null;
  }
}
