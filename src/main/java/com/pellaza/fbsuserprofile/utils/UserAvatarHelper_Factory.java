/*
 * Declares the Dagger Factory for UserAvatarHelper, carrying empty scope and qualifier metadata,
 * with get as its only method.
 */
package com.pellaza.fbsuserprofile.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAvatarHelper_Factory implements Factory<UserAvatarHelper> {
  @Override
  public final UserAvatarHelper get() {
    throw null;
  }
}
