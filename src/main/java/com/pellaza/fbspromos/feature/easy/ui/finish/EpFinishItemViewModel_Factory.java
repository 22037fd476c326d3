package com.pellaza.fbspromos.feature.easy.ui.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for EpFinishItemViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpFinishItemViewModel_Factory implements Factory<EpFinishItemViewModel> {
  @Override
  public final EpFinishItemViewModel get() {
    throw null;
  }
}
