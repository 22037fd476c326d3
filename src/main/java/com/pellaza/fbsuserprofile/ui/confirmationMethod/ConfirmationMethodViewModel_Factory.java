package com.pellaza.fbsuserprofile.ui.confirmationMethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the ViewModel. Every call to get() ends in an exception, so no instance can be
 * obtained through it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConfirmationMethodViewModel_Factory implements Factory<ConfirmationMethodViewModel> {
  @Override
  public final ConfirmationMethodViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
