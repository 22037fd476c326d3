package com.pellaza.pa.screen.bonus.bonus100;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Bonus100Fragment_MembersInjector implements MembersInjector<Bonus100Fragment> {
  @Override
  public void injectMembers(Bonus100Fragment instance) {
    // Injection runs through Bonus100Fragment_GeneratedInjector.
  }
}
