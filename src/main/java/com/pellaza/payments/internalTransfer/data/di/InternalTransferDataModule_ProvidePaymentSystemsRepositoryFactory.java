package com.pellaza.payments.internalTransfer.data.di;

import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InternalTransferRepo. The scope metadata names no scope, so nothing is cached
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalTransferDataModule_ProvidePaymentSystemsRepositoryFactory implements Factory<InternalTransferRepo> {
  @Override
  public final InternalTransferRepo get() {
    throw null;
  }

  public static com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo providePaymentSystemsRepository(InternalTransferDataModule instance, retrofit2.Retrofit p0) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSystemsRepository(p0));
  }
}
