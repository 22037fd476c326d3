package com.pellaza.auth2.ui.checkEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CheckEmailViewModel; unchecked and raw-type warnings are suppressed for the
 * whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailViewModel_Factory implements Factory<CheckEmailViewModel> {
  @Override
  public final CheckEmailViewModel get() {
    throw null;
  }
}
