package com.pellaza.pa.screen.bonus.vps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for VPSServiceViewModel, with empty scope and qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPSServiceViewModel_Factory implements Factory<VPSServiceViewModel> {
  @Override
  public final VPSServiceViewModel get() {
    throw null;
  }
}
