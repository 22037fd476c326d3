package com.pellaza.auth2.ui.login.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LoginCommandHandler; the empty qualifier and scope metadata mean the binding
 * is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginCommandHandler_Factory implements Factory<LoginCommandHandler> {
  @Override
  public final LoginCommandHandler get() {
    throw null;
  }
}
