package com.pellaza.pa.screen.bonus.bonus100;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Bonus100ArchiveFragment_MembersInjector implements MembersInjector<Bonus100ArchiveFragment> {
  @Override
  public void injectMembers(Bonus100ArchiveFragment instance) {
    // Injection runs through Bonus100ArchiveFragment_GeneratedInjector.
  }
}
