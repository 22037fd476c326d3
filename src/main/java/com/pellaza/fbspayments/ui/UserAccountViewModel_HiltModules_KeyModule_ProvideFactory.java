package com.pellaza.fbspayments.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is a literal fully qualified class name; moving or renaming the class won't update
    // it.
    return "com.pellaza.fbspayments.ui.UserAccountViewModel";
  }

  public static final class InstanceHolder {
  }
}
