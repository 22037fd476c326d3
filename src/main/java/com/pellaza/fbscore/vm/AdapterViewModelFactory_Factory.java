package com.pellaza.fbscore.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterViewModelFactory_Factory implements Factory<AdapterViewModelFactory> {
  @Override
  public final AdapterViewModelFactory get() {
    throw null;
  }

}
