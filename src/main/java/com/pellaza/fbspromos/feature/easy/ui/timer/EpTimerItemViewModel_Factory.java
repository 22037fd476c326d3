package com.pellaza.fbspromos.feature.easy.ui.timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpTimerItemViewModel_Factory implements Factory<EpTimerItemViewModel> {
  @Override
  public final EpTimerItemViewModel get() {
    throw null;
  }
}
