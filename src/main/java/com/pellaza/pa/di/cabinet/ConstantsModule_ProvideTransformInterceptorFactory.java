/*
 * Dagger factory that supplies an OkHttp Interceptor from ConstantsModule. Its scope metadata is
 * empty, so it calls the module on every get(), and whether requesters share one interceptor
 * depends on what the module returns.
 */
package com.pellaza.pa.di.cabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideTransformInterceptorFactory implements Factory<Interceptor> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideTransformInterceptorFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // The same null check applies whether the factory or the static method is used.
    return provideTransformInterceptor(module);
  }

  public static ConstantsModule_ProvideTransformInterceptorFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideTransformInterceptorFactory(module);
  }

  // A null interceptor from the module throws NullPointerException here.
  public static Interceptor provideTransformInterceptor(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransformInterceptor());
  }
}
