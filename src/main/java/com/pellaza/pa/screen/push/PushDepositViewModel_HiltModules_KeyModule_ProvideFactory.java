package com.pellaza.pa.screen.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the string key for PushDepositViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal the fully qualified class name. Renaming or moving the view model requires
    // changing this literal.
    return "com.pellaza.pa.screen.push.PushDepositViewModel";
  }

  public static final class InstanceHolder {
  }
}
