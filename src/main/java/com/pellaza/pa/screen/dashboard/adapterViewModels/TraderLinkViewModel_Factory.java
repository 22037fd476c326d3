package com.pellaza.pa.screen.dashboard.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt uses to build TraderLinkViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TraderLinkViewModel_Factory implements Factory<TraderLinkViewModel> {
  @Override
  public final TraderLinkViewModel get() {
    throw null;
  }
}
