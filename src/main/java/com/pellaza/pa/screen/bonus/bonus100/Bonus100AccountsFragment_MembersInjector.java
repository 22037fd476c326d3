package com.pellaza.pa.screen.bonus.bonus100;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class Bonus100AccountsFragment_MembersInjector implements MembersInjector<Bonus100AccountsFragment> {
  @Override
  public void injectMembers(Bonus100AccountsFragment instance) {
    // Injection runs through Bonus100AccountsFragment_GeneratedInjector.
  }
}
