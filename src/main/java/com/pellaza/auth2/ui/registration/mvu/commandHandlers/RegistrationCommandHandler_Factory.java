package com.pellaza.auth2.ui.registration.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory supplying RegistrationCommandHandler; it has no fields, so no providers feed
 * get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationCommandHandler_Factory implements Factory<RegistrationCommandHandler> {
  @Override
  public final RegistrationCommandHandler get() {
    // always throws a NullPointerException
    throw null;
  }
}
