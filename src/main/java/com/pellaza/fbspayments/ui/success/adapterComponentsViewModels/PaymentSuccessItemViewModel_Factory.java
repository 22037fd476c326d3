/*
 * Declares the Dagger Factory type for PaymentSuccessItemViewModel. It carries Dagger's scope and
 * qualifier metadata annotations with no values and keeps no provider fields.
 */
package com.pellaza.fbspayments.ui.success.adapterComponentsViewModels;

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
public final class PaymentSuccessItemViewModel_Factory implements Factory<PaymentSuccessItemViewModel> {
  @Override
  public final PaymentSuccessItemViewModel get() {
    throw null;
  }
}
