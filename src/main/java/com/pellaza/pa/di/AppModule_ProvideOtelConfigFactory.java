package com.pellaza.pa.di;

import com.pellaza.otel.OtelConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for OtelConfig; the empty metadata marks the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOtelConfigFactory implements Factory<OtelConfig> {
  @Override
  public final OtelConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
