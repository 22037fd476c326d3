package com.pellaza.coreFragments.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies StubViewModel's key: its fully qualified class name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "cast",
        "deprecation"
    }
)
public final class StubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must match StubViewModel's package and name; moving or renaming the class without changing
    // this string breaks the key.
    return "com.pellaza.coreFragments.base.StubViewModel";
  }

  public static final class InstanceHolder {
  }
}
