package com.pellaza.archBase.adapter.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleViewModelFactory_Factory implements Factory<LifecycleViewModelFactory> {
  @Override
  public final LifecycleViewModelFactory get() {
    throw null;
  }
}
