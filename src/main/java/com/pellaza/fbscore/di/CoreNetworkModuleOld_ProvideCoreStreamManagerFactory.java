package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.grpc.ICoreStreamManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the ICoreStreamManager binding for gRPC streams.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideCoreStreamManagerFactory implements Factory<ICoreStreamManager> {
  @Override
  public final ICoreStreamManager get() {
    throw null;
  }
}
