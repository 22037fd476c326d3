package com.pellaza.pa.di.cabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the Integer binding that ConstantsModule provides as the activity container.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideActivityContainerFactory implements Factory<Integer> {
  @Override
  public final Integer get() {
    throw null;
  }
}
