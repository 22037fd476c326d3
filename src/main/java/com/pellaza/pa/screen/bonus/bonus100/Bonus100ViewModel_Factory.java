package com.pellaza.pa.screen.bonus.bonus100;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Bonus100ViewModel_Factory implements Factory<Bonus100ViewModel> {
  @Override
  public final Bonus100ViewModel get() {
    throw null;
  }
}
