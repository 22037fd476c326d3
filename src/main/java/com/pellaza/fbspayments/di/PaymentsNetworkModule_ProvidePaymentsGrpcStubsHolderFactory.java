/*
 * Supplies the payments gRPC stubs holder for dependency injection by passing the injected gRPC
 * context facade to PaymentsNetworkModule.providePaymentsGrpcStubsHolder. get() fetches the facade
 * from its Provider on each call and does no caching, so any reuse of the holder is left to the
 * module.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder;
import com.pellaza.grpc.IGrpcContextFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory for the payments gRPC stubs bound by PaymentsNetworkModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentsNetworkModule_ProvidePaymentsGrpcStubsHolderFactory implements Factory<IPaymentsGrpcStubsHolder> {
  private final PaymentsNetworkModule module;
  // Source of the context facade that the stubs holder is built with.
  private final Provider<IGrpcContextFacade> grpcContextProvider;

  public PaymentsNetworkModule_ProvidePaymentsGrpcStubsHolderFactory(PaymentsNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    this.module = module;
    this.grpcContextProvider = grpcContextProvider;
  }

  @Override
  public IPaymentsGrpcStubsHolder get() {
    // The facade is resolved before the module is called, so a failing facade Provider stops
    // creation before the module runs.
    return providePaymentsGrpcStubsHolder(module, grpcContextProvider.get());
  }

  public static PaymentsNetworkModule_ProvidePaymentsGrpcStubsHolderFactory create(PaymentsNetworkModule module, Provider<IGrpcContextFacade> grpcContextProvider) {
    return new PaymentsNetworkModule_ProvidePaymentsGrpcStubsHolderFactory(module, grpcContextProvider);
  }

  public static IPaymentsGrpcStubsHolder providePaymentsGrpcStubsHolder(PaymentsNetworkModule instance, IGrpcContextFacade grpcContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsGrpcStubsHolder(grpcContext));
  }
}
