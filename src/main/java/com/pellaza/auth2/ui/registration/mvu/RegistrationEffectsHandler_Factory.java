package com.pellaza.auth2.ui.registration.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory supplying RegistrationEffectsHandler; it has no fields, so no providers feed
 * get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationEffectsHandler_Factory implements Factory<RegistrationEffectsHandler> {
  @Override
  public final RegistrationEffectsHandler get() {
    // always throws a NullPointerException
    throw null;
  }
}
