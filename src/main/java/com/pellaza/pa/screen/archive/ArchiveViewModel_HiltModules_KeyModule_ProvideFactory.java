package com.pellaza.pa.screen.archive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Key equals ArchiveViewModel's fully qualified name; moving or renaming the class breaks the
    // match.
    return "com.pellaza.pa.screen.archive.ArchiveViewModel";
  }

  public static final class InstanceHolder {
  }
}
