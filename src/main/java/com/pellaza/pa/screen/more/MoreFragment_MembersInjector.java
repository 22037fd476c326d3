package com.pellaza.pa.screen.more;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Sets no members and never reads the instance, so null is accepted.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
  }
}
