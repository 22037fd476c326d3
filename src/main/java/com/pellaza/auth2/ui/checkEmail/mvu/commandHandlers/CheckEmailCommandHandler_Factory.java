package com.pellaza.auth2.ui.checkEmail.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CheckEmailCommandHandler; unchecked and raw-type warnings are suppressed for
 * the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailCommandHandler_Factory implements Factory<CheckEmailCommandHandler> {
  @Override
  public final CheckEmailCommandHandler get() {
    throw null;
  }
}
