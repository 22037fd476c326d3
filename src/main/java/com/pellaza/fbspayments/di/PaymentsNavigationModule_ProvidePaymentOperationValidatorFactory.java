package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.ui.paymentOperation.IPaymentOperationValidator;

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
public final class PaymentsNavigationModule_ProvidePaymentOperationValidatorFactory implements Factory<IPaymentOperationValidator> {
  @Override
  public IPaymentOperationValidator get() {
    throw null;
  }
}
