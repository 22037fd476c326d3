/*
 * Exposes the HttpLoggingInterceptor from CoreNetworkModuleOld.provideLoggingInterceptor, which
 * takes no inputs; the interceptors list factory consumes it alongside the interceptor set.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final CoreNetworkModuleOld module;

  public CoreNetworkModuleOld_ProvideLoggingInterceptorFactory(CoreNetworkModuleOld module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call asks the module again; nothing is cached in the factory.
    return provideLoggingInterceptor(module);
  }

  public static CoreNetworkModuleOld_ProvideLoggingInterceptorFactory create(CoreNetworkModuleOld module) {
    return new CoreNetworkModuleOld_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(CoreNetworkModuleOld instance) {
    // A null interceptor throws a NullPointerException, which also aborts building the interceptor
    // list and the client that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
