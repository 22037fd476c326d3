package com.pellaza.payments.paymentSystems.data.di;

import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PaymentSystemsRepo. The scope metadata names no scope, so nothing is cached
 * between get() calls here.
 */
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
  @Override
  public final PaymentSystemsRepo get() {
    throw null;
  }

  public static com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo providePaymentSystemsRepository(PaymentSystemsDataModule instance, retrofit2.Retrofit p0) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSystemsRepository(p0));
  }
}
