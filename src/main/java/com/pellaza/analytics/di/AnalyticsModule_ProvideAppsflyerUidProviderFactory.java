/*
 * Dagger factory type for AppsflyerUidProvider; it holds no module instance or providers, so
 * nothing has to be passed in to create it.
 */
package com.pellaza.analytics.di;

import com.pellaza.analytics.appsflyer.AppsflyerUidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAppsflyerUidProviderFactory implements Factory<AppsflyerUidProvider> {
  @Override
  public final AppsflyerUidProvider get() {
    throw null;
  }
}
