package com.pellaza.pa.screen.bonus.vps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPSSetUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The fully qualified class name acts as the key. It has to track any rename or move of the
    // class.
    return "com.pellaza.pa.screen.bonus.vps.VPSSetUpViewModel";
  }

  public static final class InstanceHolder {
  }
}
