package com.pellaza.auth2.ui.nameCorrection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for NameCorrectionViewModel; the empty qualifier and scope metadata mean it binds
 * unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameCorrectionViewModel_Factory implements Factory<NameCorrectionViewModel> {
  @Override
  public final NameCorrectionViewModel get() {
    throw null;
  }
}
