package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTimePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key must equal the view model's fully qualified class name, so it must follow any
    // rename.
    return "com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel";
  }

  public static final class InstanceHolder {
  }
}
