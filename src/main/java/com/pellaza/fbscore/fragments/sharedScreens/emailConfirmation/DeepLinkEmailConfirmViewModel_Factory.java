package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkEmailConfirmViewModel_Factory implements Factory<DeepLinkEmailConfirmViewModel> {
  @Override
  public final DeepLinkEmailConfirmViewModel get() {
    throw null;
  }
}
