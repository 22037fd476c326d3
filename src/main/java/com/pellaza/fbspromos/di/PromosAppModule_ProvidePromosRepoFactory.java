/*
 * Dagger factory for IPromosRepo. Its static method builds the repo from IPromosApi and the gRPC
 * stubs holder through PromosAppModule and checks the result for null.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.fbspromos.repo.IPromosRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosAppModule_ProvidePromosRepoFactory implements Factory<IPromosRepo> {

  @Override
  public final IPromosRepo get() {
    throw null;
  }

  public static com.pellaza.fbspromos.repo.IPromosRepo providePromosRepo(PromosAppModule instance, com.pellaza.fbspromos.network.IPromosApi p0, com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder p1) {
    // Argument order matters: the API comes first and the stubs holder second, as the module
    // method expects.
    return Preconditions.checkNotNullFromProvides(instance.providePromosRepo(p0, p1));
  }
}
