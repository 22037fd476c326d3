package com.pellaza.fbsauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AuthActivityViewModel, with no qualifier or scope recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AuthActivityViewModel_Factory implements Factory<AuthActivityViewModel> {
  @Override
  public final AuthActivityViewModel get() {
    throw null;
  }
}
