/*
 * Dagger factory type for IAnalyticsUtil; it holds no module instance or providers, so nothing is
 * passed in to create it.
 */
package com.pellaza.analytics.di;

import com.pellaza.analytics.api.IAnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsUtilFactory implements Factory<IAnalyticsUtil> {
  @Override
  public final IAnalyticsUtil get() {
    throw null;
  }
}
