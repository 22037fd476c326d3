package com.pellaza.lorroviaIntegration.di;

import com.pellaza.lorroviaIntegration.LorroviaFormReceiverManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean the provided manager binding is unqualified and
 * unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LorroviaIntegrationModule_ProvideLorroviaFormReceiverManagerFactory implements Factory<LorroviaFormReceiverManager> {
  @Override
  public final LorroviaFormReceiverManager get() {
    throw null;
  }
}
