package com.pellaza.pa.di;

import com.pellaza.analytics.api.IAnalyticsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IAnalyticsConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAnalyticsFactory implements Factory<IAnalyticsConfig> {
  @Override
  public final IAnalyticsConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
