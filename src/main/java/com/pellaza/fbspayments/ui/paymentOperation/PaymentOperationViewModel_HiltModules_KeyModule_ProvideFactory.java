package com.pellaza.fbspayments.ui.paymentOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The view-model's fully qualified class name; renaming or moving that class leaves this
    // string stale.
    return "com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel";
  }

  public static final class InstanceHolder {
  }
}
