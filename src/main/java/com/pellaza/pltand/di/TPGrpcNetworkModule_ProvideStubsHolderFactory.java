/*
 * Declares a Dagger Factory for ITpStubsHolder that holds no providers; its annotations list no
 * scope and no qualifier.
 */
package com.pellaza.pltand.di;

import com.pellaza.pltand.network.grpc.ITpStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TPGrpcNetworkModule_ProvideStubsHolderFactory implements Factory<ITpStubsHolder> {
  @Override
  public final ITpStubsHolder get() {
    throw null;
  }

}
