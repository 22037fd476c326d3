/*
 * Produces the List<? extends Interceptor> that the HTTP client factory consumes, by combining an
 * HttpLoggingInterceptor with a Set<Interceptor> in CoreNetworkModuleOld.provideInterceptorsList.
 * Both inputs are resolved on each call. How the set is merged and where the logging interceptor
 * sits are up to the module.
 */
package com.pellaza.fbscore.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreNetworkModuleOld_ProvideInterceptorsListFactory implements Factory<List<? extends Interceptor>> {
  private final CoreNetworkModuleOld module;

  // Supplied by the logging interceptor binding; it is resolved before the set.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // A set of interceptors. A Set carries no order, so any order in the returned list comes from
  // the module, not from here.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public CoreNetworkModuleOld_ProvideInterceptorsListFactory(CoreNetworkModuleOld module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public List<? extends Interceptor> get() {
    return provideInterceptorsList(module, loggingInterceptorProvider.get(), interceptorsProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideInterceptorsListFactory create(CoreNetworkModuleOld module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new CoreNetworkModuleOld_ProvideInterceptorsListFactory(module, loggingInterceptorProvider, interceptorsProvider);
  }

  public static List<? extends Interceptor> provideInterceptorsList(CoreNetworkModuleOld instance, HttpLoggingInterceptor loggingInterceptor, Set<Interceptor> interceptors) {
    // Only a null list is rejected with a NullPointerException; an empty list passes.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptorsList(loggingInterceptor, interceptors));
  }
}
