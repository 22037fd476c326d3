package com.pellaza.auth2.ui.registration.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory supplying RegistrationUpdate; it declares no dependencies and holds no state.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationUpdate_Factory implements Factory<RegistrationUpdate> {
  @Override
  public final RegistrationUpdate get() {
    // always throws a NullPointerException
    throw null;
  }
}
