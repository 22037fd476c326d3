package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.IApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IApi network binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideApiFactory implements Factory<IApi> {
  @Override
  public final IApi get() {
    throw null;
  }
}
