package com.pellaza.pa.screen.archive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ArchiveFragment_MembersInjector implements MembersInjector<ArchiveFragment> {
  @Override
  public void injectMembers(ArchiveFragment instance) {
    // Injection runs through ArchiveFragment_GeneratedInjector.
  }
}
