package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChangePasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal ChangePasswordFragmentViewModel's fully qualified name. A move or rename leaves
    // this key out of step.
    return "com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
