package com.pellaza.features.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Dagger factory for the content feature's Retrofit binding from ContentNetworkModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public final Retrofit get() {
    throw null;
  }
}
