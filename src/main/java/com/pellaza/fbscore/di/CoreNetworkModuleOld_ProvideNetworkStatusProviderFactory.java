package com.pellaza.fbscore.di;

import com.pellaza.archBase.network.status.INetworkStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the INetworkStatusProvider binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideNetworkStatusProviderFactory implements Factory<INetworkStatusProvider> {
  @Override
  public final INetworkStatusProvider get() {
    throw null;
  }
}
