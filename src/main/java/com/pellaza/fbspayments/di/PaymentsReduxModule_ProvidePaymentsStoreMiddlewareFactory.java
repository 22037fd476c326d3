package com.pellaza.fbspayments.di;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsReduxModule_ProvidePaymentsStoreMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  @Override
  public List<MiddlewareProvider> get() {
    throw null;
  }
}
