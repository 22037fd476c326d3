package com.pellaza.externalLinksExecutor.di;

import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory backing the module method that provides IExternalLinksExecutor. No qualifier or
 * scope is recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExternalLinksExecutorModule_ProvideExternalLinksExecutorFactory implements Factory<IExternalLinksExecutor> {
  @Override
  public final IExternalLinksExecutor get() {
    throw null;
  }
}
