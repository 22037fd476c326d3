/*
 * Dagger factory that supplies an InternalTransferRepo by passing a Retrofit instance to
 * InternalTransferDataModule.providePaymentSystemsRepository. get() routes through the static
 * helper, where Dagger's checkNotNullFromProvides turns a null from the module into a
 * NullPointerException rather than an injected null. The constructor and create() do the same
 * thing.
 */
package com.pellaza.payments.internalTransfer.data.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalTransferDataModule_ProvidePaymentSystemsRepositoryFactory implements Factory<InternalTransferRepo> {
  private final InternalTransferDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalTransferDataModule_ProvidePaymentSystemsRepositoryFactory(InternalTransferDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InternalTransferRepo get() {
    // Retrofit is resolved here on each call, not when the factory is built, so it is fetched only
    // when a repository is actually requested.
    return providePaymentSystemsRepository(module, retrofitProvider.get());
  }

  public static InternalTransferDataModule_ProvidePaymentSystemsRepositoryFactory create(InternalTransferDataModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalTransferDataModule_ProvidePaymentSystemsRepositoryFactory(module, retrofitProvider);
  }

  public static InternalTransferRepo providePaymentSystemsRepository(InternalTransferDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSystemsRepository(retrofit));
  }
}
