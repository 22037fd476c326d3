package com.pellaza.pa.screen.archive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArchiveViewModel_Factory implements Factory<ArchiveViewModel> {
  @Override
  public final ArchiveViewModel get() {
    throw null;
  }
}
