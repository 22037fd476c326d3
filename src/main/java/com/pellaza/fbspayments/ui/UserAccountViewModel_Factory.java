package com.pellaza.fbspayments.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for UserAccountViewModel; its empty metadata annotations mean unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  @Override
  public final UserAccountViewModel get() {
    throw null;
  }
}
