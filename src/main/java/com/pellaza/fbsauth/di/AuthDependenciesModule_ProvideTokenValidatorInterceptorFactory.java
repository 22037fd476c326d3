package com.pellaza.fbsauth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Unqualified Interceptor binding; the hCaptcha interceptor factory in this package provides the
 * same type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideTokenValidatorInterceptorFactory implements Factory<Interceptor> {
  @Override
  public final Interceptor get() {
    throw null;
  }
}
