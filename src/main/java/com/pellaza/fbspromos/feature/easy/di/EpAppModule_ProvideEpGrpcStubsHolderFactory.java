package com.pellaza.fbspromos.feature.easy.di;

import com.pellaza.fbspromos.feature.easy.network.grpc.IEpGrpcStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the IEpGrpcStubsHolder binding; get() is its only member, and it keeps no
 * provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAppModule_ProvideEpGrpcStubsHolderFactory implements Factory<IEpGrpcStubsHolder> {
  @Override
  public final IEpGrpcStubsHolder get() {
    throw null;
  }
}
