package com.pellaza.pa.screen.bonus.vps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatingVPSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the fully qualified ViewModel class name. Moving or renaming the class requires
    // this string to change with it.
    return "com.pellaza.pa.screen.bonus.vps.CreatingVPSViewModel";
  }

  public static final class InstanceHolder {
  }
}
