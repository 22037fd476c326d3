package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.redux.DepositBonusReducerProvider;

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
public final class PaymentsReduxModule_ProvideDepositBonusReducerProviderFactory implements Factory<DepositBonusReducerProvider> {
  @Override
  public DepositBonusReducerProvider get() {
    throw null;
  }
}
