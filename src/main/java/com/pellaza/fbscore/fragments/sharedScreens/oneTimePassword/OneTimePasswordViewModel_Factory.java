package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTimePasswordViewModel_Factory implements Factory<OneTimePasswordViewModel> {
  @Override
  public final OneTimePasswordViewModel get() {
    throw null;
  }
}
