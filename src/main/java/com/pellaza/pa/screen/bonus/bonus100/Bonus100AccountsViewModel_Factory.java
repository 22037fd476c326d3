package com.pellaza.pa.screen.bonus.bonus100;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Bonus100AccountsViewModel_Factory implements Factory<Bonus100AccountsViewModel> {
  @Override
  public final Bonus100AccountsViewModel get() {
    throw null;
  }
}
