package com.pellaza.fbscore.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Dagger factory that supplies the list of OkHttp interceptors for the client.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideInterceptorsListFactory implements Factory<List<? extends Interceptor>> {
  @Override
  public final List<? extends Interceptor> get() {
    throw null;
  }
}
