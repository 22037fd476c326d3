package com.pellaza.pa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CabinetActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This must equal CabinetActivityViewModel's fully qualified class name, because Hilt uses it
    // as the view model key.
    return "com.pellaza.pa.CabinetActivityViewModel";
  }

  public static final class InstanceHolder {
  }
}
