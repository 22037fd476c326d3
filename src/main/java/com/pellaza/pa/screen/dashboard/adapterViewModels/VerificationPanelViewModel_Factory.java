package com.pellaza.pa.screen.dashboard.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt uses to build VerificationPanelViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPanelViewModel_Factory implements Factory<VerificationPanelViewModel> {
  @Override
  public final VerificationPanelViewModel get() {
    throw null;
  }
}
