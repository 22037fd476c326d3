package com.pellaza.fbspromos.di;

import com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the IPromosGrpcStubsHolder binding of PromosAppModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosAppModule_ProvidePromosGrpcStubsHolderFactory implements Factory<IPromosGrpcStubsHolder> {

  @Override
  public final IPromosGrpcStubsHolder get() {
    throw null;
  }
}
