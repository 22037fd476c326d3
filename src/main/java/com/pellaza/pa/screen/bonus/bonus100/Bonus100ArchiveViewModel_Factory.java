package com.pellaza.pa.screen.bonus.bonus100;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Bonus100ArchiveViewModel_Factory implements Factory<Bonus100ArchiveViewModel> {
  @Override
  public final Bonus100ArchiveViewModel get() {
    throw null;
  }
}
