package com.pellaza.auth2.ui.checkEmail.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CheckEmailEffectsHandler; unchecked and raw-type warnings are suppressed for
 * the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailEffectsHandler_Factory implements Factory<CheckEmailEffectsHandler> {
  @Override
  public final CheckEmailEffectsHandler get() {
    throw null;
  }
}
