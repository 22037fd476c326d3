/*
 * Dagger factory type for AppsflyerAnalyticsInterceptor; it holds no providers, so nothing is
 * passed in to create it.
 */
package com.pellaza.analytics.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsflyerAnalyticsInterceptor_Factory implements Factory<AppsflyerAnalyticsInterceptor> {
  @Override
  public final AppsflyerAnalyticsInterceptor get() {
    throw null;
  }
}
