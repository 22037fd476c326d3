package com.pellaza.features.economic_calendar.ui.customFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomFilterDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the fully qualified name of CustomFilterDialogViewModel and must match it if the
    // class moves or is renamed.
    return "com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel";
  }

  public static final class InstanceHolder {
  }
}
