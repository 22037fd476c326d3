package com.pellaza.auth2.ui.login.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LoginEffectsHandler; the empty qualifier and scope metadata mean the binding
 * is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginEffectsHandler_Factory implements Factory<LoginEffectsHandler> {
  @Override
  public final LoginEffectsHandler get() {
    throw null;
  }
}
