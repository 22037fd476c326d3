package com.pellaza.payments.paymentAccount.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory with no dependencies. No scope is recorded, so each get() builds a new
 * SelectPaymentAccountUpdater.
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
public final class SelectPaymentAccountUpdater_Factory implements Factory<SelectPaymentAccountUpdater> {
  @Override
  public final SelectPaymentAccountUpdater get() {
    return new SelectPaymentAccountUpdater();
  }

  public static final class InstanceHolder {
  }
}
