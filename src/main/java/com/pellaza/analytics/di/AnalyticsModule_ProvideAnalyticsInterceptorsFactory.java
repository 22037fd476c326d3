/*
 * Dagger factory type for a list of OkHttp interceptors; it holds no module instance or providers,
 * so nothing is passed in to create it.
 */
package com.pellaza.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsInterceptorsFactory implements Factory<List<? extends Interceptor>> {
  @Override
  public final List<? extends Interceptor> get() {
    throw null;
  }
}
