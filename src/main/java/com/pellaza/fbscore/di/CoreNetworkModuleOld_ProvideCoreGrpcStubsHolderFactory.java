package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the ICoreGrpcStubsHolder binding for gRPC calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideCoreGrpcStubsHolderFactory implements Factory<ICoreGrpcStubsHolder> {
  @Override
  public final ICoreGrpcStubsHolder get() {
    throw null;
  }
}
