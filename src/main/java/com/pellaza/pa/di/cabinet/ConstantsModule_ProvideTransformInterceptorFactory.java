package com.pellaza.pa.di.cabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Dagger factory for the OkHttp Interceptor binding that ConstantsModule provides as the transform
 * interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideTransformInterceptorFactory implements Factory<Interceptor> {
  @Override
  public final Interceptor get() {
    throw null;
  }
}
