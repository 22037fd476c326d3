package com.pellaza.fbspayments.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbspayments.redux.PaymentsState;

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
public final class PaymentsReduxModule_ProvidePaymentsReducerFactory implements Factory<ReducerProvider<PaymentsState>> {
  @Override
  public ReducerProvider<PaymentsState> get() {
    throw null;
  }
}
