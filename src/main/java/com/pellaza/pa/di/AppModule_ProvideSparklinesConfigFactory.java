package com.pellaza.pa.di;

import com.pellaza.sparklines.ISparklinesConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ISparklinesConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSparklinesConfigFactory implements Factory<ISparklinesConfig> {
  @Override
  public final ISparklinesConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
