package com.pellaza.auth2.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Supplies LoginViewModel instances to the Dagger graph.
   */
  @Override
  public final LoginViewModel get() {
    throw null;
  }
}
