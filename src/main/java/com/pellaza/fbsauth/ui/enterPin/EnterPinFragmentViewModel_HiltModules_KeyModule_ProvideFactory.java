package com.pellaza.fbsauth.ui.enterPin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterPinFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified class name, so it has to match the class after
    // any rename or move.
    return "com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
