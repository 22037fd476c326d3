package com.pellaza.pa.screen.more;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  @Override
  public final OverlapDecoration get() {
    // A null module is passed in, which works because provideOverlapDecoration never reads its
    // parameter.
    provideOverlapDecoration(null);
    throw null;
  }

  /**
   * Static so it can be called without a MoreModule instance. Each call builds a new decoration.
   */
  public static OverlapDecoration provideOverlapDecoration(MoreModule instance) {
    return new OverlapDecoration(16, MoreModule$provideOverlapDecoration$1.INSTANCE);
  }
}
