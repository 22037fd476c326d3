package com.pellaza.pa.screen.bonus50;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for Bonus50Fragment; the constructor takes no arguments, so it holds no
 * providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class Bonus50Fragment_MembersInjector implements MembersInjector<Bonus50Fragment> {
  public Bonus50Fragment_MembersInjector() {
  }

  @Override
  public void injectMembers(Bonus50Fragment instance) {
    throw null;
  }
}
