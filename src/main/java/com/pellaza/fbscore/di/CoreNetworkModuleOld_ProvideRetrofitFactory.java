package com.pellaza.fbscore.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Dagger factory that supplies the Retrofit instance for network APIs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public final Retrofit get() {
    throw null;
  }
}
