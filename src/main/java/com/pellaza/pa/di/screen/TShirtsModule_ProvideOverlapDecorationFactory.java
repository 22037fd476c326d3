package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the OverlapDecoration that TShirtsModule binds.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TShirtsModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  /**
   * Creates a new decoration on each call, passing 6 and the module's single shared callback
   * instance.
   */
  public static OverlapDecoration provideOverlapDecoration(TShirtsModule instance) {
    instance.getClass();
    return new OverlapDecoration(6, TShirtsModule$provideOverlapDecoration$1.INSTANCE);
  }

  @Override
  public OverlapDecoration get() {
    provideOverlapDecoration(null);
    throw null;
  }
}
