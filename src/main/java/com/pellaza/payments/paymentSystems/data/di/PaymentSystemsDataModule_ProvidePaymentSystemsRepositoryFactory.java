/*
 * Dagger factory for PaymentSystemsRepo, obtained by passing a Retrofit instance to
 * PaymentSystemsDataModule.providePaymentSystemsRepository. The module instance is fixed when the
 * factory is built, while Retrofit is requested from its provider on each get(). The static helper
 * wraps the module call in checkNotNullFromProvides, so a null result raises NullPointerException
 * instead of being injected.
 */
package com.pellaza.payments.paymentSystems.data.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentSystemsDataModule_ProvidePaymentSystemsRepositoryFactory implements Factory<PaymentSystemsRepo> {
  private final PaymentSystemsDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentSystemsDataModule_ProvidePaymentSystemsRepositoryFactory(PaymentSystemsDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentSystemsRepo get() {
    // Each call goes back to the module, so whether repositories are reused depends on the module
    // method and any scoping around this factory.
    return providePaymentSystemsRepository(module, retrofitProvider.get());
  }

  public static PaymentSystemsDataModule_ProvidePaymentSystemsRepositoryFactory create(PaymentSystemsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentSystemsDataModule_ProvidePaymentSystemsRepositoryFactory(module, retrofitProvider);
  }

  // Static so callers holding a module and a Retrofit can get the checked repository without
  // building a factory.
  public static PaymentSystemsRepo providePaymentSystemsRepository(PaymentSystemsDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSystemsRepository(retrofit));
  }
}
