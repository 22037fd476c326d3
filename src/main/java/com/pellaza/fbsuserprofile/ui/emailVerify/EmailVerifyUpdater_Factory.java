package com.pellaza.fbsuserprofile.ui.emailVerify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The EmailVerifyUpdater binding carries no scope and no qualifier, as shown by the empty
 * metadata.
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
public final class EmailVerifyUpdater_Factory implements Factory<EmailVerifyUpdater> {
  @Override
  public final EmailVerifyUpdater get() {
    throw null;
  }
}
