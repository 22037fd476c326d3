package com.pellaza.pa.di;

import com.pellaza.pa.config.IShowCaseConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IShowCaseConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideShowCaseConfigFactory implements Factory<IShowCaseConfig> {
  @Override
  public final IShowCaseConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
