package com.pellaza.fbsauth.ui.passwordRecovery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryFragment_MembersInjector implements MembersInjector<PasswordRecoveryFragment> {
  @Override
  public void injectMembers(PasswordRecoveryFragment instance) {
  }
}
