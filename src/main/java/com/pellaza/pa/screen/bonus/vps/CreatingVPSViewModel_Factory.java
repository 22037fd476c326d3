package com.pellaza.pa.screen.bonus.vps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for CreatingVPSViewModel, with empty scope and qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatingVPSViewModel_Factory implements Factory<CreatingVPSViewModel> {
  @Override
  public final CreatingVPSViewModel get() {
    throw null;
  }
}
