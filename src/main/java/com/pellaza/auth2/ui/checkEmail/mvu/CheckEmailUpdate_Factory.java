package com.pellaza.auth2.ui.checkEmail.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CheckEmailUpdate; unchecked and raw-type warnings are suppressed for the
 * class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailUpdate_Factory implements Factory<CheckEmailUpdate> {
  @Override
  public final CheckEmailUpdate get() {
    throw null;
  }
}
