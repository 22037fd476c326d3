package com.pellaza.fbsuserprofile.di.screen;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the OverlapDecoration used by ConfirmEmailModule's list.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ConfirmEmailModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  @Override
  public final OverlapDecoration get() {
    // The module instance is never read, so passing null here is accepted.
    provideOverlapDecoration(null);
    throw null;
  }

  /**
   * Builds a new decoration on every call. Each one gets the same INSTANCE as its second argument.
   */
  public static OverlapDecoration provideOverlapDecoration(ConfirmEmailModule instance) {
    return new OverlapDecoration(4, ConfirmEmailOverlapDecoration.INSTANCE);
  }
}
