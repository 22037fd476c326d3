package com.pellaza.fbspayments.di;

import com.pellaza.ab_5.redux.Ab5DepositReducerProvider;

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
public final class PaymentsReduxModule_ProvideAb5DepositReducerProviderFactory implements Factory<Ab5DepositReducerProvider> {
  @Override
  public Ab5DepositReducerProvider get() {
    throw null;
  }
}
