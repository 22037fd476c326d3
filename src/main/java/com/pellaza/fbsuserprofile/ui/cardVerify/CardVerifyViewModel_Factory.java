package com.pellaza.fbsuserprofile.ui.cardVerify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardVerifyViewModel_Factory implements Factory<CardVerifyViewModel> {
  /**
   * Never returns normally: throw null raises NullPointerException on every call.
   */
  @Override
  public final CardVerifyViewModel get() {
    throw null;
  }
}
