package com.pellaza.payments.paymentAccount.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SelectPaymentAccountViewModel. Its scope metadata is empty, so this factory
 * caches no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectPaymentAccountViewModel_Factory implements Factory<SelectPaymentAccountViewModel> {
  @Override
  public final SelectPaymentAccountViewModel get() {
    throw null;
  }
}
