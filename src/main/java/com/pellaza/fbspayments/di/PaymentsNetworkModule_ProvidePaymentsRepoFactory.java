/*
 * Builds the IPaymentsRepo for dependency injection from two inputs, a Retrofit instance and the
 * gRPC stubs holder, both taken from Providers. get() resolves them and calls
 * PaymentsNetworkModule.providePaymentsRepo through the static helper, which rejects a null
 * result. The module, not this class, decides how the repository uses the two inputs.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder;
import com.pellaza.fbspayments.repo.IPaymentsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger Factory for the IPaymentsRepo binding declared by PaymentsNetworkModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentsNetworkModule_ProvidePaymentsRepoFactory implements Factory<IPaymentsRepo> {
  private final PaymentsNetworkModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<IPaymentsGrpcStubsHolder> grpcStubsHolderProvider;

  public PaymentsNetworkModule_ProvidePaymentsRepoFactory(PaymentsNetworkModule module, Provider<Retrofit> retrofitProvider, Provider<IPaymentsGrpcStubsHolder> grpcStubsHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.grpcStubsHolderProvider = grpcStubsHolderProvider;
  }

  @Override
  public IPaymentsRepo get() {
    // Retrofit is requested before the stubs holder; each get() resolves both again and asks the
    // module again.
    return providePaymentsRepo(module, retrofitProvider.get(), grpcStubsHolderProvider.get());
  }

  // Wraps the module and the Providers without resolving anything, so no Provider is touched until
  // get().
  public static PaymentsNetworkModule_ProvidePaymentsRepoFactory create(PaymentsNetworkModule module, Provider<Retrofit> retrofitProvider, Provider<IPaymentsGrpcStubsHolder> grpcStubsHolderProvider) {
    return new PaymentsNetworkModule_ProvidePaymentsRepoFactory(module, retrofitProvider, grpcStubsHolderProvider);
  }

  public static IPaymentsRepo providePaymentsRepo(PaymentsNetworkModule instance, Retrofit retrofit, IPaymentsGrpcStubsHolder grpcStubsHolder) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsRepo(retrofit, grpcStubsHolder));
  }
}
