package com.pellaza.pa.screen.account.mt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MTAccountCardFragment_MembersInjector implements MembersInjector<MTAccountCardFragment> {
  @Override
  public void injectMembers(MTAccountCardFragment instance) {
  }
}
