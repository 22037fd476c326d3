package com.pellaza.pa.screen.bonus.bonus100;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Bonus100ArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Key equals Bonus100ArchiveViewModel's fully qualified name; moving or renaming the class
    // breaks the match.
    return "com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel";
  }

  public static final class InstanceHolder {
  }
}
