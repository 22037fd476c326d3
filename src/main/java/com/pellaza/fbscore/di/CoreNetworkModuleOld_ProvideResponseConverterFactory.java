package com.pellaza.fbscore.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger factory that supplies the Gson converter that Retrofit uses to parse responses.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideResponseConverterFactory implements Factory<GsonConverterFactory> {
  @Override
  public final GsonConverterFactory get() {
    throw null;
  }
}
