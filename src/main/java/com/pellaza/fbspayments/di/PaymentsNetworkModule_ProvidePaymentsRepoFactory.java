package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.repo.IPaymentsRepo;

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
public final class PaymentsNetworkModule_ProvidePaymentsRepoFactory implements Factory<IPaymentsRepo> {
  @Override
  public IPaymentsRepo get() {
    throw null;
  }
}
