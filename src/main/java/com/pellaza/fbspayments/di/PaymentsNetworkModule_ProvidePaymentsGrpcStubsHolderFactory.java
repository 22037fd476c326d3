package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsNetworkModule_ProvidePaymentsGrpcStubsHolderFactory implements Factory<IPaymentsGrpcStubsHolder> {
  @Override
  public IPaymentsGrpcStubsHolder get() {
    throw null;
  }
}
