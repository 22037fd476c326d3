package com.pellaza.fbspayments.di;

import com.pellaza.archBase.store.StoreEntity;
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
public final class PaymentsReduxModule_ProvidePaymentsStoreEntityFactory implements Factory<StoreEntity<PaymentsState>> {
  @Override
  public StoreEntity<PaymentsState> get() {
    throw null;
  }
}
