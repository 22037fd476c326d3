/*
 * Dagger factory type for FirebaseAnalyticsInterceptor; it holds no providers, so nothing is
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
public final class FirebaseAnalyticsInterceptor_Factory implements Factory<FirebaseAnalyticsInterceptor> {
  @Override
  public final FirebaseAnalyticsInterceptor get() {
    throw null;
  }
}
