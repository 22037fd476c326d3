/*
 * Builds the OkHttpClient by passing the interceptor list from its provider to
 * CoreNetworkModuleOld.provideHttpClient. The list type List<? extends Interceptor> matches
 * exactly what the interceptors list factory produces, which is how the two bindings connect.
 */
package com.pellaza.fbscore.di;

import java.util.List;
import okhttp3.Interceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkModuleOld module;

  /**
   * The wildcard is part of the binding key, so a provider declared as List<Interceptor> would not
   * match this dependency.
   */
  private final Provider<List<? extends Interceptor>> interceptorsProvider;

  public CoreNetworkModuleOld_ProvideHttpClientFactory(CoreNetworkModuleOld module, Provider<List<? extends Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, interceptorsProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideHttpClientFactory create(CoreNetworkModuleOld module, Provider<List<? extends Interceptor>> interceptorsProvider) {
    return new CoreNetworkModuleOld_ProvideHttpClientFactory(module, interceptorsProvider);
  }

  public static OkHttpClient provideHttpClient(CoreNetworkModuleOld instance, List<? extends Interceptor> interceptors) {
    // A null client from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(interceptors));
  }
}
