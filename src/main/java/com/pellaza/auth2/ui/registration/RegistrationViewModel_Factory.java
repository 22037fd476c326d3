package com.pellaza.auth2.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RegistrationViewModel; the empty qualifier and scope metadata mean it binds
 * unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  @Override
  public final RegistrationViewModel get() {
    throw null;
  }
}
