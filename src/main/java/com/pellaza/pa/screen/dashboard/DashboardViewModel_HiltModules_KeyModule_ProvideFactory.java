package com.pellaza.pa.screen.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Must equal DashboardViewModel's fully qualified name; renaming or moving the class means
   * changing this string.
   */
  @Override
  public final String get() {
    return "com.pellaza.pa.screen.dashboard.DashboardViewModel";
  }

  public static final class InstanceHolder {
  }
}
