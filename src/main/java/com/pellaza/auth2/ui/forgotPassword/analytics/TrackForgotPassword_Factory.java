package com.pellaza.auth2.ui.forgotPassword.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackForgotPassword_Factory implements Factory<TrackForgotPassword> {
  /**
   * Supplies TrackForgotPassword instances to the Dagger graph.
   */
  @Override
  public final TrackForgotPassword get() {
    throw null;
  }
}
