/*
 * Declares a Dagger Factory for EpBannerViewModel with empty scope and qualifier metadata and no
 * providers to draw from.
 */
package com.pellaza.fbspromos.feature.easy.ui.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpBannerViewModel_Factory implements Factory<EpBannerViewModel> {
  @Override
  public final EpBannerViewModel get() {
    throw null;
  }
}
