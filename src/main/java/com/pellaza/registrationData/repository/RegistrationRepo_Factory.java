package com.pellaza.registrationData.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RegistrationRepo_Factory implements Factory<RegistrationRepo> {
  @Override
  public RegistrationRepo get() {
    // Throwing null raises a NullPointerException, so get never returns a RegistrationRepo.
    throw null;
  }
}
