package com.pellaza.fbsuserprofile.ui.emailVerify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope and qualifier metadata, EmailVerifyViewModel is bound unscoped and unqualified.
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
public final class EmailVerifyViewModel_Factory implements Factory<EmailVerifyViewModel> {
  @Override
  public final EmailVerifyViewModel get() {
    throw null;
  }
}
