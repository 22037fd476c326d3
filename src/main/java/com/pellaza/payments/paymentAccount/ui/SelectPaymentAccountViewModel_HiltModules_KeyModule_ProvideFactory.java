package com.pellaza.payments.paymentAccount.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the fully qualified class name of SelectPaymentAccountViewModel. Moving or renaming that
 * class requires changing this string.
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
public final class SelectPaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountViewModel";
  }

  public static final class InstanceHolder {
  }
}
