package com.pellaza.auth2.ui.nameCorrection.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for NameCorrectionUpdate; the empty qualifier and scope metadata mean it binds
 * unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameCorrectionUpdate_Factory implements Factory<NameCorrectionUpdate> {
  @Override
  public final NameCorrectionUpdate get() {
    throw null;
  }
}
