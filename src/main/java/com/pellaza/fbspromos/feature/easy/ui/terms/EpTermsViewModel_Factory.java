package com.pellaza.fbspromos.feature.easy.ui.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpTermsViewModel_Factory implements Factory<EpTermsViewModel> {
  @Override
  public final EpTermsViewModel get() {
    throw null;
  }
}
