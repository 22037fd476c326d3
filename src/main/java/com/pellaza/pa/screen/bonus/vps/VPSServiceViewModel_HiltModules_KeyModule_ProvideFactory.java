package com.pellaza.pa.screen.bonus.vps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPSServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The fully qualified class name acts as the key. It has to change if the class is moved or
    // renamed.
    return "com.pellaza.pa.screen.bonus.vps.VPSServiceViewModel";
  }

  public static final class InstanceHolder {
  }
}
