/*
 * Dagger factory for IPromosGrpcStubsHolder. Its static method builds the holder by passing an
 * IGrpcContextFacade to PromosAppModule and checks the result for null.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosAppModule_ProvidePromosGrpcStubsHolderFactory implements Factory<IPromosGrpcStubsHolder> {

  @Override
  public final IPromosGrpcStubsHolder get() {
    throw null;
  }

  public static com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder providePromosGrpcStubsHolder(PromosAppModule instance, com.pellaza.grpc.IGrpcContextFacade p0) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromosGrpcStubsHolder(p0));
  }
}
