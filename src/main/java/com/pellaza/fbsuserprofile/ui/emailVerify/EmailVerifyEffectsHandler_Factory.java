package com.pellaza.fbsuserprofile.ui.emailVerify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata leaves the EmailVerifyEffectsHandler binding unscoped and unqualified.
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
public final class EmailVerifyEffectsHandler_Factory implements Factory<EmailVerifyEffectsHandler> {
  @Override
  public final EmailVerifyEffectsHandler get() {
    throw null;
  }
}
