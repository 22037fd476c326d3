package com.pellaza.auth2.ui.login.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TrackLogin; the empty qualifier and scope metadata mean it binds unqualified
 * and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackLogin_Factory implements Factory<TrackLogin> {
  @Override
  public final TrackLogin get() {
    throw null;
  }
}
