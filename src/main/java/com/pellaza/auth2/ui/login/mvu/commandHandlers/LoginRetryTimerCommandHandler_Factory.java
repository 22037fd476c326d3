package com.pellaza.auth2.ui.login.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LoginRetryTimerCommandHandler; the empty qualifier and scope metadata mean
 * the binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginRetryTimerCommandHandler_Factory implements Factory<LoginRetryTimerCommandHandler> {
  @Override
  public final LoginRetryTimerCommandHandler get() {
    throw null;
  }
}
