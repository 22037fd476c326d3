package com.pellaza.fbsauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  /**
   * AuthActivity declares no injectable members here, so the instance is left unchanged.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
  }
}
