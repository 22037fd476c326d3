package com.pellaza.password.ui.passwordChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PasswordChangeViewModel. Each get() call is one request from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordChangeViewModel_Factory implements Factory<PasswordChangeViewModel> {
  @Override
  public final PasswordChangeViewModel get() {
    throw null;
  }
}
