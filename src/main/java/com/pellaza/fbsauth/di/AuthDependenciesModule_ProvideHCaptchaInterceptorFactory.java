package com.pellaza.fbsauth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Unqualified okhttp3 Interceptor binding; the token-validator factory in this package yields the
 * same type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideHCaptchaInterceptorFactory implements Factory<Interceptor> {
  @Override
  public final Interceptor get() {
    throw null;
  }
}
