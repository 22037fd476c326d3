package com.pellaza.auth2.ui.registration.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory supplying RegistrationCurrentCountryCommandHandler; it has no fields, so get()
 * receives no injected dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationCurrentCountryCommandHandler_Factory implements Factory<RegistrationCurrentCountryCommandHandler> {
  @Override
  public final RegistrationCurrentCountryCommandHandler get() {
    // always throws a NullPointerException
    throw null;
  }
}
