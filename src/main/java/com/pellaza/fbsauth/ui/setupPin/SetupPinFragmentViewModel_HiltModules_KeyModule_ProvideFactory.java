package com.pellaza.fbsauth.ui.setupPin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupPinFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified name, so it must follow any move or rename of
    // that class.
    return "com.pellaza.fbsauth.ui.setupPin.SetupPinFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
