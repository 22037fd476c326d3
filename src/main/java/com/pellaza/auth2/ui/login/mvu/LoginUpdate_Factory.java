package com.pellaza.auth2.ui.login.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LoginUpdate; the empty qualifier and scope metadata mean it binds unqualified
 * and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginUpdate_Factory implements Factory<LoginUpdate> {
  @Override
  public final LoginUpdate get() {
    throw null;
  }
}
