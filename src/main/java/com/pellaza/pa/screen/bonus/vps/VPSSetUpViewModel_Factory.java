package com.pellaza.pa.screen.bonus.vps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for VPSSetUpViewModel, with empty scope and qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPSSetUpViewModel_Factory implements Factory<VPSSetUpViewModel> {
  @Override
  public final VPSSetUpViewModel get() {
    throw null;
  }
}
