package com.pellaza.lorroviaIntegration.di;

import com.pellaza.lorroviaIntegration.LorroviaSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata leave this manager binding unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LorroviaIntegrationModule_ProvideLorroviaSdkManagerFactory implements Factory<LorroviaSdkManager> {

  @Override
  public final LorroviaSdkManager get() {
    throw null;
  }
}
