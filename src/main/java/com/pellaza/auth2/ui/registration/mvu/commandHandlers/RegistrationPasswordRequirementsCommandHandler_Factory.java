package com.pellaza.auth2.ui.registration.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory supplying RegistrationPasswordRequirementsCommandHandler; it has no fields, so
 * get() receives no injected dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationPasswordRequirementsCommandHandler_Factory implements Factory<RegistrationPasswordRequirementsCommandHandler> {
  @Override
  public final RegistrationPasswordRequirementsCommandHandler get() {
    // always throws a NullPointerException
    throw null;
  }
}
