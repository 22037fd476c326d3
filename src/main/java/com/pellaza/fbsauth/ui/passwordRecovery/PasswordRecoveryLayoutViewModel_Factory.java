package com.pellaza.fbsauth.ui.passwordRecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryLayoutViewModel_Factory implements Factory<PasswordRecoveryLayoutViewModel> {
  @Override
  public final PasswordRecoveryLayoutViewModel get() {
    throw null;
  }
}
