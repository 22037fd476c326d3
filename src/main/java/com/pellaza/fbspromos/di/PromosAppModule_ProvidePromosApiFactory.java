/*
 * Dagger's static hook for providePromosApi; the private constructor means it is never
 * instantiated.
 */
package com.pellaza.fbspromos.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of PromosAppModule.providePromosApi: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromosAppModule_ProvidePromosApiFactory {
  private PromosAppModule_ProvidePromosApiFactory() {
  }

  public static com.pellaza.fbspromos.network.IPromosApi providePromosApi(PromosAppModule instance, retrofit2.Retrofit p0) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null IPromosApi.
    return Preconditions.checkNotNullFromProvides(instance.providePromosApi(p0));
  }
}
